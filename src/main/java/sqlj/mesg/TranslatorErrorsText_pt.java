/*
 * Supplies Portuguese text for the translator's messages as a ListResourceBundle keyed by short
 * codes. The "m" codes cover file, option and I/O errors plus the words of the error and warning
 * totals and option listings. The "t" codes cover translation, compilation, instrumentation and
 * runtime-compatibility messages. A message key may have companion keys ending in @args, @cause
 * and @action, which hold argument labels, an explanation and a suggested remedy. The base class
 * fills its lookup from the static contents table through getContents, so that table is the only
 * data this class holds. The texts are java.text.MessageFormat patterns whose {0} and {1} slots
 * take the message arguments.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _pt suffix lets ResourceBundle.getBundle pick this class for locales whose language is pt
 * when the requested base name is sqlj.mesg.TranslatorErrorsText. Keys not defined here are then
 * looked up in the parent bundle chain that getBundle builds.
 */
public class TranslatorErrorsText_pt extends ListResourceBundle {

  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads it once, on the first
   * lookup, to build its key map. Every row must therefore be a String key with a non-null value,
   * because the base class throws NullPointerException on a null key or value while loading.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

    {"m1", "n\u00E3o \u00E9 um nome de ficheiro de entrada de dados v\u00E1lido: {0}"},
      {"m1@args", new String[] { "nome de ficheiro"}},
      {"m1@cause", "\u00C9 necess\u00E1rio que os ficheiros de entrada de dados de SQLJ tenham a extens\u00E3o \".sqlj\", \".java\", \".ser\" ou \".jar\"."},
    {"m2", "incapaz de ler o ficheiro de entrada de dados {0}"},
      {"m2@args", new String[] { "nome de ficheiro"}},
      {"m2@action", "Assegure-se de que o ficheiro {0} existe e de que tem permiss\u00F5es de leitura para o mesmo."},
    {"m5", "incapaz de encontrar o ficheiro de entrada de dados {0}"},
      {"m5@args", new String[] { "nome de ficheiro"}},
      {"m5@action", "Assegure-se de que o ficheiro {0} existe."},
    {"m6", "incapaz de abrir o ficheiro de sa\u00EDda de dados tempor\u00E1rio {0}"},
      {"m6@args", new String[] { "nome de ficheiro"}},
      {"m6@action", "Assegure-se de que \u00E9 poss\u00EDvel criar o ficheiro tempor\u00E1rio {0} e de que \u00E9 poss\u00EDvel escrever no direct\u00F3rio."},
    {"m7", "incapaz de renomear o ficheiro de sa\u00EDda de dados de {0} para {1}"},
      {"m7@args", new String[] { "original filename", "new filename"}},
      {"m7@action", "Assegure-se de que \u00E9 poss\u00EDvel escrever em {1}."},
    {"m8", "foi encontrada uma op\u00E7\u00E3o desconhecida em {1}: {0}"},
      {"m8@args", new String[] { "name", "location"}},
      {"m8@action", "Assegure-se de que est\u00E1 a utilizar uma op\u00E7\u00E3o de SQLJ v\u00E1lida. Execute sqlj <-code>-help-long</code> para obter a lista das op\u00E7\u00F5es suportadas."},
    {"m9", "incapaz de ler o ficheiro de propriedades {0}"},
      {"m9@args", new String[] {"property file"}},
      {"m9@action", "Foi especificado um ficheiro de propriedades na op\u00E7\u00E3o -props={0}. Assegure-se de que o ficheiro existe e de que \u00E9 leg\u00EDvel."},

