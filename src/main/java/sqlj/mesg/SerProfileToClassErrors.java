package sqlj.mesg;

import java.util.ResourceBundle;

/**
 Resource bundle and retrieval functionality for SerProfileToClass messages.
*/
public class SerProfileToClassErrors
{

    /**
     Retrieve the "unknown_option" message.
    */
    public static String unknown_option(String arg1)
    {
        // Each argument is placed in a fresh array whose order matches the {0} and {1}
        // placeholders of the key in SerProfileToClassErrorsText.
        return msg("m1", new Object [] {arg1});
    }

    /**
     Retrieve the "compile_before_removing" message.
    */
    public static String compile_before_removing()
    {
        // Messages with no placeholders share one empty array instead of allocating a new one on
        // each call.
        return msg("m2", noargs);
    }

    /**
     Retrieve the "incompatible_options" message.
    */
    public static String incompatible_options(String arg1, String arg2)
    {
        return msg("m3", new Object [] {arg1, arg2});
    }

    /**
     Retrieve the "converting_profile" message.
    */
    public static String converting_profile(String arg1)
    {
        return msg("m4", new Object [] {arg1});
    }

    /**
     Retrieve the "compiling" message.
    */
    public static String compiling(String arg1)
    {
        return msg("m5", new Object [] {arg1});
    }

    /**
     Retrieve the "deleting" message.
    */
    public static String deleting(String arg1)
    {
        return msg("m6", new Object [] {arg1});
    }

    /**
     Retrieve the "moving" message.
    */
    public static String moving(String arg1, String arg2)
    {
        return msg("m7", new Object [] {arg1, arg2});
    }

    /**
     Retrieve the "conversion_error" message.
    */
    public static String conversion_error(String arg1)
    {
        return msg("m8", new Object [] {arg1});
    }

    /**
     Retrieve the "usage" message.
    */
    public static String usage()
    {
        return msg("m9", noargs);
    }

    /**
     Retrieve the "no_compile_desc" message.
    */
    public static String no_compile_desc()
    {
        return msg("m10", noargs);
    }

    /**
     Retrieve the "remove_java_desc" message.
    */
    public static String remove_java_desc()
    {
        return msg("m11", noargs);
    }

    /**
     Retrieve the "remove_ser_desc" message.
    */
    public static String remove_ser_desc()
    {
        return msg("m12", noargs);
    }

    /**
     Retrieve the "rename_desc" message.
    */
    public static String rename_desc(String arg1)
    {
        return msg("m13", new Object [] {arg1});
    }

    /**
     Retrieve the "delete_error" message.
    */
    public static String delete_error(String arg1)
    {
        return msg("m14", new Object [] {arg1});
    }

    /**
     Retrieve the "move_error" message.
    */
    public static String move_error(String arg1, String arg2)
    {
        return msg("m15", new Object [] {arg1, arg2});
    }

    /**
     * The bundle is loaded lazily on first use and then cached. There is no synchronization, so
     * concurrent first calls may each load it, and the last write wins.
     */
    private static ResourceBundle bundle;

    private static final String fileName =  "sqlj.mesg.SerProfileToClassErrorsText";

    private static final Object [] noargs = new Object[0];

    private static String msg(String key,  Object [] args)
    {
        return msg(fileName, key, args);
    }

    private static String msg(String filename, String key,  Object [] args)
    {
        // A failed load leaves bundle null, so the next call tries to load it again.
        if (bundle == null) {
            try {
                bundle = ResourceBundle.getBundle (filename);
            }
            catch (Exception e1) {
                // When the bundle cannot be loaded, this error text is returned in place of the
                // message, so callers never see an exception. It names fileName, not the filename
                // parameter.
                return
                "Error: file '"
                + fileName
                + "' is missing.";
            }
        }

        // MessageStyle.format receives the bundle name as well as the bundle and argument array.
        // Its output format is defined by MessageStyle.
        return MessageStyle.format(filename, bundle, key, args);
    }

}
