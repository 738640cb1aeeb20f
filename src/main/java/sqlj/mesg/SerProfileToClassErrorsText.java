/*
 * Holds the English text for the profile conversion messages, keyed m1 through m15, as a
 * ListResourceBundle. SerProfileToClassErrors loads it by the name
 * sqlj.mesg.SerProfileToClassErrorsText and passes a key plus an argument array to
 * MessageStyle.format. Each numbered key maps to the message itself, with {0} and {1} marking
 * argument slots. Many keys also carry companion entries named key@args, key@cause and key@action,
 * which hold argument labels, an explanation and a remedy. Keys m9 through m13 are short usage and
 * option descriptions, and none of them has companion entries.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 Resource bundle for SerProfileToClass messages.
 */
public class SerProfileToClassErrorsText extends ListResourceBundle
{

    /**
     * Called by ListResourceBundle the first time any key is requested; every row must be a
     * non-null String key with a non-null value.
     */
    public Object [][] getContents()
    {
        // Returns the static table without copying; the base class copies its pairs into a lookup
        // map on load.
        return contents;
    }

    static final Object[][] contents = {
        { "m1"                     , "unrecognized option: {0}"                                               },
        { "m1@args"                , new String[] { "option" }                                                      },
        { "m1@cause"               , "An unknown option was given to the profile conversion utility."                },
        { "m1@action"              , "Verify that the option is spelled correctly."                                },
        { "m2"                     , "cannot remove java file without first compiling it"                     },
        { "m2@cause"               , 
            "The \"nc\" and \"rj\" options were specified at the same time to the profile conversion utility.  The utility is unable to remove the Java file if it has not been compiled into a class file."
                                                                                                                  },
        { "m2@action"              , "Use only one of the \"nc\" and \"rj\" options."                            },
        { "m3"                     , "cannot specify both {0} and {1} options"                                 },
        { "m3@args"                , new String[] { "option name", "option name" }                                  },
        { "m3@cause"               , "Two incompatible options were specified at the same time to the profile conversion utility."},
        { "m3@action"              , "Use only one of the specified options."                                       },
        { "m4"                     , "converting profile {0}"                                                  },
        { "m4@args"                , new String[] { "filename" }                                                    },
        { "m4@cause"               , 
            "The profile in file {0} was converted from serialized to Java source file format by the profile conversion utility."
                                                                                                                  },        
        { "m4@action"              , "No further action required."                                                 },
        { "m5"                     , "compiling {0}"                                                           },
        { "m5@args"                , new String[] { "filename" }                                                    },
        { "m5@cause"               , "The profile in file {0} was compiled into class file format by the profile conversion utility."},
        { "m5@action"              , "No further action required."                                                 },
        { "m6"                     , "deleting {0}"                                                            },
        { "m6@args"                , new String[] { "filename" }                                                    },
        { "m6@cause"               , "The intermediate file {0} was removed by the profile conversion utility."    },
        { "m6@action"              , "No further action required."                                                 },
        { "m7"                     , "moving {0} to {1}"                                                       },
        { "m7@args"                , new String[] { "original filename", "new filename" }                           },
        { "m7@cause"               , "A backup of the profile was created by the profile conversion utility.  The backup file is named {1}."},
        { "m7@action"              , "No further action required."                                                 },
        { "m8"                     , "error converting profile: {0}"                                           },
        { "m8@args"                , new String[] { "filename" }                                                    },
        { "m8@cause"               , 
            "An error occurred while converting the profile in file {0} from serialized to class file format.  Details of the error were listed after this message."
                                                                                                                  },
        { "m8@action"              , "Consult the error details and fix as appropriate."                            },
        { "m9"                     , "usage"                                                                   },
        { "m10"                    , "do not compile resulting java file"                                      },
        { "m11"                    , "remove java file after compiling it"                                     },
        { "m12"                    , "remove ser file after converting it"                                     },
        { "m13"                    , "rename (move) ser file after converting it (appends \"{0}\")"            },
        { "m14"                    , "unable to delete {0}"                                                    },
        { "m14@args"               , new String[] { "filename" }                                                    },
        { "m14@cause"              , "The profile file {0} could not be removed by the profile conversion utility."},
        { "m14@action"             , "Verify that the file given by {0} has the proper permissions."               },
        { "m15"                    , "unable to move {0} to {1}"                                               },
        { "m15@args"               , new String[] { "original filename", "new filename" }                           },
        { "m15@cause"              , "The profile file {0} could not be renamed as {1} by the profile conversion utility."},
        { "m15@action"             , "Verify that the files and output directory have the proper permissions."     }
    };
}
