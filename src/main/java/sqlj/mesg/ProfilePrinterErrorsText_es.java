/*
 * Spanish resource bundle for profile-printer messages, resolved by ResourceBundle for Spanish
 * locales through the _es suffix. Callers request strings by keys m4 to m22.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText_es extends ListResourceBundle {
  /**
   * Returns the backing static array unchanged, and ListResourceBundle builds its lookup from
   * these rows.
   */
  public Object[][] getContents () { return contents; }
  /**
   * The doubled apostrophes in m22 follow MessageFormat quoting and print as single apostrophes.
   * m6 renders its number without fraction or grouping, so 42 prints as 42.
   */
  static final Object[][] contents = {
    
    {"m4","===================================================" },
    {"m5","imprimiendo el contenido del perfil {0}" },
    {"m6","creado {0,number,#} ({1})" },
    {"m7","el contexto asociado es {0}" },
    {"m8","el cargador de perfil es {0}" },
    {"m9","contiene {0,choice,0#no customizations|1#one customization|2#{0} customizations}" },
    {"m10","archivo de origen original: {0}" },
    {"m11","contiene {0,choice,0#no entries|1#one entry|2#{0} entries}" },
    {"m12","perfil {0} entrada {1}" },
    {"m13","número de línea: {0}" },
    {"m14","se ha ejecutado {0} mediante {1}" },
    {"m15","el rol es {0}" },
    {"m16","contiene {0,choice,0#no parameters|1#one parameter|2#{0} parameters}" },
    {"m17","el tipo de juego de resultados es {0}" },
    {"m18","el nombre de juego de resultados es {0}" },
    {"m19","contiene {0,choice,0#no result columns|1#one result column|2#{0} result columns}" },
    {"m20","el descriptor es {0}" },
    {"m21","{0}. modo: {1}, tipo java: {2} ({3})," },
    {"m22","''   '' tipo sql: {0}, nombre: {1}, índice de marcador: {2}" },
  };
}