    {"m10@args", new String[] { "directory"}},
      {"m10", "incapaz de criar o direct\u00F3rio do pacote {0}"},
      {"m10@cause", "O SQLJ recebeu indica\u00E7\u00E3o atrav\u00E9s da op\u00E7\u00E3o <-code>-d</code> ou <-code>-dir</code> para cria\u00E7\u00E3o dos ficheiros de sa\u00EDda de dados numa hierarquia de direct\u00F3rios. Assegure-se de que \u00E9 poss\u00EDvel ao SQLJ criar os subdirect\u00F3rios adequados."},
    {"m11", "incapaz de criar o ficheiro de sa\u00EDda de dados {0}"},
      {"m11@args", new String[] {"file"}},
      {"m11@action", "Assegure-se de que o SQLJ tem as permiss\u00F5es adequadas para criar o ficheiro {0}."},
    {"m12", "ocorr\u00EAncia de erro inesperado..."},
      {"m12@action", "Ocorr\u00EAncia de erro inesperado durante a convers\u00E3o de SQLJ. Contacte a Oracle, se o erro persistir."},
    {"m13", "n\u00E3o \u00E9 um direct\u00F3rio: {0}"},
      {"m13@args", new String[] { "name"}},
      {"m13@cause", "O SQLJ recebeu indica\u00E7\u00E3o atrav\u00E9s da op\u00E7\u00E3o <-code>-d</code> ou <-code>-dir</code> para cria\u00E7\u00E3o dos ficheiros de sa\u00EDda de dados numa hierarquia de direct\u00F3rios com in\u00EDcio no direct\u00F3rio raiz {0}. Assegure-se de que o direct\u00F3rio raiz existe e de que \u00E9 poss\u00EDvel escrever no mesmo."},
    {"m15", "ocorr\u00EAncia de erro de E/S durante a gera\u00E7\u00E3o da sa\u00EDda de dados: {0}"},
      {"m15@args", new String[] { "message"}},
      {"m15@action", "Assegure-se de que tem as permiss\u00F5es adequadas e espa\u00E7o suficiente para a sa\u00EDda de dados de SQLJ."},

    {"m19", "O identificador {1} na op\u00E7\u00E3o {0} \u00E9 inv\u00E1lido. Esta op\u00E7\u00E3o n\u00E3o permite identificadores."},
      {"m19@args", new String[] {"option", "tag"}},
      {"m19@action", "Apenas as op\u00E7\u00F5es <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, <-code>-offline</code> e <-code>-online</code> s\u00E3o utilizadas com identificadores. Especifique a op\u00E7\u00E3o como <-code>-</code>{0} e n\u00E3o como <-code>-</code>{0}<-code>@</code>{1}."},

    {"m20", "Codifica\u00E7\u00E3o dos ficheiros n\u00E3o suportada"},
      {"m20@action", "Assegure-se de que a codifica\u00E7\u00E3o especificada na op\u00E7\u00E3o <-code>-encoding</code> \u00E9 suportada pelo Java VM."},
    {"m21", "Excep\u00E7\u00E3o detectada: "},

    {"m22", "1 erro"},
    {"m23", "erros"},
    {"m24", "e 1 aviso"},
    {"m25", "1 aviso"},
    {"m26", "e"},
    {"m27", "avisos"},
    {"m28", "Total"},

    {"m30", "{0} [op\u00E7\u00F5es] ficheiro..."},
    {"m31", "Op\u00E7\u00F5es:"},
    {"m32", "nome:"},
    {"m33", "tipo:"},
    {"m34", "valor:"},
    {"m35", "descri\u00E7\u00E3o:"},
    {"m36", "definida a partir de:"},

    {"t1000", "O ficheiro {1} n\u00E3o cont\u00E9m o tipo esperado {0}. Ajuste o percurso da classe, para que o ficheiro n\u00E3o apare\u00E7a no pacote n\u00E3o nomeado."},
      {"t1000@args", new String[] { "className", "fileName"}},
      {"t1000@cause", "Assegure-se de que a classe {0} est\u00E1 definida no ficheiro {1} transmitido ao SQLJ."},

