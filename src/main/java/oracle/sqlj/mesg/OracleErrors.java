/*
 * Turns each diagnostic situation into message text. Every public method packs its parameters into
 * an Object array, in the order its pattern's placeholders expect, and passes them with a fixed
 * key such as "o30" to the two-argument msg. That msg always names the OracleErrorsText bundle.
 * The three-argument msg loads the bundle through MessageStyle on its first call, keeps it in
 * static fields, and hands the bundle name, bundle, key and arguments to MessageStyle.format for
 * the final string. Int parameters are boxed into Integer before going into the array.
 */
package oracle.sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;

import sqlj.mesg.MessageStyle;

/**
 * Every member is static, so one cached bundle is shared by all callers of this class within its
 * class loader.
 */
public class OracleErrors
{
    /**
     * Holds the result of the first load attempt. It stays null if that attempt threw IOException,
     * and is then passed as null to MessageStyle.format on every later call.
     */
    private static ResourceBundle bundle;
    /**
     * Set to true after the first load attempt, whether it succeeded or failed, so later calls
     * skip MessageStyle.getBundle.
     */
    private static boolean readBundle = false;
    /**
     * Holds the same bundle name that the two-argument msg passes as a literal.
     */
    private static final String fileName = "oracle.sqlj.mesg.OracleErrorsText";

    public static String cannotDetermineDefaultArguments()
    {
        return msg("o2",new Object[0]);
    }

    public static String cannotInstantiate(String detail)
    {
        return msg("o41",new Object[] {detail});
    }

    public static String classMustImplement(String className, String entry, String interfaceName)
    {
        return msg("o28",new Object[] {className,entry,interfaceName});
    }

    public static String codegenRequiresJdbc9(String error)
    {
        return msg("o60",new Object[] {error});
    }

    public static String connectingToNonOracle()
    {
        return msg("o22",new Object[0]);
    }

    public static String connectingToNonOracle7or8()
    {
        return msg("o24",new Object[0]);
    }

    public static String donotKnowHowToGet()
    {
        return msg("o56",new Object[0]);
    }

    public static String donotKnowHowToSet()
    {
        return msg("o55",new Object[0]);
    }

    public static String elementSizeHintIgnored(String sizeHint, String position, String typeName)
    {
        return msg("o58",new Object[] {sizeHint,position,typeName});
    }

    public static String exceptionDetermineType(String exception)
    {
        return msg("o48",new Object[] {exception});
    }

    public static String exceptionGenerateParselet(String exception)
    {
        return msg("o46",new Object[] {exception});
    }

    /**
     * The Integer lets the int fill placeholder {0}. Key o1 maps to "[host variable #{0}]" in
     * OracleErrorsText, so hostVariable(3) asks for that pattern with 3 as its only argument.
     */
    public static String hostVariable(int number)
    {
        return msg("o1",new Object[] {new Integer(number)});
    }

    public static String invalidClassInEntry(String className, String entry)
    {
        return msg("o31",new Object[] {className,entry});
    }

    public static String invalidCustomDatum(String interfaceName, String type, String message)
    {
        return msg("o10",new Object[] {interfaceName,type,message});
    }

    public static String invalidPLSQLSyntax(String text)
    {
        return msg("o34",new Object[] {text});
    }

    public static String invalidSQLSyntax(String text)
    {
        return msg("o33",new Object[] {text});
    }

    public static String jdbcRequires9OrHigher(String problem)
    {
        return msg("o45",new Object[] {problem});
    }

    public static String mesgCannotDetermineTypecode(String name)
    {
        return msg("o13",new Object[] {name});
    }

    public static String mesgIllegalTypecode(int typecode)
    {
        return msg("o19",new Object[] {new Integer(typecode)});
    }

    public static String mesgMissingBasetypeName(String name)
    {
        return msg("o17",new Object[] {name});
    }

    public static String mesgMissingFactoryMethod(String method)
    {
        return msg("o12",new Object[] {method});
    }

    public static String mesgMissingSQLName(String name)
    {
        return msg("o15",new Object[] {name});
    }

    public static String mesgMissingTypecode(String name)
    {
        return msg("o14",new Object[] {name});
    }

    public static String mesgNotPubliclyAccessible()
    {
        return msg("o11",new Object[0]);
    }

    public static String mesgSpuriousBasetypeName(String name)
    {
        return msg("o16",new Object[] {name});
    }

    public static String mesgSpuriousSQLName(String name)
    {
        return msg("o18",new Object[] {name});
    }

    public static String mesgUnableToResolve(String method)
    {
        return msg("o32",new Object[] {method});
    }

