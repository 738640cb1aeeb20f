/*
 * Holds the Spanish texts for the SQLJ option-description messages, served through the
 * ListResourceBundle lookup that calls getContents and indexes each key-value row.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * A list of localized option description messages.
 */
public class OptionDescText_es extends ListResourceBundle
{
  public Object[][] getContents() { return contents; }

  /**
   * Most values are Strings, but m7@args maps to a String[] of labels, so it must be read with
   * getObject or getStringArray; getString on it would throw ClassCastException. The labels name,
   * in order, the {0}, {1} and {2} arguments of the m7 pattern.
   */
  static final Object[][] contents =
  {
    { "m1", "línea de comandos" },
    { "m2", "por defecto" },
    { "m3", "mostrar la sinopsis de ayuda" },
    { "m4", "mostrar la versión interna" },
    { "m5", "nombre de un archivo de propiedades del que cargar opciones" },
    { "m6", "opción \"{0}\" no válida definida de {1}" },
    { "m7", "opción \"{0}\" no válida definida de {1}: {2}" },
    { "m7@args", new String[] { "option name", "option origin", "problem description" } },
    { "m7@cause", "La opción {0} tiene un valor no válido." },
    { "m7@action", "Corrija el valor de la opción ya que es necesario para {2}." },
    { "m8", "directorio base para los archivos java generados" },
    { "m9", "nombre de la ruta de acceso del directorio" },
    { "m10", "directorio de archivos de entrada" },
    { "m11", "codificación de archivo" },
    { "m12", "codificación de archivos de origen Java y SQLJ que SQLJ lee o genera" },
    { "m13", "directorio base para los perfiles SQLJ generados. Se suele corresponder con el directorio proporcionado en la opción -d del compilador Java" }
  };
}