    // SQLJ translator messages
    {"t59", "a classe j\u00E1 foi definida: {0}"},
      {"t59@args", new String[] { "classname"}},
      {"t59@cause", "Assegure-se de que a classe {0} est\u00E1 definida apenas num dos ficheiros de origem transmitidos ao SQLJ."},
    {"t60", "[A ler o ficheiro {0}]"},
    {"t61", "[A converter o ficheiro {0}]"},
    {"t62", "[A converter {0,choice,1#|2# {0} ficheiros}]"},
    {"t63", "N\u00E3o \u00E9 poss\u00EDvel especificar simultaneamente ficheiros de origem e (.sqlj,.java) ficheiros de perfis (.ser,.jar)"},
      {"t63@cause", "Utilize SQLJ para converter, compilar e personalizar ficheiros de origem <-code>.sqlj</code> e <-code>.java</code> ou utilize SQLJ para personalizar ficheiros de perfis atrav\u00E9s da especifica\u00E7\u00E3o de ficheiros <-code>.ser</code> e arquivos <-code>.jar</code> que contenham ficheiros <-code>.ser</code>, mas n\u00E3o ambos."},
    {"t64", "[A compilar {0,choice,1#|2# {0} ficheiros Java}]"},
    {"t65", "Erro na compila\u00E7\u00E3o de Java: {0}"},
      {"t65@args", new String[] { "message"}},
      {"t65@cause", "Ocorr\u00EAncia de erro durante a invoca\u00E7\u00E3o pelo SQLJ do compilador de Java para compila\u00E7\u00E3o de ficheiros de origem <-code>.java</code>."},
      {"t65@action", "Assegure-se de que \u00E9 especificado o compilador de Java correcto no indicador -compiler-executable e de que \u00E9 poss\u00EDvel encontrar o compilador no PATH. Em alternativa, \u00E9 poss\u00EDvel utilizar a op\u00E7\u00E3o -passes, para que o compilador de Java seja chamado a partir da linha de comandos em vez de ser chamado a partir de SQLJ."},
    {"t66", "[A personalizar {0,choice,1#|2# {0} perfis}]"},
    {"t67", "[A instrumentar {0,choice,1#|2# {0} ficheiros de classes}]"},
    {"t68", "[A instrumentar o ficheiro {0} a partir de {1}]"},
    {"t69", "[A converter {0,choice,1#perfil sequenciado|2#{0} perfis sequenciados} em {0,choice,1#ficheiro de classes|2# ficheiros de classes}]"},

    {"t70", "Incapaz de escrever o estado da convers\u00E3o em {0}: {1}"},
      {"t70@args", new String[] { "file", "message"}},
      {"t70@action", "Assegure-se de que \u00E9 poss\u00EDvel ao SQLJ escrever no ficheiro tempor\u00E1rio {0}."},
    {"t71", "Incapaz de ler o estado da convers\u00E3o a partir de {0}: {1}"},
      {"t71@args", new String[] { "file", "message"}},
      {"t71@action", "Assegure-se de que \u00E9 poss\u00EDvel ao SQLJ criar e, subsequentemente, ler o ficheiro tempor\u00E1rio {0}."},
    {"t72", "Incapaz de retirar o ficheiro {0} ou {1}"},
      {"t72@args", new String[] {"file1", "file2"}},
      {"t72@cause", "N\u00E3o foi poss\u00EDvel ao SQLJ retirar os ficheiros tempor\u00E1rios criados durante a convers\u00E3o."},
      {"t72@action", "Verifique as permiss\u00F5es por omiss\u00E3o dos ficheiros recentemente criados."},

