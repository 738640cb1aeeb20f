/*
 * Supplies Brazilian Portuguese text for the profile printer's messages as pairs of key and
 * pattern, which ResourceBundle lookup reads through getContents. The patterns use MessageFormat
 * syntax, so a caller fills the numbered placeholders such as {0} and {1} with its own arguments
 * when it formats them.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared static array itself rather than a copy, and ListResourceBundle reads it to
   * build its key lookup.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * In m22, each doubled single quote formats as one quote, so the line starts with a quote, three
   * spaces and a quote.
   */
  static final Object[][] contents = { 
    { "m4", "===================================================" }, 
    { "m5", "imprimindo conteúdo do perfil {0}" }, 
    { "m6", "criado {0,number,#} ({1})" }, 
    { "m7", "o contexto associado é {0}" }, 
    { "m8", "o loader de perfil é {0}" }, 
    { "m9", "contém {0,choice,0#no customizations|1#one customization|2#{0} customizations}" }, 
    { "m10", "arquivo de origem original: {0}" },
    { "m11", "contém {0,choice,0#no entries|1#one entry|2#{0} entries}" }, 
    { "m12", "perfil {0} entrada {1}" }, 
    { "m13", "número da linha: {0}" }, 
    { "m14", "{0} executado via {1}" }, 
    { "m15", "a atribuição é {0}" }, 
    { "m16", "contém {0,choice,0#no parameters|1#one parameter|2#{0} parameters}" }, 
    { "m17", "o tipo do conjunto de resultados é {0}" }, 
    { "m18", "o nome do conjunto de resultados é {0}" }, 
    { "m19", "contém {0,choice,0#no result columns|1#one result column|2#{0} result columns}" }, 
    { "m20", "o descritor é {0}" }, 
    { "m21", "{0}. modo: {1}, tipo java: {2} ({3})," }, 
    // For section heading do not translate any of the SQL key words, including the "SQL "
    { "m22", "''   ''tipo sql: {0}, nome: {1}, índice de marcador: {2}" }    
    };
    
}
