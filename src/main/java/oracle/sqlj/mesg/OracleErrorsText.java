/*
 * Supplies the message table that OracleErrors reads by key through the standard ResourceBundle
 * lookup. Each base key "oN" maps to a pattern whose numbered placeholders take the arguments
 * OracleErrors packs, in array order. Keys with an "@cause" or "@action" suffix hold longer
 * explanatory text for the same number. Keys ending in "@args" hold a String array that names each
 * placeholder in order. ListResourceBundle builds its lookup map from getContents, so the
 * two-element rows below are the whole interface between this table and anything that reads it.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, this class can be resolved by its fully qualified name, the
 * same string OracleErrors uses. Under standard ResourceBundle.getBundle lookup, a class with a
 * locale suffix on this name, such as OracleErrorsText_fr, would be tried first for that locale.
 * This class would then serve as the base fallback for any key the variant lacks. A variant must
 * therefore reuse the same keys, and keep each pattern's placeholder numbers aligned with the
 * argument order OracleErrors sends, or lookups would mix languages or misplace arguments.
 */
public class OracleErrorsText extends ListResourceBundle
{
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // reads the same rows.
        return contents;
    }

    static final Object[][] contents = {
        {"o1","[host variable #{0}]"}
        ,{"o2","Cannot determine default arguments for stored procedures and functions. May need to install SYS.SQLJUTL."}
        ,{"o2@cause","SQLJ cannot find the functions declared in the package <-code>SYS.SQLJUTL</code>."}
        ,{"o2@action","Find the SQL file <-var>[Oracle Home]</var><-code>/sqlj/lib/sqljutl.sql</code> and run it. Alternatively, if your stored functions or procedures do not use default arguments, you can ignore this message."}
        ,{"o3","Database error during signature lookup for stored procedure or function {0}: {1}"}
        ,{"o3@args",new String[] {
            "name"
            ,"message"}}
        ,{"o3@cause","An error occurred when SQLJ tried to determine the existence and the signature of the function or procedure {0}."}
        ,{"o3@action","As a workaround you can translate your SQLJ program offline."}
        ,{"o4","Return type {0} is not supported in Oracle SQL."}
        ,{"o4@args",new String[] {
            "type"}}
        ,{"o4@cause","The Java type {0} cannot be returned by a SQL statement."}
        ,{"o5","Cannot analyze SQL statement online. Unable to determine SQL types for {0} host items:"}
        ,{"o5@args",new String[] {
            "count"}}
        ,{"o5@cause","SQLJ determines a corresponding SQL type for each of the Java host expressions. These SQL types are required for checking the statement online."}
        ,{"o5@action","Use Java types that are supported by Oracle SQL. This message will also be issued when you use PL/SQL scalar index-by tables."}
        ,{"o9","Unable to perform online type checking on weakly typed host item{0}"}
        ,{"o9@args",new String[] {
            " untypables"}}
        ,{"o9@cause","For each of the Java host expressions, SQLJ determines a corresponding SQL type. These SQL types are required for checking the statement online. When you are using \"weak types\", SQLJ cannot check your SQL statement online in may cases."}
        ,{"o9@action","Replace weak types with user-defined types."}
        ,{"o10","Invalid {0} implementation in {1}: {2}"}
        ,{"o10@args",new String[] {
            "CustomDatum or SQLData"
            ,"type"
            ,"mesg"}}
        ,{"o10@cause","You are employing a user-defined Java type {1} that implements the <-code>oracle.sql.CustomDatum</code> or the <-code>java.sql.SQLData</code> interface. However, your type does not meet all of the requirements placed on user-defined type, as indicated by the message detail."}
        ,{"o10@action","Remedy the problem in your user-defined type. Alternatively, you may want to use the <-code>jpub</code> utility to generate your user-defined type."}
        ,{"o11","not a publicly accessible class"}
        ,{"o12","missing the factory method {0}"}
        ,{"o13","Unable to determine the value of {0}"}
        ,{"o14","missing SQL type code {0}"}
        ,{"o15","missing SQL name {0}"}
        ,{"o16","spurious SQL basetype name {0}"}
        ,{"o17","missing SQL basetype name {0}"}
        ,{"o18","spurious SQL name {0}"}
        ,{"o19","illegal SQL type code {0}"}
        ,{"o20","Stream column {0} #{1} not permitted in SELECT INTO statement."}
        ,{"o20@args",new String[] {
            "name"
            ,"pos"}}
        ,{"o20@cause","You cannot use stream types, such as <-code>sqlj.runtime.AsciiStream</code>, in a SELECT INTO statement."}
        ,{"o20@action","For a single stream column, you can use a positional iterator and place the stream column at the end. Alternatively, you can use a named iterator, ensuring that the stream columns (and other columns) are accessed in order."}
        ,{"o21","Column {0} #{1} will cause column {2} #{3} to be lost. Use a single stream column at the end of the select list."}
        ,{"o21@args",new String[] {
            "name1"
            ,"pos1"
            ,"name2"
            ,"pos2"}}
        ,{"o21@cause","You can have at most one stream column in a positional iterator, and this column must be the last one in the iterator."}
        ,{"o21@action","Move the stream column to the last position in the iterator. If you have more than one stream column, you can use a named iterator, ensuring that the stream columns (and other columns) are accessed in order."}
        ,{"o22","You are using an Oracle JDBC driver, but connecting to an non-Oracle database. SQLJ will perform JDBC-generic SQL checking."}
        ,{"o22@cause","This version of SQLJ does not recognize the database you are connecting to."}
        ,{"o22@action","Connect to an Oracle7 or Oracle8 database"}
        ,{"o23","You are using an Oracle 8.1 JDBC driver, but connecting to an Oracle7 database. SQLJ will use Oracle7 specific SQL checking."}
        ,{"o23@cause","Translation with an online connection will automatically be limited to the features of the database that you are connected to."}
        ,{"o23@action","If you use the Oracle 8.1 JDBC driver but also want to connect to Oracle7 databases, you may want to explicitly specify <-code>oracle.sqlj.checker.Oracle8To7OfflineChecker</code> and <-code>oracle.sqlj.checker.Oracle8To7JdbcChecker</code> for offline and online checking, respectively."}
        ,{"o24","You are using an Oracle 8.1 JDBC driver, but are not connecting to an Oracle8 or Oracle7 database. SQLJ will perform JDBC-generic SQL checking."}
        ,{"o24@cause","This version of SQLJ does not recognize the database you are connecting to."}
        ,{"o24@action","Connect to an Oracle7 or Oracle8 database."}
        ,{"o25","You are using an Oracle 8.0 JDBC driver, but connecting to an Oracle7 database. SQLJ will use Oracle7 specific SQL checking."}
        ,{"o25@cause","Translation with an online connection will automatically be limited to the features of the database that you are connected to."}
        ,{"o25@action","If you use the Oracle 8.0 JDBC driver but also want to connect to Oracle7 databases, you may want to explicitly specify <-code>oracle.sqlj.checker.Oracle7OfflineChecker</code> and <-code>oracle.sqlj.checker.Oracle7JdbcChecker</code> for offline and online checking, respectively."}
        ,{"o26","You are using a non-Oracle JDBC driver to connect to an Oracle database. Only JDBC-generic checking will be performed."}
        ,{"o26@cause","In order to perform Oracle-specific checking, an Oracle JDBC driver is required."}
        ,{"o27","[Using SQL checker: {0} ]"}
        ,{"o28","Java class {0} in entry \"{1}\" must implement {2}"}
        ,{"o28@args",new String[] {
            "classname"
            ,"entry"
            ,"interface"}}
        ,{"o28@cause","Instances of Java objects that are read from or written to the database must implement a particular Java interface."}
        ,{"o29","Must specify STRUCT or JAVA_OBJECT in entry \"{0}\""}
        ,{"o29@args",new String[] {
            "entry"}}
        ,{"o29@cause","The SQL type to which Java class maps must either be a structured type (STRUCT xxx) or a SQL type capable of holding Java object instances (JAVA_OBJECT xxx)."}
        ,{"o30","Invalid Java type for host item #{0}: {1}. Oracle SQL does not support this type."}
        ,{"o30@args",new String[] {
            "position"
            ,"classname"}}
        ,{"o30@cause","The Oracle SQLJ runtime does not support writing instances of this type to the database."}
        ,{"o30@action","If the problem type is oracle.sql.STRUCT, oracle.sql.REF, or oracle.sql.ARRAY, you can use a JPublisher-generated wrapper class instead of the oracle.XXX type."}
        ,{"o31","Invalid Java type {0}  in entry \"{1}\"."}
        ,{"o31@args",new String[] {
            "classname"
            ,"typemap entry"}}
        ,{"o31@cause","The Java classname must be the name of a valid Java class that is present in the Java environment."}
        ,{"o32","class has errors - unable to resolve method {0}()."}
        ,{"o32@args",new String[] {
            "method"}}
        ,{"o32@cause","SQLJ translation is not able to determine if the Java class properly implements the oracle.sql.CustomDatum or java.sql.SQLData interface. This is due to an error in the Java class."}
        ,{"o32@action","Fix the problem in the Java class. You may want to compile it separately to obtain errors on the class."}
        ,{"o33","Invalid SQL syntax at: \n {0}"}
        ,{"o34","Invalid PL/SQL syntax at: \n {0}"}
        ,{"o35","The option -codegen=oracle requires Oracle JDBC 9.0 or higher and SQLJ 9.0 or higher runtime11.zip or runtime12.zip. Using the option -codegen=oraclejdbc instead. The following setup problem was reported: \n {0}"}
        ,{"o36","At runtime the SQL subtype {0} is required instead of {1}."}
        ,{"o37","This code generation setting requires that the connection context for this statement declare the same type map WITH (typeMap=\"{0}\") that was specified on the iterator {1} at position {2}."}
        ,{"o38","This code generation setting requires that the iterator {0} at position {1} declare the same type map WITH (typeMap=\"{2}\") that was specified on the connection context {3}."}
        ,{"o39","This code generation setting requires that the type map {0} that was specified on the connection context {1} and the type map {2} that was specified on the iterator {3} at position {4} are identical."}
        ,{"o40","ERROR: Parser \"{0}\" not available.{1}"}
        ,{"o41","ERROR: Cannot instantiate Class. {0}"}
        ,{"o44","The option -codegen=oraclejdbc requires Oracle JDBC 8.1.5 or higher and an Oracle SQLJ 9.0.0 or higher runtime library. Using the option -codegen=jdbc instead. The following setup problem was reported: {0}"}
        ,{"o45","The option -codegen=jdbc requires a runtime from SQLJ 9.0 or higher. The following setup problem was reported: {0}"}
        ,{"o46","Exception when generating parselet: {0}"}
        ,{"o48","Exception when determining type of expression: {0}"}
        ,{"o49","The serializable type {0} must either be mentioned in a type map, or it must contain a _SQL_TYPECODE field with the value OracleTypes.RAW or OracleTypes.BLOB."}
        ,{"o50","Unable to determine custom datum values for {0}"}
        ,{"o51","The SQLData type {0} must either be mentioned in a type map, or it must contain a _SQL_NAME field."}
        ,{"o53","Hint /*[nn]*/ for maximum table length is required after host item #{0}. Maximum length must be specified for PL/SQL index-by-tables with mode OUT or INOUT."}
        ,{"o54","Type {0} is not supported."}
        ,{"o55","Don't know how to set a "}
        ,{"o56","Don't know how to get a "}
        ,{"o57","UNEXPECTED SQL SYNTAX ERROR in ''{0}'': {1}"}
        ,{"o58","Element size hint /*({0})*/ was ignored for host item #{1} {2}[]. Element sizes may only be specified for PL/SQL index-by-tables with character types."}
        ,{"o59","This SQLJ runtime, runtime-nonoracle.jar, does not support the ''-codegen=oracle'' setting. Use ''-codegen=iso'' instead. The following error is reported:\n{0}"}
        ,{"o60","This -codegen setting (or the default -codegen setting) requires an Oracle 9.0.1 or later JDBC driver. Please include such an Oracle JDBC driver in the classpath, or use ''-codegen=iso'' instead. The following error is reported:\n{0}"}
    };
}