    {"t73", "Incapaz de escrever a linha de comandos do compilador de Java em {0}: {1}"},
      {"t73@args", new String[] { "file", "message"}},
      {"t73@action", "Assegure-se de que \u00E9 poss\u00EDvel ao SQLJ criar e, subsequentemente, ler o ficheiro tempor\u00E1rio {0}."},
    {"t74", "[Foi efectuada a correspond\u00EAncia de {0} posi\u00E7\u00F5es de linhas]"},
    {"t75", "N\u00E3o \u00E9 um ficheiro de sqlj original - n\u00E3o foi efectuada a instrumenta\u00E7\u00E3o."},
      {"t75@cause", "O ficheiro Java a partir do qual o ficheiro de classes foi compilado n\u00E3o foi gerado pelo conversor de SQLJ."},
    {"t76", "N\u00E3o foi efectuada a instrumenta\u00E7\u00E3o: a classe j\u00E1 foi instrumentada."},
      {"t76@cause", "O ficheiro de classes j\u00E1 foi instrumentado com as localiza\u00E7\u00F5es de origem do ficheiro <-code>.sqlj</code> original."},
    {"t77", "N\u00E3o foi efectuada a instrumenta\u00E7\u00E3o: n\u00E3o existem informa\u00E7\u00F5es de linhas na classe."},
      {"t77@cause", "O ficheiro de classes n\u00E3o tem informa\u00E7\u00F5es de linhas e, assim, n\u00E3o \u00E9 poss\u00EDvel instrument\u00E1-lo. Provavelmente, esta situa\u00E7\u00E3o deve-se \u00E0 utiliza\u00E7\u00E3o do indicador -O (optimizar) no compilador de Java, o qual despoja os ficheiros de classes das informa\u00E7\u00F5es de linhas."},
    {"t78", "Incapaz de instrumentar {0}: {1}"},
      {"t78@args", new String[] {"args", "message"}},
      {"t78@cause", "N\u00E3o foi poss\u00EDvel ao SQLJ instrumentar o ficheiro de classes {0} devido \u00E0 ocorr\u00EAncia de um erro durante a instrumenta\u00E7\u00E3o."},
      {"t78@action", "Assegure-se de que o ficheiro de classes est\u00E1 presente, de que n\u00E3o est\u00E1 corrompido e de que \u00E9 poss\u00EDvel escrever no mesmo."},
    {"t79", "Incapaz de obter as informa\u00E7\u00F5es de correspond\u00EAncia de linhas a partir do ficheiro Java {0}: {1}"},
      {"t79@args", new String[] {"args", "message"}},
      {"t79@cause", "N\u00E3o foi poss\u00EDvel ao SQLJ obter as informa\u00E7\u00F5es de correspond\u00EAncia de linhas a partir do ficheiro Java {0} devido a um erro."},
      {"t79@action", "Assegure-se de que o ficheiro Java est\u00E1 presente, de que n\u00E3o est\u00E1 corrompido e de que \u00E9 leg\u00EDvel."},

    {"t80", "Incapaz de converter {0} num ficheiro de classes."},
      {"t80@args", new String[] {"profile"}},
      {"t80@cause", "N\u00E3o foi poss\u00EDvel ao SQLJ converter o ficheiro de perfil {0} num ficheiro de classes."},
      {"t80@action", "Assegure-se de que o ficheiro de perfil est\u00E1 presente, de que \u00E9 poss\u00EDvel escrever no direct\u00F3rio especificado na op\u00E7\u00E3o -d e de que o compilador de Java est\u00E1 acess\u00EDvel."},

    {"t100", "Utiliza\u00E7\u00E3o:  sqlj [op\u00E7\u00F5es] ficheiro1.sqlj [ficheiro2.java] ...\n   ou   sqlj [op\u00E7\u00F5es] ficheiro1.ser  [ficheiro2.jar]  ...\nem que op\u00E7\u00F5es inclui:\n     -d=<direct\u00F3rio>           direct\u00F3rio raiz dos ficheiros bin\u00E1rios gerados\n     -encoding=<codifica\u00E7\u00E3o>     codifica\u00E7\u00E3o Java dos ficheiros de origem\n     -user=<utilizador>/<senha>  activar a verifica\u00E7\u00E3o interactiva\n     -url=<url>               especificar o URL para verifica\u00E7\u00E3o interactiva\n     -status                  imprimir o estado durante a convers\u00E3o\n     -compile=false           n\u00E3o compilar os ficheiros Java gerados\n     -linemap                 instrumentar os ficheiros de classes compilados a partir da origem sqlj\n     -profile=false           n\u00E3o personalizar os ficheiros de perfis *.ser gerados\n     -ser2class               converter os ficheiros *.ser gerados em ficheiros *.class\n     -P-<op\u00E7\u00E3o> -C-<op\u00E7\u00E3o>  transmitir -<op\u00E7\u00E3o> ao personalizador de perfis ou compilador\n     -P-help  -C-help         obter aux\u00EDlio sobre o personalizador de perfis ou compilador\n     -J-<op\u00E7\u00E3o>              transmitir -<op\u00E7\u00E3o> ao JavaVM que executa SQLJ\n     -version                 obter a vers\u00E3o de SQLJ\n     -help-alias              obter aux\u00EDlio sobre pseud\u00F3nimos de linha de comandos\n     -help-long               obter aux\u00EDlio integral sobre todas as op\u00E7\u00F5es de front-end\n\nNota:  coloque -<chave>=<valor> em sqlj.properties como sqlj.<chave>=<valor>\n"},
    {"t101", "Atalhos de linha de comandos de SQLJ:  sqlj [op\u00E7\u00F5es] ficheiro1.sqlj [ficheiro2.java] ...\nem que op\u00E7\u00F5es inclui:\n-u <utilizador>/<senha>[@<url>]  - efectuar verifica\u00E7\u00E3o interactiva. <url> \u00E9 um URL de JDBC\n                                ou com o formato <host>:<porta>:<sid>\n-e <codifica\u00E7\u00E3o>                 - utilizar codifica\u00E7\u00E3o Java\n-v                            - apresentar estado da convers\u00E3o\nNota: s\u00F3 \u00E9 poss\u00EDvel utilizar atalhos na linha de comandos. Utilize a sintaxe de op\u00E7\u00F5es\nintegral em sqlj.properties e nas op\u00E7\u00F5es que necessitem de contextos.\n"},

