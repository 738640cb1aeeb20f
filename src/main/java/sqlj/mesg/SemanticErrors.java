package sqlj.mesg;

import java.util.ResourceBundle;

/**
 * Messages of the semantic analysis: SQL checking, connections made for
 * online checking and the parsing of SQL texts.
 */
public class SemanticErrors
{
  /**
   * Loaded lazily on the first message and then kept. If the lookup fails it stays null, so
   * every later message tries to load the bundle again.
   */
  private static ResourceBundle bundle;
  private static final String fileName = "sqlj.mesg.SemanticErrorsText";

  /**
   * No connection could be made through the data source; a plain JDBC
   * connection is tried instead.
   */
  public static String revertToJDBC(String dataSource)
  {
    return msg("s195", new Object[] {dataSource});
  }

  /**
   * Verbose note of a connection: user fills {0}, the URL or data source {1}.
   */
  public static String connectingTo(String user, String url)
  {
    return msg("s57", new Object[] {user, url});
  }

  /**
   * A JDBC driver class that could not be loaded; its name fills {0}.
   */
  public static String cannotLoadJDBCDriver(String driver)
  {
    return msg("s53b", new Object[] {driver});
  }

  /**
   * Verbose list of the JDBC drivers registered.
   */
  public static String registeredJDBCDrivers(String drivers)
  {
    return msg("s53e", new Object[] {drivers});
  }

  /**
   * Console prompt for the password of user at url.
   */
  public static String promptForPassword(String user, String url)
  {
    return msg("s34", new Object[] {user, url});
  }

  /**
   * An internal error, labelled with the place where it was found.
   */
  public static String internalError(String label)
  {
    return msg("s120", new Object[] {label});
  }

  /**
   * An error the database reported while parsing a statement.
   */
  public static String dbmsParseMessage(String message)
  {
    return msg("s51b", new Object[] {message});
  }

  /**
   * An error the database reported while parsing a statement; the text
   * around the error position fills {1}.
   */
  public static String dbmsParseMessage(String message, String position)
  {
    return msg("s51", new Object[] {message, position});
  }

  /**
   * A quoted SQL text that is not closed.
   */
  public static String unterminatedQuote()
  {
    return msg("s50", new Object[] {});
  }

  /**
   * A value of the warn option that is not one of its flags.
   */
  public static String invalidWarnValue(String value)
  {
    return msg("s1", new Object[] {value});
  }

  /**
   * An option that takes a boolean was given another value.
   */
  public static String illegalBooleanOption(String option, String value)
  {
    // option fills {0} and value fills {1}.
    return msg("s65", new Object[] {option, value});
  }

  /**
   * Return type incompatible with SELECT statement: the type is not an iterator type.
   */
  public static String notAnIteratorType(String type)
  {
    return msg("s5c", new Object[] {type});
  }

  /**
   * A column of a named iterator is not in the select list.
   */
  public static String columnNotFound(String column, String type)
  {
    // The column name fills {0} and the iterator type fills {1}.
    return msg("s12", new Object[] {column, type});
  }

  /**
   * Several columns of the select list have the name of an iterator column.
   */
  public static String ambiguousColumnNames(String names)
  {
    return msg("s12b", new Object[] {names});
  }

  /**
   * The Java type of an iterator column cannot be read from a column.
   */
  public static String invalidColumnType(String column, String type)
  {
    // The column fills {0} and the Java type fills {1}.
    return msg("s13b", new Object[] {column, type});
  }

  /**
   * A host item type that JDBC does not specify for the database type.
   */
  public static String hostItemNotPortable(String type, int position)
  {
    // The position is passed as text, so MessageFormat does not format it as a number. In an
    // English locale 1234 stays 1234 and does not become 1,234. The other int arguments below are
    // passed the same way.
    return msg("s13f", new Object[] {type, String.valueOf(position)});
  }

  /**
   * JDBC does not specify the conversion between the column and the database type.
   */
  public static String notPortableConversion(String column, String type, String dbType)
  {
    // Slots are column {0}, Java type {1} and database type {2}.
    return msg("s14", new Object[] {column, type, dbType});
  }

  /**
   * The Java type of a column cannot hold the database type.
   */
  public static String incompatibleColumnType(String type, String column, String dbType)
  {
    // The order differs from notPortableConversion and precisionLoss: here the Java type fills {0}
    // and the column fills {1}. The bundle text must use the slots in this order.
    return msg("s15", new Object[] {type, column, dbType});
  }

