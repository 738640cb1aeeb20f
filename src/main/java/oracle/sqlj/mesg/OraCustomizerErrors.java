/*
 * Turns customizer message IDs into display text. Each public method supplies a fixed key and
 * wraps its arguments in an Object array, then calls the two-argument msg, which forwards to the
 * three-argument msg with the base name held in fileName. That method loads the ResourceBundle
 * into the static bundle field on its first successful call and reuses it afterwards, then formats
 * the key's text with MessageFormat. Lookup and formatting failures are caught and returned as
 * fixed explanatory strings rather than thrown.
 */
package oracle.sqlj.mesg;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * OraCustomizerErrors.java:  SQLJ error messages for the Oracle Customizer
 */



public class OraCustomizerErrors
{
  // current message-text container
  private static ResourceBundle bundle;
  /**
   * Base name passed to ResourceBundle.getBundle and quoted in both fallback strings; it has to
   * match the fully qualified name of the list bundle class.
   */
  private static final  String fileName = "oracle.sqlj.mesg.OraCustomizerErrorsText";
  /**
   * Shared empty argument array for messages without placeholders; MessageFormat returns such text
   * unchanged as long as it holds no braces or apostrophes.
   */
  private static final  Object[] noargs = new Object[0];

  
public static String ambiguous_field( Class arg1, String arg2 )
{
  // arg1 is dereferenced here, so a null class throws NullPointerException before any lookup; its
  // toString form, e.g. "class Foo", fills {0}.
  return msg("m12", new Object[]{arg1.toString(), arg2});
}

public static String big_decimal_out()
{
  return msg("m31", noargs);
}

public static String cache_disabled()
{
  return msg("m37", noargs);
}

public static String cache_enabled( int arg1 )
{
  // The int is boxed so MessageFormat formats it as a number with the default locale's grouping,
  // e.g. 1500 gives "statement cache enabled (size = 1,500)" in an English locale.
  return msg("m38", new Object[]{new Integer(arg1)});
}

public static String cannot_load_class( String arg1, Throwable arg2 )
{
  // Only the throwable's toString, its class name plus message, fills {1}; no stack trace is
  // included, and a null throwable throws before lookup.
  return msg("m36", new Object[]{arg1, arg2.toString()});
}

public static String compat()
{
  return msg("m16", noargs);
}

public static String compat_7_up()
{
  return msg("m19", noargs);
}

public static String compat_80_up()
{
  return msg("m20", noargs);
}

public static String compat_81_up()
{
  return msg("m21", noargs);
}

public static String compat_90_up()
{
  return msg("m21b", noargs);
}

public static String compat_any()
{
  return msg("m18", noargs);
}

public static String compatibility()
{
  return msg("m26", noargs);
}

public static String customization_exists()
{
  return msg("m8", noargs);
}

public static String define_parameter( String arg1, String arg2 )
{
  return msg("m48", new Object[]{arg1, arg2});
}

public static String driver_7()
{
  return msg("m23", noargs);
}

public static String driver_80()
{
  return msg("m24", noargs);
}

public static String driver_81()
{
  return msg("m25", noargs);
}

public static String driver_90()
{
  return msg("m25b", noargs);
}

public static String driver_generic()
{
  return msg("m22", noargs);
}

public static String elementSizeHintIgnored( String arg1, String arg2, String arg3 )
{
  return msg("m64", new Object[]{arg1, arg2, arg3});
}

public static String feature_header()
{
  return msg("m27", noargs);
}

public static String fixed()
{
  return msg("m42b", noargs);
}

public static String force()
{
  return msg("m15", noargs);
}

public static String inaccessible_field( Class arg1, String arg2 )
{
  return msg("m13", new Object[]{arg1.toString(), arg2});
}

public static String incompatible_types()
{
  return msg("m29", noargs);
}

public static String internalErrorExecCodegen()
{
  // An empty inline array behaves the same as noargs here.
  return msg("m67", new Object[] { });
}

public static String invalid_field_type( Class arg1, String arg2, Class arg3 )
{
  // Unlike arg1, arg3 is passed as a Class object, and MessageFormat renders it through its string
  // form.
  return msg("m14", new Object[]{arg1.toString(), arg2, arg3});
}

public static String iterator_conversion()
{
  return msg("m30", noargs);
}

public static String left_hand_side()
{
  return msg("m47", noargs);
}

public static String maxElementSize()
{
  return msg("m65", new Object[] { });
}

private static String msg( String bundleName, String msgID, Object[] args )
{
  // assure message-text container is initialized
  // - one-time global init, by default
  if (bundle == null) 
    try {
      // On failure bundle stays null, so the next call tries to load again; once set it is never
      // replaced, so the default locale at the first successful load fixes the language of every
      // later message.
      bundle = ResourceBundle.getBundle(bundleName);
    } catch (Exception e) {
      return "Error: file '"+fileName+"' is missing.";
    }

  // message IDs are expected in the form mNN; a malformed number is ignored
  int msgNumber = -1;
  try {
    msgNumber = Integer.parseInt( msgID.substring( 1 ) );
  } catch (Exception e) {
  }

  // look up and format the message text
  String str;
  try {
    // getString throws when the key is absent or its value is not a String, such as the String[]
    // "@args" entries; those cases and a malformed pattern all land in the catch below.
    str = bundle.getString( msgID );
    return ( MessageFormat.format( str, args) );
  } catch (Exception e) {
    return "Message ["+msgID+"] not found in file '"+fileName+"'.";
  }
}

/**
 * Every public lookup goes through here, so all of them share one base name and the one cached
 * bundle.
 */
private static String msg( String id, Object[] args )
{ return msg( fileName, id, args ); }

public static String ncharconv()
{
  // Returned as a literal, so this text is not localized and still appears when the bundle cannot
  // be loaded.
  return "Bind all the character columns as of type NCHAR ";
}

public static String new_sql()
{
  return msg("m35", noargs);
}

public static String no_such_field( Class arg1, String arg2 )
{
  return msg("m11", new Object[]{arg1.toString(), arg2});
}

public static String none()
{
  return msg("m28", noargs);
}

public static String optcols()
{
  return msg("m40", noargs);
}

public static String optcols_requires_online()
{
  return msg("m60", noargs);
}

public static String optparamdefaults()
{
  return msg("m42", noargs);
}

public static String optparamdefaults_invalid_type( String arg1 )
{
  return msg("m63", new Object[]{arg1});
}

public static String optparamdefaults_no_size( String arg1 )
{
  return msg("m62", new Object[]{arg1});
}

public static String optparams()
{
  return msg("m41", noargs);
}

public static String parameter_size_definition()
{
  return msg("m46", noargs);
}

public static String plsqlIndexTable()
{
  return msg("m68", new Object[] { });
}

public static String positioned_error()
{
  return msg("m4", noargs);
}

public static String problem_determining_column_sizes( String arg1 )
{
  return msg("m61", new Object[]{arg1});
}

public static String queryUpdateNotSupported()
{
  // Like the other messages without placeholders, this returns the bundle text unchanged.
  return msg("m66", new Object[] { });
}

public static String recursive_iterator_error( String arg1 )
{
  return msg("m5", new Object[]{arg1});
}

public static String registering_customization()
{
  return msg("m10", noargs);
}

public static String result_set_column_sizes()
{
  return msg("m44", noargs);
}

public static String result_set_defines()
{
  return msg("m43", noargs);
}

public static String set_fixed_char()
{
  return msg("m33b", noargs);
}

public static String set_statement()
{
  return msg("m33", noargs);
}

public static String showSQL()
{
  return msg("m34", noargs);
}

public static String size_ignored( String arg1, String arg2 )
{
  return msg("m45", new Object[]{arg1, arg2});
}

public static String summary()
{
  return msg("m17", noargs);
}

public static String untyped_select()
{
  return msg("m32", noargs);
}

public static String upgrading_customization()
{
  return msg("m9", noargs);
}

public static String userSQL()
{
  // The option description comes straight from the bundle, with no arguments to fill.
  return msg("m39", noargs);
}

}
