/*
 * Gives Portuguese text for the syntax-error message catalogue, served through
 * java.util.ResourceBundle. Keys follow the same scheme as the other language classes. Token-kind
 * names map to nouns for tokens, "m" numbers map to messages, and the "@cause", "@action" and
 * "@args" suffixes attach extra entries to a message. ListResourceBundle fetches the rows from
 * getContents lazily on the first lookup, builds a key map from them, and answers every lookup
 * from that map afterwards.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Selected by ResourceBundle.getBundle for a locale whose language is "pt". Keys not found here
 * are passed to the parent bundle, if getBundle attached one, and a key missing everywhere raises
 * MissingResourceException.
 */
public class SyntaxErrorsText_pt extends ListResourceBundle {
    /**
     * Rows are {key, value} pairs, and a null in either slot makes the map build throw
     * NullPointerException. In m23 and m24, ''{0}'' holds doubled single quotes. If the text is
     * formatted with java.text.MessageFormat, each pair prints as one apostrophe, so "''{0}''"
     * with argument x prints 'x', whereas a lone single quote would start a quoted section and
     * stop {0} from being replaced. The "m7@args" and "m8@args" values are two-element String
     * arrays, one per placeholder, and throw ClassCastException if read with getString.
     */
    static final Object[][] contents = {
	{"CHARACTER_LITERAL",  "constante de car\u00e1cter"},
	{"DOUBLE_STRING_LITERAL",  "constante de cadeia de caracteres"},
	{"FLOATING_POINT_LITERAL",  "constante num\u00e9rica"},
	{"IDENTIFIER",  "identificador"},
	{"INTEGER_LITERAL",  "constante num\u00e9rica"},
	{"MULTI_LINE_COMMENT",  "coment\u00e1rio"},
	{"SINGLE_LINE_COMMENT",  "coment\u00e1rio"},
	{"SINGLE_STRING_LITERAL",  "constante de cadeia de caracteres"},
	{"SQL_MULTI_LINE_COMMENT",  "coment\u00e1rio de SQL"},
	{"SQL_SINGLE_LINE_COMMENT",  "coment\u00e1rio de SQL"},
	{"SQLIDENTIFIER",  "identificador de SQL"},
	{"STRING_LITERAL",  "constante de cadeia de caracteres"},
	{"WHITE_SPACE",  "em branco"},
	{"m1",  "exemplo de mensagem de erro de {0}."},
	{"m2",  "Falta o sinal de igual na atribui\u00e7\u00e3o."},
	{"m2@cause",  "A express\u00e3o de Java est\u00e1 na posi\u00e7\u00e3o de uma vari\u00e1vel de retorno, mas n\u00e3o existe nenhum sinal de igual a seguir \u00e0 express\u00e3o, conforme requerido pela sintaxe de atribui\u00e7\u00e3o."},
	{"m2@action",  "Acrescente o operador de atribui\u00e7\u00e3o em falta."},
	{"m6",  "Modificador de acesso em duplicado."},
	{"m6@cause",  "V\u00e1rias ocorr\u00eancias do mesmo modificador de acesso para a mesma classe, m\u00e9todo ou membro."},
	{"m6@action",  "Retire o modificador de acesso sup\u00e9rfluo."},
	{"m7",  "Os atributos {0} e {1} n\u00e3o s\u00e3o compat\u00edveis."},
	{"m7@cause",  "N\u00e3o \u00e9 poss\u00edvel aplicar os atributos nomeados \u00e0 mesma classe ou m\u00e9todo. Por exemplo, abstract e final s\u00e3o incompat\u00edveis como atributos."},
	{"m7@action",  "Altere ou retire um dos atributos em conflito."},
	{"m7@args", new String[] { "attribute1", "attribute2" }},
	{"m8",  "Os modificadores de acesso {0} e {1} n\u00e3o s\u00e3o compat\u00edveis."},
	{"m8@cause", "N\u00e3o \u00e9 poss\u00edvel aplicar os modificadores de acesso nomeados \u00e0 mesma classe, m\u00e9todo ou membro. Por exemplo, <-code>private</code> e <-code>public</code> s\u00e3o incompat\u00edveis como modificadores de acesso."},
	{"m8@action",  "Altere ou retire um dos modificadores de acesso em conflito."},
	{"m8@args", new String[] { "modifier1", "modifier2" }},
	{"m9",  "Express\u00e3o ou vari\u00e1vel de associa\u00e7\u00e3o inv\u00e1lida."},
	{"m9@cause",  "A sintaxe de Java da vari\u00e1vel de associa\u00e7\u00e3o (ou seja, a vari\u00e1vel host, a express\u00e3o de contexto ou a express\u00e3o do iterador quando utilizada para armazenar o valor de retorno da consulta) n\u00e3o \u00e9 legal."},
	{"m9@action",  "Corrija a express\u00e3o ou vari\u00e1vel host."},
	{"m11",  "Cadeia de caracteres de SQL inv\u00e1lida."},
	{"m11@cause",  "Existe um erro de sintaxe na instru\u00e7\u00e3o de SQL."},
	{"m11@action",  "Verifique a sintaxe da instru\u00e7\u00e3o de SQL, com especial aten\u00e7\u00e3o \u00e0 falta de delimitadores (por exemplo, os par\u00eanteses, par\u00eanteses rectos ou chavetas de fecho, aspas, delimitadores de coment\u00e1rios, etc.)."},
	{"m12",  "Declara\u00e7\u00e3o do iterador inv\u00e1lida."},
	{"m12@cause",  "Existe um erro de sintaxe na declara\u00e7\u00e3o de SQL."},
	{"m12@action",  "Verifique a sintaxe da declara\u00e7\u00e3o de SQL."},
	{"m13",  "Falta o ponto e v\u00edrgula."},
	{"m13@cause",  "N\u00e3o existe nenhum ponto e v\u00edrgula onde este era esperado."},
	{"m13@action",  "Acrescente o ponto e v\u00edrgula em falta."},
	{"m14",  "Faltam os dois pontos."},
	{"m14@cause",  "N\u00e3o existem dois pontos onde estes eram esperados."},
	{"m14@action",  "Acrescente os dois pontos em falta."},
	{"m15",  "Falta a v\u00edrgula."},
	{"m15@cause",  "N\u00e3o existe nenhuma v\u00edrgula onde esta era esperada."},
	{"m15@action",  "Acrescente a v\u00edrgula em falta."},
	{"m16",  "Falta o operador ponto."},
	{"m16@cause",  "N\u00e3o existe nenhum operador ponto onde este era esperado."},
	{"m16@action",  "Acrescente o operador ponto em falta."},
	{"m17",  "Falta o par\u00eantese."},
	{"m17@cause",  "N\u00e3o existe nenhum par\u00eantese de abertura onde este era esperado."},
	{"m17@action",  "Acrescente o par\u00eantese de abertura em falta."},
	{"m18",  "N\u00famero de par\u00eanteses desequilibrado."},
	{"m18@cause",  "N\u00e3o existe nenhum par\u00eantese de fecho onde este era esperado."},
	{"m18@action",  "Acrescente o par\u00eantese de fecho em falta."},
	{"m19",  "Falta o par\u00eantese recto."},
	{"m19@cause",  "N\u00e3o existe nenhum par\u00eantese recto de abertura onde este era esperado."},
	{"m19@action",  "Acrescente o par\u00eantese recto de abertura em falta."},
	{"m20",  "N\u00famero de par\u00eanteses rectos desequilibrado."},
	{"m20@cause",  "N\u00e3o existe nenhum par\u00eantese recto de fecho onde este era esperado."},
	{"m20@action",  "Acrescente o par\u00eantese recto de fecho em falta."},
	{"m21",  "Falta a chaveta."},
	{"m21@cause",  "N\u00e3o existe nenhuma chaveta de abertura onde esta era esperada."},
	{"m21@action",  "Acrescente a chaveta de abertura em falta."},
	{"m22",  "N\u00famero de chavetas desequilibrado."},
	{"m22@cause",  "N\u00e3o existe nenhuma chaveta de fecho onde esta era esperada."},
	{"m22@action",  "Acrescente a chaveta de fecho em falta."},
	{"m23", "Car\u00e1cter ilegal na entrada de dados: ''{0}'' - {1}" },
	{"m24", "Car\u00e1cter ilegal na sequ\u00eancia de escape unicode: ''{0}''" },
	{"m25", "Car\u00e1cter de entrada de dados incorrecto - verifique a codifica\u00e7\u00e3o do ficheiro."},
	
    };
    
    /**
     * Returns the static array directly rather than a copy, so every instance of this class reads
     * the same rows.
     */
    public Object[][] getContents() {
	// Reordering rows has no effect on lookups, since the map is keyed by string. A repeated key
	// would leave only the later value, because each row is put into the map in turn.
	return contents;
    }
}