    /**
     * Loads the bundle lazily, then formats key with args. The bundleName argument matters for
     * loading only on the first call, because the loaded bundle is reused whatever name later
     * calls pass.
     */
    private static String msg(String bundleName, String key, Object[] args)
    {
        int messageNumber = -1;

        if (!readBundle)
        {
            try
            {
                bundle = MessageStyle.getBundle(bundleName);
            }
            catch (IOException e)
            {
                bundle = null;
                readBundle = true;

                // On a load failure, this first call returns the exception's message in place of
                // the requested text. Only this call sees it: readBundle is set just above, so
                // later calls go straight to format with a null bundle.
                return e.getMessage();
            }

            // Marks the load as done so the bundle is not fetched again.
            readBundle = true;
        }

        try
        {
            // Drops the key's first character. "o41" gives 41, while a key whose remainder is not
            // a number, such as "o", leaves messageNumber at -1 through the catch below.
            messageNumber = Integer.parseInt(key.substring(1));
        }
        catch (Exception e)
        {
            // keys without a numeric part are ignored here
        }

        // format receives both the resolved bundle, which may be null, and the name it was loaded
        // under.
        return MessageStyle.format(bundleName,bundle,key,args);
    }

    /**
     * Fixes the bundle name for every public method in this class.
     */
    private static String msg(String key, Object[] args)
    {
        return msg("oracle.sqlj.mesg.OracleErrorsText",key,args);
    }

    public static String needKindOfSQLType(String entry)
    {
        return msg("o29",new Object[] {entry});
    }

    public static String nonOracleJdbcToOracle()
    {
        return msg("o26",new Object[0]);
    }

    public static String oraclejdbcRequires815OrHigher(String problem)
    {
        return msg("o44",new Object[] {problem});
    }

    public static String parserNotAvailable(String parser, String detail)
    {
        return msg("o40",new Object[] {parser,detail});
    }

    public static String requiresConnectionContext(String typeMap, String iterator, String position)
    {
        return msg("o37",new Object[] {typeMap,iterator,position});
    }

    public static String requiresIterator(String iterator, String position, String typeMap, String context)
    {
        return msg("o38",new Object[] {iterator,position,typeMap,context});
    }

    public static String requiresLengthHint(String position)
    {
        return msg("o53",new Object[] {position});
    }

    public static String requiresOracleSpecificRuntime(String problem)
    {
        return msg("o35",new Object[] {problem});
    }

    public static String requiresSQLSubtype(String requiredType, String givenType)
    {
        return msg("o36",new Object[] {requiredType,givenType});
    }

    /**
     * The five arguments fill {0} to {4} of o39 in this order: context type map, context, iterator
     * type map, iterator, position.
     */
    public static String requiresTypeMap(String contextTypeMap, String context, String iteratorTypeMap, String iterator, String position)
    {
        return msg("o39",new Object[] {contextTypeMap,context,iteratorTypeMap,iterator,position});
    }

    public static String serTypeMustBeDeclared(String type)
    {
        return msg("o49",new Object[] {type});
    }

    public static String shiftFromOracle80ToOracle7()
    {
        return msg("o25",new Object[0]);
    }

    public static String shiftFromOracle8ToOracle7()
    {
        return msg("o23",new Object[0]);
    }

    /**
     * name fills {0} and message fills {1}, matching the order "name", "message" listed under
     * o3@args.
     */
    public static String signatureLookupError(String name, String message)
    {
        return msg("o3",new Object[] {name,message});
    }

    public static String sqlDataMustBeDeclared(String type)
    {
        return msg("o51",new Object[] {type});
    }

    public static String streamDataLost(String name1, String pos1, String name2, String pos2)
    {
        return msg("o21",new Object[] {name1,pos1,name2,pos2});
    }

    public static String streamInSelectInto(String name, String pos)
    {
        return msg("o20",new Object[] {name,pos});
    }

    /**
     * Two overloads share this name: this one uses key o30 with a position and a class name, while
     * the String version below uses o54 with a single type.
     */
    public static String typeNotSupported(int position, String className)
    {
        return msg("o30",new Object[] {new Integer(position),className});
    }

    public static String typeNotSupported(String type)
    {
        return msg("o54",new Object[] {type});
    }

    public static String unableDetermineCustomDatum(String type)
    {
        return msg("o50",new Object[] {type});
    }

    public static String unableToAnalyzeOnline(int count)
    {
        return msg("o5",new Object[] {new Integer(count)});
    }

    public static String unexpectedSQL(String statement, String error)
    {
        return msg("o57",new Object[] {statement,error});
    }

    public static String unsupportedReturnType(String type)
    {
        return msg("o4",new Object[] {type});
    }

    public static String useIsoForNonoracle(String error)
    {
        return msg("o59",new Object[] {error});
    }

    public static String usingChecker(String checker)
    {
        return msg("o27",new Object[] {checker});
    }

    /**
     * The o9 pattern puts {0} directly after the word "item" with no space, so whatever text items
     * holds is joined straight onto that word.
     */
    public static String weakTypeNotCheckedOnline(String items)
    {
        return msg("o9",new Object[] {items});
    }
}