  {"t100", "Utiliza\u00E7\u00E3o:  sqlj [op\u00E7\u00F5es] ficheiro1.sqlj [ficheiro2.java] ...\n   ou   sqlj [op\u00E7\u00F5es] ficheiro1.ser  [ficheiro2.jar]  ...\nem que op\u00E7\u00F5es inclui:\n     -d=<direct\u00F3rio>           direct\u00F3rio raiz dos ficheiros bin\u00E1rios gerados\n     -encoding=<codifica\u00E7\u00E3o>     codifica\u00E7\u00E3o Java dos ficheiros de origem\n     -user=<utilizador>/<senha>  activar a verifica\u00E7\u00E3o interactiva\n     -url=<url>               especificar o URL para verifica\u00E7\u00E3o interactiva\n     -status                  imprimir o estado durante a convers\u00E3o\n     -compile=false           n\u00E3o compilar os ficheiros Java gerados\n     -linemap                 instrumentar os ficheiros de classes compilados a partir da origem sqlj\n     -profile=false           n\u00E3o personalizar os ficheiros de perfis *.ser gerados\n     -ser2class               converter os ficheiros *.ser gerados em ficheiros *.class\n     -P-<op\u00E7\u00E3o> -C-<op\u00E7\u00E3o>  transmitir -<op\u00E7\u00E3o> ao personalizador de perfis ou compilador\n     -P-help  -C-help         obter aux\u00EDlio sobre o personalizador de perfis ou compilador\n     -J-<op\u00E7\u00E3o>              transmitir -<op\u00E7\u00E3o> ao JavaVM que executa SQLJ\n     -version                 obter a vers\u00E3o de SQLJ\n     -help-alias              obter aux\u00EDlio sobre pseud\u00F3nimos de linha de comandos\n     -help-long               obter aux\u00EDlio integral sobre todas as op\u00E7\u00F5es de front-end\n\nNota:  coloque -<chave>=<valor> em sqlj.properties como sqlj.<chave>=<valor>\n"},
  {"t101", "Atalhos de linha de comandos de SQLJ:  sqlj [op\u00E7\u00F5es] ficheiro1.sqlj [ficheiro2.java] ...\nem que op\u00E7\u00F5es inclui:\n-u <utilizador>/<senha>[@<url>]  - efectuar verifica\u00E7\u00E3o interactiva. <url> \u00E9 um URL de JDBC\n                                ou com o formato <host>:<porta>:<sid>\n-e <codifica\u00E7\u00E3o>                 - utilizar codifica\u00E7\u00E3o Java\n-v                            - apresentar estado da convers\u00E3o\nNota: s\u00F3 \u00E9 poss\u00EDvel utilizar atalhos na linha de comandos. Utilize a sintaxe de op\u00E7\u00F5es\nintegral em sqlj.properties e nas op\u00E7\u00F5es que necessitem de contextos.\n"},

  {"t110", "Falta a biblioteca de SQLJ runtime. \u00C9 necess\u00E1rio fornecer {0} no CLASSPATH."},
    {"t110@args", new String[] {"sqlj runtime library"}},
    {"t110@cause", "A partir da vers\u00E3o 8.1.7, a biblioteca translator.zip deixou de conter as classes de SQLJ runtime."},
    {"t110@action", "Assegure-se de que runtime.zip, runtime11.zip ou runtime12.zip est\u00E1 dispon\u00EDvel no CLASSPATH ou atrav\u00E9s da op\u00E7\u00E3o -classpath. Dependendo do ambiente Java e JDBC, a mensagem de erro sugere uma vers\u00E3o de runtime espec\u00EDfica."},

