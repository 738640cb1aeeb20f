/*
 * Provides the Portuguese texts for the SQLJ translator's option help. ResourceBundle chooses this
 * ListResourceBundle subclass by the _pt suffix of its name. Data flows one way: on the first
 * lookup the superclass calls getContents, copies the rows of contents into its own key table, and
 * serves later getString and getObject calls from that table. The keys match those of the
 * Norwegian and Polish bundles: the labels "cause" and "action", and for each option a
 * .description key plus, for all but help and version, a .range key.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Adds no lookup code of its own; the superclass matches keys case-sensitively against the first
 * element of each row. For example, getString("d.range") returns the text in the row keyed
 * "d.range", while "D.range" finds nothing here. A key not found is passed to the parent bundle,
 * if any, and otherwise getObject throws MissingResourceException. Values are read back through
 * getString, which casts them to String, so each value must stay a String.
 */
public class TranslatorOptionsText_pt extends ListResourceBundle
{
  static final Object[][] contents = {
        { "cause",                              "Causa:" },
        { "action",                             "Ac\u00e7\u00e3o:" },
        { "help.description",                   "mostrar sinopse do aux\u00edlio" },
        { "version.description",                "mostrar vers\u00e3o do build" },
        { "props.range",                        "nome de ficheiro" },
        { "props.description",                  "nome do ficheiro de propriedades a partir do qual ser\u00e3o carregadas as op\u00e7\u00f5es" },
        { "compile.range",                      "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "compile.description",                "Activar ou desactivar a compila\u00e7\u00e3o dos ficheiros Java gerados" },
        { "profile.range",                      "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "profile.description",                "Activar ou desactivar a personaliza\u00e7\u00e3o de perfis" },
        { "status.range",                       "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "status.description",                 "Activar ou desactivar a apresenta\u00e7\u00e3o de estado imediata do processamento de SQLJ" },
        { "log.range",                          "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "log.description",            	"Indicador que permite ao utilizador transmitir di\u00e1rios do compilador de java para correspond\u00eancia de n\u00fameros de linha" },
        { "v.range",                            "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "v.description",                      "Pedir informa\u00e7\u00f5es sobre correspond\u00eancia de linhas em modo verboso" },
        { "linemap.range",                      "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "linemap.description",                "Activar ou desactivar a instrumenta\u00e7\u00e3o de ficheiros de classes com n\u00fameros de linha a partir de ficheiros de origem sqlj." },
        { "jdblinemap.range",                   "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "jdblinemap.description",             "Funcionalidade semelhante a -linemap, mas \u00e9 utilizado o nome de ficheiro Java e o ficheiro .sqlj \u00e9 copiado sobre o ficheiro .java. Assim, \u00e9 poss\u00edvel utilizar JDB nas classes instrumentadas." },
        { "checksource.range",                  "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "checksource.description",            "Activar ou desactivar a verifica\u00e7\u00e3o do ficheiro de origem (.sqlj e .java) na decifra\u00e7\u00e3o de tipos." },
        { "checkfilename.range",                "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "checkfilename.description",          "Activar ou desactivar a verifica\u00e7\u00e3o da correspond\u00eancia entre o nome do ficheiro de origem de uma classe p\u00fablica e o nome da classe Java." },
        { "codegen.range",                      "iso, oracle ou nome de classe Java" },
        { "codegen.description",                "Designa\u00e7\u00e3o de um gerador de c\u00f3digo. O nome ansi \u00e9 sin\u00f3nimo de iso. \u00c9 ainda poss\u00edvel que seja o nome de uma classe Java que implemente sqlj.framework.codegen.CodeGeneratorFactory. Utilizado para gerar ficheiros .java e .ser a partir de c\u00f3digo .sqlj." },
        { "parse.range",                        "online-only, offline-only, ambos, nenhum ou nome da classe Java" },
        { "parse.description",                  "Designa\u00e7\u00e3o do mecanismo de an\u00e1lise de SQL. \u00c9 poss\u00edvel que seja o nome da classe Java que implementa sqlj.framework.checker.SimpleChecker e tenha um criador com zero argumentos. \u00c9 utilizado na an\u00e1lise de instru\u00e7\u00f5es de SQL incorporadas em programas de SQLJ." },
        { "bind-by-identifier.range",           "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "bind-by-identifier.description",     "Quando esta op\u00e7\u00e3o \u00e9 definida como true, v\u00e1rias ocorr\u00eancias da mesma vari\u00e1vel host na instru\u00e7\u00e3o de SQL s\u00e3o reconhecidas e tratadas como um \u00fanico par\u00e2metro. Caso contr\u00e1rio, v\u00e1rias ocorr\u00eancias da mesma vari\u00e1vel host s\u00e3o tratadas como par\u00e2metros diferentes." },
        { "explain.range",                      "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "explain.description",                "Activar ou desactivar explica\u00e7\u00f5es de causa/ac\u00e7\u00e3o nas mensagens de erro." },
        { "ser2class.range",                    "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "ser2class.description",              "Activar ou desactivar a convers\u00e3o de perfis sequenciados em ficheiros de classes. \u00c9 poss\u00edvel que seja necess\u00e1rio para a execu\u00e7\u00e3o de execut\u00e1veis SQLJ em determinados navegadores." },
        { "encoding.range",                     "codifica\u00e7\u00f5es Java" },
        { "encoding.description",               "Especifica a codifica\u00e7\u00e3o de entrada e sa\u00edda de dados dos ficheiros de origem. Se esta op\u00e7\u00e3o n\u00e3o for especificada, a codifica\u00e7\u00e3o dos ficheiros ser\u00e1 obtida a partir da propriedade do sistema \"file.encoding\"." },
        { "d.range",                            "direct\u00f3rio" },
        { "d.description",                      "Raiz do direct\u00f3rio na qual ser\u00e3o colocados os ficheiros *.ser gerados. " +
                                                "Esta op\u00e7\u00e3o tamb\u00e9m \u00e9 transmitida ao compilador de Java." },
        { "compiler-executable.range",          "nome de ficheiro" },
        { "compiler-executable.description",    "Nome do execut\u00e1vel do compilador de Java" },
        { "compiler-encoding-flag.range",       "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "compiler-encoding-flag.description", "Especifica se o compilador de Java compreende ou n\u00e3o o indicador -encoding" },
        { "compiler-pipe-output-flag.range",    "valor booleano (yes,no, true,false, on,off, 1,0)" },
        { "compiler-pipe-output-flag.description", "Especifica se o compilador de Java reconhece ou n\u00e3o a propriedade do sistema javac.pipe.output" },
        { "compiler-output-file.range",         "nome de ficheiro" },
        { "compiler-output-file.description",   "Nome do ficheiro que captura a sa\u00edda de dados do compilador de Java. Se n\u00e3o for fornecido, a sa\u00edda de dados ser\u00e1 esperada em stdout." },
        { "default-customizer.range",           "nome da classe Java" },
        { "default-customizer.description",     "Nome do personalizador de perfis que ser\u00e1 utilizado por omiss\u00e3o." },
  };

  /**
   * Returns the static array itself rather than a copy, so all instances of this bundle and any
   * caller of this method share one set of rows. The superclass calls it while loading its lookup
   * table.
   */
  public Object[][] getContents ()
  { return contents; }
}