  /**
   * The conversion from the database type to the column may lose precision.
   */
  public static String precisionLoss(String column, String type, String dbType)
  {
    return msg("s16", new Object[] {column, type, dbType});
  }

  /**
   * The database could not describe a statement.
   */
  public static String unableToCheckStatement(String message)
  {
    return msg("s17", new Object[] {message});
  }

  /**
   * The database could not describe a query.
   */
  public static String unableToCheckQuery(String message)
  {
    return msg("s17b", new Object[] {message});
  }

  /**
   * The connection of online checking cannot be used.
   */
  public static String unableToAnalyze(String user, String url, String message)
  {
    // user fills {0}, url fills {1} and message fills {2}.
    return msg("s21", new Object[] {user, url, message});
  }

  /**
   * A column that may be NULL goes to a Java type that cannot hold NULL.
   */
  public static String columnNotNullable(String column, String type)
  {
    return msg("s22", new Object[] {column, type});
  }

  /**
   * No offline checker is given for a context.
   */
  public static String noOfflineChecker(String context)
  {
    return msg("s23b", new Object[] {context});
  }

  /**
   * No offline checker is given.
   */
  public static String noOfflineChecker()
  {
    return msg("s23c", new Object[] {});
  }

  /**
   * No online checker was found for a context; it is checked offline.
   */
  public static String onlineCheckerNotFound(String context)
  {
    return msg("s23da", new Object[] {context});
  }

  /**
   * No online checker was found; the clause is checked offline.
   */
  public static String onlineCheckerNotFound()
  {
    return msg("s23ea", new Object[] {});
  }

  /**
   * The offline checker class cannot be loaded.
   */
  public static String cannotLoadOfflineChecker(String className)
  {
    return msg("s23f", new Object[] {className});
  }

  /**
   * The online checker class cannot be loaded.
   */
  public static String cannotLoadOnlineChecker(String className)
  {
    return msg("s23g", new Object[] {className});
  }

  /**
   * The offline checker class cannot be instantiated.
   */
  public static String cannotInstantiateOfflineChecker(String className)
  {
    return msg("s23i", new Object[] {className});
  }

  /**
   * The online checker class cannot be instantiated.
   */
  public static String cannotInstantiateOnlineChecker(String className)
  {
    return msg("s23j", new Object[] {className});
  }

  /**
   * A class named as checker is not a checker.
   */
  public static String notAChecker(String className)
  {
    return msg("s23k", new Object[] {className});
  }

  /**
   * The stored procedure or function cannot be described.
   */
  public static String procedureDescriptionFailed(String name)
  {
    return msg("s69", new Object[] {name});
  }

  /**
   * A host item of the wrong Java type.
   */
  public static String invalidHostItemType(int position, String type)
  {
    // position fills {0} as text and type fills {1}.
    return msg("s74", new Object[] {String.valueOf(position), type});
  }

  /**
   * A host item of a Java type that cannot be bound.
   */
  public static String unsupportedHostItemType(int position, String type)
  {
    return msg("s74d", new Object[] {String.valueOf(position), type});
  }

  /**
   * Added to unsupportedHostItemType for an item that receives a value.
   */
  public static String illegalAsOutArgument()
  {
    return msg("s74deOut", new Object[] {});
  }

  /**
   * Added to unsupportedHostItemType for an item that passes a value.
   */
  public static String illegalAsInArgument()
  {
    return msg("s74deIn", new Object[] {});
  }

  /**
   * An unclassified SQL statement.
   */
  public static String sqlNotCategorized()
  {
    return msg("s82", new Object[] {});
  }

  /**
   * A host item that receives a value where none can be received.
   */
  public static String hostItemNotOut(int position)
  {
    return msg("s102", new Object[] {String.valueOf(position)});
  }

  /**
   * The driver failed to describe the arguments of a procedure or function.
   */
  public static String procedureArgumentError(String name, String message)
  {
    return msg("s108", new Object[] {name, message});
  }

  /**
   * An OUT or INOUT argument is not a host variable.
   */
  public static String argumentMustBeHostVariable(int position, String name)
  {
    return msg("s109", new Object[] {String.valueOf(position), name});
  }

  /**
   * An argument needs mode OUT.
   */
  public static String argumentRequiresOut(int position, String name)
  {
    return msg("s110", new Object[] {String.valueOf(position), name});
  }