  {"t111", "Esta vers\u00E3o de SQLJ runtime requer a vers\u00E3o 1.2, ou posterior, do JDK."},
    {"t111@cause", "Est\u00E1 a utilizar o runtime12.zip em JDK 1.1.x."},
    {"t111@action", "Execute num ambiente JDK 1.2 ou utilize um runtime compat\u00EDvel com JDK 1.1.x, como, por exemplo, runtime.zip ou runtime11.zip."},

  {"t112", "Incapaz de inicializar as classes de sistema: {0}. \u00C9 poss\u00EDvel que esta situa\u00E7\u00E3o seja provocada pela n\u00E3o correspond\u00EAncia de vers\u00F5es entre o SQLJ runtime e o ambiente Java."},
     {"t112@args", new String[] {"error"}},
     {"t112@cause", "O SQLJ runtime n\u00E3o parece ser compat\u00EDvel com o ambiente Java."},
     {"t112@action", "Em JDK 1.1.x utilize runtime11.jar ou runtime.jar; em JDK 1.2 ou posterior utilize (preferencialmente) runtime12.jar ou runtime.jar."},

  {"t113", "Este SQLJ runtime requer o JDK 1.1. "},
    {"t113@cause", "Est\u00E1 a utilizar o runtime11.jar em JDK 1.2 ou posterior. "},
    {"t113@action", "Execute num ambiente JDK 1.1 ou utilize um runtime compat\u00EDvel com JDK 1.2, como, por exemplo, runtime12.jar, runtime12ee.jar ou (para compatibilidade com 8i) runtime.jar."},

  {"t114", "Este SQLJ runtime requer J2EE (Java 2 Platform, Enterprise Edition). "},
    {"t114@cause", "N\u00E3o \u00E9 poss\u00EDvel encontrar bibliotecas de J2EE no ambiente. "},
    {"t114@action", "Execute num ambiente J2EE ou utilize um runtime compat\u00EDvel com JDK, como, por exemplo, runtime11.jar (em JDK 1.1), runtime12.jar (em JDK 1.2) ou (para compatibilidade com 8i) utilize runtime.jar."},

  {"t116", "Esta biblioteca de JDBC requer o JDK 1.1. "},
    {"t116@cause", "Est\u00E1 a utilizar classes111.jar em JDK 1.2 ou posterior. "},
    {"t116@action", "Execute num ambiente JDK 1.1 ou utilize um JDBC correspondente ao JDK, por exemplo, classes12.jar ojdbc14.jar"},

  {"t117", "Esta biblioteca de JDBC requer o JDK 1.4. "},
    {"t117@cause", "Est\u00E1 a utilizar a biblioteca de JDBC ojdbc14.jar em JDK 1.3 ou posterior. "},
    {"t117@action", "Execute num ambiente JDK 1.4 ou utilize a biblioteca de JDBC classes111.jar ou classes12.jar."},

  {"t118", "Esta biblioteca de JDBC requer o JDK 1.2. "},
    {"t118@cause", "Est\u00E1 a utilizar classes12.jar em JDK 1.1 ou posterior. "},
    {"t118@action", "Execute num ambiente JDK 1.2 ou utilize a biblioteca de JDBC classes111.jar com JDK 1.1."},

  {"t120", "\u00C9 necess\u00E1rio que este SQLJ runtime seja executado num driver JDBC Oracle. "},
    {"t120@cause", "Est\u00E1 a executar um JDBC n\u00E3o Oracle com um runtime espec\u00EDfico do Oracle, como, por exemplo, runtime.jar, runtime11.jar, runtime12.jar e runtime12ee.jar."},
    {"t120@action", "Para evitar este erro, utilize um JDBC Oracle ou a biblioteca de SQLJ runtime-nonoracle.jar, a qual \u00E9 compat\u00EDvel com o JDBC gen\u00E9rico."},

