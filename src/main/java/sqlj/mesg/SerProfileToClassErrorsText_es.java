/*
 * Carries the Spanish texts of the profile conversion tool's messages as a ListResourceBundle.
 * ResourceBundle.getBundle maps Spanish locales to this class through the "_es" suffix, then calls
 * getContents to build its lookup by key. A message id such as "m5" maps to a text whose {0} and
 * {1} slots are filled by position. Rows with "@args", "@cause" or "@action" appended to the id
 * name those slots and give the explanation and the advice.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Spanish texts for the messages of the profile conversion utility.
 */
public class SerProfileToClassErrorsText_es extends ListResourceBundle
{
  /**
   * Supplies the table that ListResourceBundle turns into its lookup map. The same static array
   * object is returned each time.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  final static Object[][] contents = {
    { "m1", "opci\u00F3n no reconocida: {0}" },
    { "m1@args", new String[] { "option" } },
    { "m1@cause", "Se ha proporcionado una opci\u00F3n desconocida para la utilidad de conversi\u00F3n de perfiles." },
    { "m1@action", "Compruebe que la opci\u00F3n est\u00E1 escrita correctamente." },
    { "m2", "no se ha podido eliminar el archivo Java sin compilarlo primero" },
    { "m2@cause", "Se han especificado las opciones \"nc\" y \"rj\" al mismo tiempo en la utilidad de conversi\u00F3n de perfiles. La utilidad no puede eliminar el archivo Java si no se ha compilado en un archivo de clase." },
    { "m2@action", "Utilice s\u00F3lo una de las opciones \"nc\" y \"rj\"." },
    { "m3", "no se pueden especificar ambas opciones {0} y {1}" },
    { "m3@args", new String[] { "option name", "option name" } },
    { "m3@cause", "Se han especificado dos opciones incompatibles al mismo tiempo en la utilidad de conversi\u00F3n de perfiles." },
    { "m3@action", "Utilice s\u00F3lo una de las opciones especificadas." },
    { "m4", "convirtiendo profile {0}" },
    { "m4@args", new String[] { "filename" } },
    { "m4@cause", "La utilidad de conversi\u00F3n de perfiles ha convertido el perfil del archivo {0} de un formato serializado a un formato de archivo de origen Java." },
    { "m4@action", "No es necesaria ninguna acci\u00F3n." },
    { "m5", "compilando {0}" },
    { "m5@args", new String[] { "filename" } },
    { "m5@cause", "La utilidad de conversi\u00F3n de perfiles ha compilado el perfil en el archivo {0} en un formato de archivo de clase." },
    { "m5@action", "No es necesaria ninguna acci\u00F3n." },
    { "m6", "suprimiendo {0}" },
    { "m6@args", new String[] { "filename" } },
    { "m6@cause", "La utilidad de conversi\u00F3n de perfiles ha eliminado el archivo intermedio {0}." },
    { "m6@action", "No es necesaria ninguna acci\u00F3n." },
    { "m7", "moviendo {0} a {1}" },
    { "m7@args", new String[] { "original filename", "new filename" } },
    { "m7@cause", "La utilidad de conversi\u00F3n de perfiles ha creado una copia de seguridad del perfil. El archivo de copia de seguridad es {1}." },
    { "m7@action", "No es necesaria ninguna acci\u00F3n." },
    { "m8", "error al convertir profile: {0}" },
    { "m8@args", new String[] { "filename" } },
    { "m8@cause", "Se ha producido un error al convertir el perfil del archivo {0} de un formato serializado a un formato de archivo de clase. Los detalles del error aparecer\u00E1n despu\u00E9s de este mensaje." },
    { "m8@action", "Consulte los detalles del error y soluci\u00F3nelo seg\u00FAn corresponda." },
    { "m9", "sintaxis" },                                 // usage
    { "m10", "no compilar el archivo Java resultante" },  // dontCompile
    { "m11", "eliminar el archivo Java despu\u00E9s de compilarlo" }, // removeJavaFile
    { "m12", "eliminar el archivo ser despu\u00E9s de convertirlo" }, // removeSerFile
    { "m13", "cambiar el nombre (mover) el archivo ser despu\u00E9s de convertirlo (agrega \"{0}\")" }, 
                                                       // stripFile
    { "m14", "no se ha podido suprimir {0}" },                 // cantDeleteFile
    { "m14@args", new String[] { "filename" } },
    { "m14@cause", "La utilidad de conversi\u00F3n de perfiles no ha podido eliminar el archivo de perfiles {0}." },
    { "m14@action", "Compruebe que el archivo proporcionado por {0} tiene los permisos adecuados." },
    { "m15", "no se ha podido mover {0} a {1}" },         // cantMoveFile
    { "m15@args", new String[] { "original filename", "new filename" } },
    { "m15@cause", "La utilidad de conversi\u00F3n de perfiles no ha podido cambiar el nombre del archivo de perfiles {0} a {1}." },
    { "m15@action", "Compruebe que los archivos y el directorio de salida tienen los permisos adecuados." },
  };

}