  /**
   * An argument needs mode IN.
   */
  public static String argumentRequiresIn(int position, String name)
  {
    return msg("s112", new Object[] {String.valueOf(position), name});
  }

  /**
   * An argument needs mode INOUT.
   */
  public static String argumentRequiresInout(int position, String name)
  {
    return msg("s113a", new Object[] {String.valueOf(position), name});
  }

  /**
   * What noStoredProcedure found instead: a function of the name.
   */
  public static String foundFunction(String name, int count)
  {
    return msg("s115a", new Object[] {name, String.valueOf(count)});
  }

  /**
   * What noStoredFunction found instead: a procedure of the name.
   */
  public static String foundProcedure(String name, int count)
  {
    return msg("s115b", new Object[] {name, String.valueOf(count)});
  }

  /**
   * What was found instead: a procedure and a function of the name.
   */
  public static String foundFunctionAndProcedure(String name, int procCount, int funcCount)
  {
    // The name fills {0}, procCount fills {1} and funcCount fills {2}, both counts as text.
    return msg("s115c", new Object[] {name, String.valueOf(procCount), String.valueOf(funcCount)});
  }

  /**
   * No stored procedure of the name with that many arguments.
   */
  public static String noStoredProcedure(String name, int count)
  {
    return msg("s116", new Object[] {name, String.valueOf(count)});
  }

  /**
   * No stored procedure of the name with that many arguments; found tells what there is.
   */
  public static String noStoredProcedure(String name, int count, String found)
  {
    // The text built by foundFunction, foundProcedure or foundFunctionAndProcedure fills {2},
    // after the name and the count.
    return msg("s117", new Object[] {name, String.valueOf(count), found});
  }

  /**
   * No stored function of the name with that many arguments.
   */
  public static String noStoredFunction(String name, int count)
  {
    return msg("s118", new Object[] {name, String.valueOf(count)});
  }

  /**
   * No stored function of the name with that many arguments; found tells what there is.
   */
  public static String noStoredFunction(String name, int count, String found)
  {
    // found fills {2}, after the name and the count.
    return msg("s119", new Object[] {name, String.valueOf(count), found});
  }

  /**
   * A column of a positional iterator beyond a select list of one item.
   */
  public static String selectListHasOneItem(int position, String type)
  {
    return msg("s130", new Object[] {String.valueOf(position), type});
  }

  /**
   * A column of a positional iterator beyond the end of the select list.
   */
  public static String selectListTooShort(int position, String type, int count)
  {
    // position fills {0}, type fills {1} and count fills {2}.
    return msg("s131", new Object[] {String.valueOf(position), type, String.valueOf(count)});
  }

  /**
   * A column of the select list beyond the columns of the positional iterator.
   */
  public static String noIntoVariable(int position, String column, String dbType)
  {
    // position fills {0}, the column name fills {1} and the database type fills {2}.
    return msg("s128", new Object[] {String.valueOf(position), column, dbType});
  }

  /**
   * A column of the select list that the named iterator does not read.
   */
  public static String columnNotUsed(String column, String dbType)
  {
    return msg("s129", new Object[] {column, dbType});
  }

  /**
   * Several stored procedures match the call.
   */
  public static String ambiguousProcedure(String name, int count)
  {
    return msg("s133", new Object[] {name, String.valueOf(count)});
  }

  /**
   * Several stored functions match the call.
   */
  public static String ambiguousFunction(String name, int count)
  {
    return msg("s134", new Object[] {name, String.valueOf(count)});
  }

  /**
   * The SQL text of a meta bind is missing, so the statement is not checked.
   */
  public static String dynamicSQLNotChecked()
  {
    return msg("s214", new Object[] {});
  }

  /**
   * This parameter hides the field of the same name. The one bundle field is shared, so whichever
   * name loads first is kept. The overload below always passes the field's own name.
   */
  private static String msg(String fileName, String msgId, Object[] args)
  {
    if (bundle == null)
    {
      try
      {
        bundle = ResourceBundle.getBundle(fileName);
      }
      catch (Exception e)
      {
        // A fixed text is returned instead of an exception, so every caller still gets a string.
        return "Error: file '" + SemanticErrors.fileName + "' is missing.";
      }
    }
    return MessageStyle.format(fileName, bundle, msgId, args);
  }

  private static String msg(String msgId, Object[] args)
  {
    return msg(fileName, msgId, args);
  }
}