  {"t121", "\u00C9 necess\u00E1rio que este SQLJ runtime seja executado em JDBC 9.0.1 ou posterior. "},
    {"t121@cause", "Est\u00E1 a executar o JDBC 8i com o runtime11.jar, runtime12.jar ou runtime12ee.jar do SQLJ 9.0.1 ou posterior."},
    {"t121@action", "Para evitar este erro, utilize o JDBC 9.0.1 ou posterior ou a biblioteca de SQLJ runtime.jar, a qual \u00E9 compat\u00EDvel com o JDBC 8i."},

  //
  // Startup messages regarding -codegen
  //
  // This runtime does not support -codegen=oracle. The translator will use -codegen=iso."
  {"t122", "Este SQLJ runtime n\u00E3o suporta a defini\u00E7\u00E3o -codegen=oracle. O conversor de SQLJ utilizar\u00E1 -codegen=iso. "},
    {"t122@cause", "Est\u00E1 a executar o SQLJ runtime n\u00E3o Oracle, runtime-nonoracle.jar, o qual n\u00E3o suporta -codegen=oracle. "},
    {"t122@action", "O conversor reverter\u00E1 automaticamente a defini\u00E7\u00E3o -codegen=oracle e utilizar\u00E1 -codegen=iso."},

  // This runtime does not support the Oracle customizer.  No customization will be performed."
  {"t123", "Este SQLJ runtime n\u00E3o suporta o personalizador Oracle. N\u00E3o ser\u00E1 efectuada nenhuma personaliza\u00E7\u00E3o. "},
    {"t123@cause", "Est\u00E1 a executar o SQLJ runtime n\u00E3o Oracle, runtime-nonoracle.jar, o qual n\u00E3o suporta o personalizador por omiss\u00E3o especificado. "},
    {"t123@action", "O conversor n\u00E3o efectuar\u00E1 a personaliza\u00E7\u00E3o."},

  //
  // Startup messages specific to -codegen=oracle
  //

  {"t124", "Esta defini\u00E7\u00E3o -codegen requer um driver JDBC Oracle. "},
   {"t124@cause", "Est\u00E1 a executar o JDBC 8i com o runtime11.jar, runtime12.jar ou runtime12ee.jar do SQLJ 9.0.1 ou posterior. "},
   {"t124@action", "Inclua um driver JDBC Oracle no classpath ou utilize ''-codegen=iso''. "},

  {"t125", "\u00C9 necess\u00E1rio que os programas de SQLJ convertidos com a op\u00E7\u00E3o -codegen=oracle sejam executados no Oracle JDBC 9.0.0 ou posterior. "},
    {"t125@cause", "Est\u00E1 a executar um programa de SQLJ convertido com -codegen=oracle, o qual requer o JDBC 9.0.0 ou posterior em JDBC 8i ou anterior. "},
    {"t125@action", "Para evitar este erro, utilize o JDBC 9.0.0 ou posterior. Em alternativa, \u00E9 poss\u00EDvel converter o programa de SQLJ com -codegen=iso."},

  {"t126", "A op\u00E7\u00E3o -codegen=oracle requer o Oracle JDBC 9.0 ou posterior e a biblioteca do SQLJ 9.0 ou posterior, runtime11.jar ou runtime12.jar. "},
    {"t126@cause", "Est\u00E1 a utilizar a op\u00E7\u00E3o -codegen=oracle (actualmente, esta op\u00E7\u00E3o \u00E9 assumida por omiss\u00E3o) durante a utiliza\u00E7\u00E3o de runtime.jar. "},
    {"t126@action", "Utilize uma das seguintes bibliotecas de SQLJ runtime: runtime11.jar (para JDK 1.1), runtime12.jar (para JDK 1.2) ou runtime12ee.jar (para J2EE). "},

  {"t127", "Esta defini\u00E7\u00E3o codegen requer uma biblioteca de SQLJ runtime da vers\u00E3o revista 9.2.0 ou posterior do SQLJ. "},
    {"t127@cause", "Est\u00E1 a utilizar uma biblioteca de SQL runtime da vers\u00E3o revista 9.0.1 ou anterior do SQLJ. "},
    {"t127@action", "Utilize uma biblioteca de runtime do SQLJ 9.2.0 ou posterior ou a op\u00E7\u00E3o de front-end -codegen=jdbc ou -codegen=oraclejdbc."},

};
}
