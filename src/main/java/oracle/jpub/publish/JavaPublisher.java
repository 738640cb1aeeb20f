/*
 * Generates Java, SQLJ and SQL script output for reflected database types. The constructor copies
 * the options into mostly static fields and probes the Oracle runtime classes by reflection.
 * publish then runs several passes. It builds and caches one writer per user type and writes each
 * type's declaration, user subclass and interfaces through temporary files. It collects PL/SQL
 * conversion text into wrapper and dropper scripts, then writes holder classes. The static getters
 * let writers read settings without holding a publisher, so they reflect the most recently
 * constructed instance; initStaticVariables resets the shared buffers and writer table between
 * runs.
 */
package oracle.jpub.publish;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.jpub.JPubException;
import oracle.jpub.JpubErrorLog;
import oracle.jpub.Options;
import oracle.jpub.j2j.JavaMethodWriter;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.Messages;
import oracle.jpub.queue.Queue;
import oracle.jpub.queue.QueueTable;
import oracle.jpub.queue.QueueWriter;
import oracle.jpub.queue.Topic;
import oracle.jpub.queue.TopicTable;
import oracle.jpub.queue.TopicWriter;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.JavaBaseType;
import oracle.jpub.sqlrefl.JavaName;
import oracle.jpub.sqlrefl.JavaType;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlStmtType;
import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.sqlrefl.Type;
import oracle.jpub.util.Util;

import sqlj.util.io.OracleOutputStreamWriter;

/**
 * This class accesses Publisher-level information, such as |method| and |extension|, and passes
 * that info to the writers for construction of the output text.
 */
public class JavaPublisher extends Publisher
{
	/**
	 * Compatibility setting from the options; compared against "CustomDatum", "both" and "both8i"
	 * to choose m_objectMap, and handed on to the writers built in publish.
	 */
	String m_oracleInterface;

	/* determine whether the .sqlj extension should be forced for all generated files
	   when SQLJ code generation is used */
	private boolean m_forceSqljExtensionForTesting;

	public static String RESTORE_CONNECTION = "restoreConnection";

	private static boolean m_omitSchemaNames;

	/**
	 * Results of reflective probes of the runtime classes, filled in by the constructor; static so
	 * writers can query them through the static getters, with the last constructed publisher's
	 * values in effect.
	 */
	private static String  m_getConnectionReturnsType;
	private static boolean m_hasGetJavaSqlConnection;
	private static boolean m_hasReorderedMutableArraySig;
	private static boolean m_hasSetPhysicalConnectionOf;

	private static boolean m_context;
	private static String  m_context_class;

	/**
	 * Maps each published Type to its Writer; filled in the first pass of publish and read back
	 * through getTypeWriter by the later passes, so a type with no entry produces no files.
	 */
	private static Hashtable m_writers = new Hashtable();

	/**
	 * Extra conversion-function declarations and bodies appended by other code through
	 * appendWrapperDecl and appendWrapperBody; null until the first append, and added after the
	 * per-type text when publish builds the wrapper script.
	 */
	private static StringBuffer m_sqlConvFunDecl = null;
	private static StringBuffer m_sqlConvFunBody = null;

	/**
	 * Defaults in effect until the constructor copies the corresponding option values over them.
	 */
	private static String m_wrapperFile    = "plsql_map.sql";
	private static String m_dropperFile    = "plsql_dropper.sql";

	private static int m_typeMapMode       = 1;
	private static int m_generateSubclass  = 1;

	/* Package for the SQL code that is equivalent to the PL/SQL types and methods,
		which is used via type-mapping */
	private static String m_wrapperPackage       = "JPUB_PLSQL_MAP";

	/* File to which JPub-SQL type mapping commands can be appended */
	private static String m_typeMapLog=null;

	/* Append mode of the mapping log file */
	private static boolean m_typeMapLogAppend = false;
	/**
	 * Accumulated type-map log lines; publish writes them to m_typeMapLog only when a log name is
	 * set and the text is non-empty.
	 */
	private static String m_typeMapLogText="";

	private static String m_genPattern;

	/* How OUT arguments are mapped: "array", "holder" or "return" */
	private static String m_outArguments;

	// object mapping style, derived from the -usertypes and -compatible settings
	private static int m_objectMap;
	private static boolean m_serializable;
	private static boolean m_toString;

	private static int m_queryTimeout;
	protected AbstractMessages m_amessages;
	/**
	 * Method writer for queue and topic types; it is always built on the JDBC connection writer,
	 * regardless of whether the other types use SQLJ or JDBC generation.
	 */
	private JavaMethodWriter   m_queueMethodWriter;

	/**
	 * m_connectionWriter follows the code generation style chosen in the options, while
	 * m_queueConnectionWriter always comes from the JDBC factory method.
	 */
	private ConnectionWriter m_connectionWriter, m_queueConnectionWriter;

	   /**
	    * Lazily cached Class objects; the inline conditionals in the constructor load each one
	    * through classForName on first use and reuse it afterwards.
	    */
	   static Class refClass;
	   static Class connectionClass;
	   static Class mutableArrayClass;
	   static Class objectArrayClass;

	public JavaPublisher(Options options, SqlReflector reflector, AbstractMessages amessages)
		throws SQLException, JPubException
	{
		super(options, reflector);
		m_connectionWriter = ConnectionWriterFactory.getConnectionWriter(options);
		m_queueConnectionWriter = ConnectionWriterFactory.getJdbcConnectionWriter(options);
		// When bit 1 of m_methods is set there is no method writer and output is plain .java.
		// Otherwise JDBC generation pairs JdbcMethodWriter with .java, and the default pairs
		// SqljMethodWriter with .sqlj. Bit 2 of m_methods is passed as the first constructor flag
		// of either writer.
		if ((m_methods & 1) > 0)
		{
			m_extension = "java";
			m_methodWriter  = null;
		}
		else if (options.jdbcCodegen())
		{
			m_extension  = "java"; // methods & attributes,  to java
			m_methodWriter  = new JdbcMethodWriter((m_methods &
									2) > 0,
								reflector, m_connectionWriter);
		}
		else  // methods & attributes,  to sqlj
		{
			m_extension = "sqlj";
			m_methodWriter  = new SqljMethodWriter((m_methods &
									2) > 0,
								reflector, m_connectionWriter);
		}
		m_queueMethodWriter  = new JavaMethodWriter(m_queueConnectionWriter, options, amessages);

		m_forceSqljExtensionForTesting = options.fSEFT();

		// A null package becomes the empty string, so m_package is never null here; the directory
		// form replaces dots with the platform separator, e.g. "a.b" becomes "a/b" on Unix.
		m_package    = options.getPackage() == null ?
						"" : options.getPackage();
		JavaName.setDefaultPackage(m_package);
		if (m_package != null) {
		    // convert "package.name" to "package/name", using File class
		    m_packageAsDir =
			m_package.replace('.', java.io.File.separatorChar);
		}
		m_omitSchemaNames = options.getOmitSchemaNames();
		m_oracleInterface = options.getCompatibility();
		m_context = options.getContext();
		m_context_class = options.getContextClass();

		m_wrapperPackage = options.getPlsqlWrapperPackage();
		m_wrapperFile = options.getPlsqlWrapperFile();
		m_dropperFile = options.getPlsqlDropperFile();

		m_typeMapMode      = options.getTypeMapMode();
		m_generateSubclass = options.getGenerateSubclass();
		m_serializable = options.getSerializable();
 		m_toString = options.getToString();

		m_genPattern = options.getGenPattern();
		m_outArguments=options.getOutArguments();
		m_typeMapLog       = options.getTypeMapLog();
		m_typeMapLogAppend = options.appendTypeMapLog();
		m_typeMapLogText = "";
		// With no message sink supplied, errors go to the default sink from JpubErrorLog.
		m_amessages = (amessages == null) ?
							 JpubErrorLog.getDefaultAbstractMessages()
							 : amessages;

		m_getConnectionReturnsType = null;
		// If looking up REF.getConnection throws an Exception, construction stops with
		// IllegalArgumentException; on success the return type's class name is kept for writers.
		try { m_getConnectionReturnsType = (refClass!=null?refClass:(refClass=classForName("oracle.sql.REF"))).getMethod("getConnection").getReturnType().getName(); }
		catch (Exception e)
		{ throw new IllegalArgumentException(JPubMessages.cannotDetermineSignature()); }


		// Each probe sets its flag only when the reflective lookup succeeds; when the method is
		// missing, the caught exception leaves the flag false.
		m_hasGetJavaSqlConnection = false;
		try
		{ 	(refClass!=null?refClass:(refClass=classForName("oracle.sql.REF"))).getMethod("getJavaSqlConnection");
			m_hasGetJavaSqlConnection = true;
		}
		catch (Exception e) { } // ignore


		m_hasSetPhysicalConnectionOf = false;
		try
		{
			(refClass!=null?refClass:(refClass=classForName("oracle.sql.REF"))).getMethod("setPhysicalConnectionOf",
														 new Class[]{connectionClass!=null?connectionClass:(connectionClass=classForName("java.sql.Connection"))});
			m_hasSetPhysicalConnectionOf = true;
		}
		catch (Exception e) { } // ignore
		m_hasReorderedMutableArraySig = false;
		try
		{
			// True only if MutableArray declares a constructor taking (int, Object[],
			// ORADataFactory); if ORADataFactory itself cannot be loaded, the
			// ClassNotFoundException is caught and the flag stays false.
			Class ora_data_factory_class = Class.forName("oracle.sql.ORADataFactory");

			(mutableArrayClass!=null?mutableArrayClass:(mutableArrayClass=classForName("oracle.jpub.runtime.MutableArray"))).
				getDeclaredConstructor(new Class[]{int.class,
										objectArrayClass!=null?objectArrayClass:(objectArrayClass=classForName("[Ljava.lang.Object;")),
										ora_data_factory_class});
			m_hasReorderedMutableArraySig = true;

		}
		catch (Exception e) { } // ignore

		// Bit 0x10 of the mapping option selects style 1; otherwise the compatibility string picks
		// 2, 6 or 7, and any other value gives 5. objectMapRequires turns these numbers back into
		// option text, e.g. 5 gives "-usertypes=oracle -compatible=ORAData".
		if ((options.getMapping() & 0x10) == 16)
			m_objectMap = 1;
		else if (m_oracleInterface.equals("CustomDatum"))
			m_objectMap = 2;
		else if (m_oracleInterface.equals("both"))
			m_objectMap = 6;
		else if (m_oracleInterface.equals("both8i"))
			m_objectMap = 7;
		else
			m_objectMap = 5;

		m_queryTimeout = options.getQueryTimeout();
	}

	/**
	 * Method appendTypeMapLog
	 * @param sqlMethodName SQL method name
	 * @param wrapperName wrapper method name
	 */
	public static void appendTypeMapLog(String sqlMethodName, String wrapperName)
	{
		// Lines accumulate only when a log file was configured; e.g. ("FOO", "W") appends "#
		// jpub.addmethodmap=FOO:W" followed by a newline.
		if (m_typeMapLog!=null)
			m_typeMapLogText = m_typeMapLogText +
				"# jpub.addmethodmap=" + sqlMethodName + ":" + wrapperName + "\n";
	}


	public static void appendWrapperBody(String s)
	{
		// Created on first use, so the null check in publish tells "never appended" apart from
		// appended text.
		if (m_sqlConvFunBody ==null) m_sqlConvFunBody = new StringBuffer();
		m_sqlConvFunBody .append(s);
	}

	public static void appendWrapperDecl(String s)
	{
		if (m_sqlConvFunDecl ==null) m_sqlConvFunDecl = new StringBuffer();
		m_sqlConvFunDecl .append(s);
	}

	static Class classForName(String className)
	{
		// Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError so the lookup can
		// sit inside the constructor's inline expressions.
		try { return Class.forName(className); }
		catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	}

	private void copyFile(String oldname, String tmpname)
    {
		// Moves the freshly written temporary file (second argument) onto the final name (first
		// argument). If the final file already exists with the same length and the same content,
		// the temporary file is deleted and the old file stays untouched, keeping its timestamp.
		// In every outcome that completes without an exception, the final name is registered.
		File path    = new File(oldname);
		File tmppath = new File(tmpname);

		try {
			if (path.exists())
			{
				// Different lengths mean different content, so the byte-by-byte comparison below
				// runs only for equal lengths.
				if (tmppath.length() == path.length())
				{
					FileInputStream fis = new FileInputStream(path);
					FileInputStream tmpfis = new FileInputStream(tmppath);
					int BUFLEN = 4096;
					byte[] bytearr = new byte[BUFLEN];
					byte[] tmpbytearr = new byte[BUFLEN];

					int numbytes = fis.read(bytearr);
					int tmpnumbytes = tmpfis.read(tmpbytearr);
					boolean same=true;

					// Reads both files in 4096-byte chunks and compares each pair decoded with
					// m_encoding; the loop ends when the read counts differ, the decoded chunks
					// differ, or both reads reach end of file.
					while (same && (same = (numbytes==tmpnumbytes)) &&
						   numbytes>0)
					{
						same = (new String(tmpbytearr, m_encoding).compareTo
								(new String(bytearr, m_encoding)))==0;

						if (same)
						{
							numbytes = fis.read(bytearr);
							tmpnumbytes = tmpfis.read(tmpbytearr);
						}
					}

					fis.close();
					tmpfis.close();

					// Identical content keeps the existing file and drops the temporary one;
					// otherwise the existing file is deleted and replaced by the renamed temporary
					// file.
					if (same)
					{
						tmppath.delete();
						registerFile(path);
					}
					else
					{
						path.delete();
						tmppath.renameTo(path);
						registerFile(path);
					}
				}
				else
				{
					path.delete();
					tmppath.renameTo(path);
					registerFile(path);
				}
			}
			else
			{
				// No existing target, so the temporary file simply takes its name.
				tmppath.renameTo(path);
				registerFile(path);
			}
		} catch (Exception ex) { handleException(ex); }
	}

    /**
	 * Controls creation of an output stream, handles the checking for the alternative-suffix
	 * file, and deletion of that alternative file.
	 */
	 protected FileOutputStream createFileOutputStream(String pathname, boolean isTemporary)
	 { try
	 	{ File path = new File(pathname);

			// Any existing file at the path is removed first, and missing parent directories are
			// created so nested package directories need no setup.
			if (path.exists())  //The existing file will be deleted
				path.delete();

			String parentname = path.getParent();

			if (parentname != null)
			{
				File parent = new File(parentname);
				parent.mkdirs();
			}

			FileOutputStream fos = new FileOutputStream(path);

			// Temporary files are not registered here; copyFile registers the final name after the
			// rename.
			if (!isTemporary) registerFile(path);

			// Keeps only one of X.java and X.sqlj: writing out/A.java deletes out/A.sqlj and vice
			// versa. Cutting four characters keeps the dot because both suffixes are four letters
			// long.
			String checkSuffix = (pathname.endsWith(".java") ? "sqlj" : (pathname.endsWith(".sqlj") ? "java" : null));

			if (checkSuffix != null)
			{
				File checkPath = new File( pathname.substring(0,pathname.length()-4) + checkSuffix );

				if (checkPath.exists())
					checkPath.delete();
			}
			return fos;
	 	}
	 	catch (Exception e)
	 	{
	 		// Any failure is reported through handleException as a cannot-open message and null is
	 		// returned, so callers must check for null before writing.
	 		try { throw new JPubException(((JPubMessages)Messages.getMessages()).cantOpenForOutput(pathname)); }
	 		catch (Exception ex) { handleException(ex); }
	 		return null;
	 	}
	 }


	public static String getConnectionReturnsType() { return m_getConnectionReturnsType; }
	public static boolean getContext() { return m_context; }
	public static String getContextClass() { return m_context_class; }

	public static String getDeclaredWrapperPackage()
	{
		// Drops everything up to and including the first dot, e.g. "S.PKG" gives "PKG"; a name
		// without a dot is returned unchanged.
		int pos = getWrapperPackage().indexOf(".");
		if (pos>=0) return getWrapperPackage().substring(pos + 1);
		else return getWrapperPackage();
	}

	/**
	 * The output directory and the package name are used together in some methods from
	 * Publisher, to determine where output files should be placed.
	 * @return the directory for the package name
	 * @param pakkage the Java package string (may be null, indicating the default package indicated at construction time)
	 */
	String getDir(String pakkage)
	{
		// A directory is computed only in 8i-compatible mode or when an output directory is set;
		// otherwise "" keeps paths relative. With m_directory "out" and package "a.b" the result
		// is "out/a/b"; a null or empty package falls back to the constructor's package directory.
		if (m_options.is8iCompatible() || !((m_directory == null) || (m_directory.equals("")))) {

			pakkage = ((pakkage==null || pakkage.length()==0) ?
							   m_packageAsDir :
							   pakkage.replace('.', java.io.File.separatorChar));

			return pathConcat(m_directory,pakkage);
		} else {
			return "";
		}
	}

	public static String getDropperFile() { return m_dropperFile; }
	public static String getGenPattern() { return m_genPattern; }

	/**
	 * Method getGenerateSubclass
	 * @return Whether to generate the -subclass .sqlj file
	 */
	public static int getGenerateSubclass() {return m_generateSubclass;}
	public static int getMapMode() { return m_typeMapMode;}
	public static int getObjectMap() { return m_objectMap; }

	public static boolean getOmitSchemaNames() { return m_omitSchemaNames; }

	/**
	 * Get full file name by concatenating |directory| with |pakkage| and |name|
	 * @param pakkage      Java package name
	 * @param name         Java class name
	 * @return Full file name
	 */
	public String getPath(String pakkage, String name)
	{
		String dir = getDir(pakkage);
		// Dots in the class name also become separators, e.g. getPath("a", "B.C") with directory
		// "out" gives "out/a/B/C"; no extension is added, so callers append it.
		name = name.replace('.', java.io.File.separatorChar);
		return ((dir == null || dir.equals("")) ? name:pathConcat(dir,name));
	}

	public static int getQueryTimeout()
	{
	    return m_queryTimeout;
	}

	/**
	 * JavaPublisher provides a table of Writers so that different parts of the
	 * Publisher can generate different parts of the output text.
	 * @return the Writer cached for the specified SqlType
	 * @param st     the non-primitive Sql type
	 */
	public static Writer getTypeWriter( Type st )
	{
		return (Writer) m_writers.get(st);
	}

	/**
	 * Obtain the script that declares and defines the wrapper package holding the
	 * conversion functions between SQL and PL/SQL types.
	 * @return the package script, or null if sqlConvFunDecl is null
	 */
	public static StringBuffer getWrapper(String sqlConvFunDecl, String sqlConvFunBody)
	{

		// The script starts with an install line for the schema part when the package name is
		// qualified. It then declares the package spec with the declarations and a body with the
		// bodies; each part ends with a "/" line and "show errors".
		if (sqlConvFunDecl==null) return null;

		StringBuffer sqlConvPkg = new StringBuffer();
		if (getWrapperPackage().indexOf(".")>0)
		{
			int pos = getWrapperPackage().indexOf(".");
			sqlConvPkg.append(JPubMessages.installPackage(getWrapperPackage().substring(0,pos)));
			sqlConvPkg.append("\n");
		}
		sqlConvPkg.append("-- Declare package containing conversion functions between SQL and PL/SQL types\n");
 		sqlConvPkg.append("CREATE OR REPLACE PACKAGE "+getDeclaredWrapperPackage() + " AS\n");
		sqlConvPkg.append(sqlConvFunDecl);
		sqlConvPkg.append("END "+getDeclaredWrapperPackage() + ";\n");
		sqlConvPkg.append("/\nshow errors\n");
  		sqlConvPkg.append("CREATE OR REPLACE PACKAGE BODY "+getDeclaredWrapperPackage() + " IS\n");
		sqlConvPkg.append(sqlConvFunBody);
		sqlConvPkg.append("\nEND "+getDeclaredWrapperPackage() + ";\n");
		sqlConvPkg.append("/\nshow errors\n");
		return sqlConvPkg;
 	}

	/**
	 * Obtain the file name for the PL/SQL map/wrapper package that will be used to implement the PLSQL_MAP type map.
	 * @return a String holding the file name
	 */
	public static String getWrapperFile() { return m_wrapperFile; }

	/**
	 * Method getWrapperPackage
	 * @return Returns the m_wrapperPackage.
	 */
	public static String getWrapperPackage()
	{
		return m_wrapperPackage;
	}

	public void handleException(Exception ex)
	{
		String msg = ex.getMessage();

		// Stack traces are printed only for exception kinds other than SQL, JPub and IO
		// exceptions, and only when the message does not start with "J2T-"; the expected kinds are
		// reported only as messages.
		if (!(ex instanceof SQLException) &&
			!(ex instanceof JPubException) &&
			!(ex instanceof IOException) &&
			!(msg != null && msg.startsWith("J2T-")))
			ex.printStackTrace();

		// IOExceptions print via toString so the exception class appears; other exceptions without
		// a message print nothing through the message sink.
		if (ex instanceof IOException)
			m_amessages.printError(ex.toString());
		else if (msg != null)
			m_amessages.printError(msg);
		if (Util.DEBUG()) ex.printStackTrace();
	}

	public static boolean hasGetJavaSqlConnection() { return m_hasGetJavaSqlConnection; }

	public static boolean hasReorderedMutableArraySig() { return m_hasReorderedMutableArraySig; }
	public static boolean hasSetPhysicalConnectionOf() { return m_hasSetPhysicalConnectionOf; }

	public static boolean hasToString() { return m_toString; }

	public static void initStaticVariables()
	{
		// Resets shared state so a later run in the same JVM starts with empty writers, no extra
		// conversion text and no type-map log; the remaining static fields keep their values until
		// the next constructor assigns them.
		m_getConnectionReturnsType = null;
		m_writers = new Hashtable();

		m_sqlConvFunDecl  = null;
		m_sqlConvFunBody = null;

		m_wrapperPackage  = "JPUB_PLSQL_MAP";
		m_wrapperFile  = "plsql_wrapper.sql";
		m_dropperFile  = "plsql_dropper.sql";
		m_typeMapMode  = 1;
		m_generateSubclass = 1;
		m_typeMapLog = null;
		m_typeMapLogAppend = false;
		m_typeMapLogText="";
	}

	public static boolean isSerializable() { return m_serializable; }

	/**
	 * @return the command-line options that select the given object map style
	 */
	public static String objectMapRequires(int i)
	{
		// Unknown numbers fall through to a generic message, and 3 yields the not-supported
		// message instead of options.
		if (i == 1) return "-usertypes=jdbc";
		else if (i == 5) return "-usertypes=oracle -compatible=ORAData";
		else if (i == 2) return "-usertypes=oracle -compatible=CustomDatum";
		else if (i == 6) return "-usertypes=oracle -compatible=both";
		else if (i == 7) return "-usertypes=oracle -compatible=both8i";
		else if (i == 3) return JPubMessages.typeNotSupported();
		return JPubMessages.whatAreYouTalkingAbout();
	}


	public static boolean outArray()
	{
		// Case-insensitive comparisons against the OUT-argument setting; a null setting makes all
		// three tests false.
		return "array".equalsIgnoreCase(m_outArguments);
	}

	public static boolean outHolder()
	{
		return "holder".equalsIgnoreCase(m_outArguments);
	}

	public static boolean outReturn()
	{
		return "return".equalsIgnoreCase(m_outArguments);
	}


	/**
	 * String method to concatenate two pieces in an OS-dependent way.
	 * @return concatenated String
	 * @param path1    First path or directory name. If null or empty,
	 *				   just return second path name.
	 * @param path2     Second path or directory name. If null or empty,
	 *				   just return first path name.
	 */
	static String pathConcat(String path1, String path2)
	{
		// Null or empty parts are dropped, e.g. ("out", "a") gives "out/a" on Unix and (null, "a")
		// gives "a".
		if (path1 == null || path1.length()==0) return path2;
		else if (path2 == null || path2.length()==0) return path1;
		else return path1 + java.io.File.separatorChar + path2;
	}

	/**
	 * Publish the Java source files for all the types added so far.
	 * During publishing the files are added to <code>m_fileNameVector</code>.
	 *
	 * @param verbose   Print verbose messages if true
	 * @return an array of names of objects that were written to the disk.
	 * @see    Publisher#finishPublishing()
	 */
	public String[] publish(boolean verbose)
	{
		// Initialize static variable
		setPublisher(this);

		// Mapping value 16 selects SqlAccessor, and any other value selects CustomAccessor; the
		// single instance is shared by every object and opaque writer created below.
		Accessor         getterAccessorFactory = m_mappingUserTypes==16?(Accessor)new SqlAccessor(m_options):(Accessor)new CustomAccessor(m_options);
		InterfaceWriter  interfaceWriter  = InterfaceWriter.createInterfaceWriter(m_mappingUserTypes, m_oracleInterface);

		if (Util.DEBUG()) Util.DEBUG("Creating Writers");
		//==================================================================
		// Create Writers for Every SQL Type
		//==================================================================

		Enumeration userTypes = m_reflector.getUserTypes();
		// First pass: builds and caches a writer for each user type; a failure on one type is
		// reported and the loop continues with the next.
		while (userTypes.hasMoreElements())
		{
			try {
				Type st = (Type) userTypes.nextElement();
				Name name=(st==null?null:st.getNameObject());
				// The context-qualified name, e.g. "CTX.T", is the key used to check for a
				// type-map entry.
				String sname = (st==null?null:(name.getContextName() + "." + name.getSimpleName()));
				String declClass = (st==null?null:name.getDeclClass());

				// Skip type-mapped types, statement types without methods and, under JDBC mapping, collections
				if (st == null ||
					((m_mappingUserTypes==16) && (st instanceof SqlType) && ((SqlType)st).isCollection())
					|| ((st instanceof SqlType) && (m_reflector.getTypeMap().get(sname) != null))
					|| ((st instanceof SqlStmtType) && !st.hasMethods()))
				 continue;

				if(verbose) m_amessages.printError(name.toString());

				Map map = new JavaMap(st, m_reflector);

				Writer unp = null;
				Accessor acc = null;
				// Methods are generated only when bit 1 of m_methods is clear and at least one of
				// these holds: 8i compatibility, bit 8 of m_methods, the type has methods, or one
				// of its subtypes has methods. When false, the writers get a null method writer.
				boolean genMethod = (((m_methods & 1) == 0) &&
									((m_options.is8iCompatible()) || ((m_methods & 8)>0) ||
									 (st.hasMethods()) || (m_reflector.hasMethodsInSubclasses(st))));
				if (Util.DEBUG()) Util.DEBUG("java.publisher.methodwriter: "+st.getNameObject().getSimpleName()+", genMethod:"+genMethod);
				// The first matching branch wins, so a collection is never treated as opaque,
				// package or object.
				if ((st instanceof SqlType) && ((SqlType)st).isCollection())
					unp = new SqlArrayWriter(declClass,
											(SqlType)st,
											map,
											interfaceWriter, m_omitSchemaNames,
											m_oracleInterface, m_connectionWriter, m_options);
				else if ((st instanceof SqlType) && ((SqlType)st).isCollection())
					unp = new SqlArrayWriter(declClass, (SqlType)st, map, interfaceWriter, m_omitSchemaNames,
											 m_oracleInterface, m_connectionWriter, m_options);
				else if ((st instanceof SqlType) && ((SqlType)st).isOpaque())
				{
					unp = new SqlOpaqueWriter(declClass,
											(SqlType)st,
											map,
											interfaceWriter,
											(genMethod ? m_methodWriter : null),
											m_omitSchemaNames, m_oracleInterface, m_reflector, m_connectionWriter, m_options);
					// Opaque and object types also get a companion <UseClass>Ref.java, written
					// right away by writeRefFile during this first pass.
					acc = getterAccessorFactory;
					writeRefFile((SqlName) name,(SqlType) st, map, acc, interfaceWriter);
				}
				else if ((st instanceof SqlType) && ((SqlType)st).isPackage())
				{
					unp = new SqlPackageWriter(declClass, (SqlType) st, map, (genMethod ? m_methodWriter : null), m_omitSchemaNames, m_oracleInterface, m_connectionWriter, m_options);
				}
				else if (st instanceof SqlStmtType)
				{
					if (st.hasMethods())
					{
						unp = new SqlStmtWriter(declClass, (SqlType)st, map, (genMethod ? m_methodWriter : null), m_omitSchemaNames, m_oracleInterface, m_connectionWriter, m_options);
					}
				}
				else if (st instanceof Queue)
				{
					unp = new QueueWriter(declClass, (Queue)st, m_queueMethodWriter, m_omitSchemaNames, m_oracleInterface, m_queueConnectionWriter, m_options, m_amessages);
				}
				else if (st instanceof Topic)
				{
					unp = new TopicWriter(declClass, (Topic)st, m_queueMethodWriter, m_omitSchemaNames, m_oracleInterface, m_queueConnectionWriter, m_options, m_amessages);
				}
				else if (st instanceof QueueTable)
				{
					unp = new QueueWriter(declClass, (QueueTable)st, m_queueMethodWriter, m_omitSchemaNames, m_oracleInterface, m_queueConnectionWriter, m_options, m_amessages);
				}
				else if (st instanceof TopicTable)
				{
					unp = new TopicWriter(declClass, (TopicTable)st, m_queueMethodWriter, m_omitSchemaNames, m_oracleInterface, m_queueConnectionWriter, m_options, m_amessages);
				}
				else if (st instanceof SqlType)
				{
					acc = getterAccessorFactory;
					unp = new SqlObjectWriter(declClass, (SqlType)st,
											(Map) map,
											acc,
											interfaceWriter,
											(genMethod ? m_methodWriter : null),
											m_omitSchemaNames, m_oracleInterface, genMethod, m_reflector, m_connectionWriter, m_options);

					writeRefFile((SqlName) name,(SqlType) st, map, acc, interfaceWriter);
				}
				else if (st instanceof JavaBaseType)
					unp = new JavaTypeWriter((JavaType)st, map, new JavaAccessor(m_options), m_methodWriter, m_oracleInterface, m_connectionWriter, m_options);

				// A type whose branch produced no writer is left out of m_writers, which makes the
				// later passes skip it.
				if (unp != null) m_writers.put(st, unp);
			}
			catch (Exception ex) { handleException(ex); }
		}  // end of create-loop over public types

		//==================================================================
		// Write the declarations to .java or .sqlj files
		//==================================================================
		if (Util.DEBUG()) Util.DEBUG("Publishing SQL and PL/SQL Types");

		// Second pass: writes files for each type that has a cached writer and no type-map entry
		// for its SQL name.
		userTypes = m_reflector.getUserTypes();
		while (userTypes.hasMoreElements())
		{
			Type st = (Type)userTypes.nextElement();
			Name name = st.getNameObject();

			Writer unp = null;
			if ( ((unp = getTypeWriter(st)) == null) ||
				 ((name instanceof SqlName)
				  && m_reflector.getTypeMap().get((SqlName)name) != null) )
				continue;

			try
			{
				String declClass = name.getDeclClass();
				String declPackage = name.getDeclPackage();
				if (Util.DEBUG()) Util.DEBUG("java.publisher.declared.class.name: name=" + name + ", getDeclClass="+declClass+", getDeclPackage="+declPackage+(st instanceof SqlType?", SqlType":", not a SqlType"));
				// Same test as in the first pass, recomputed here to choose the file extension.
				boolean genMethod = (((m_methods & 1) == 0) &&
									((m_options.is8iCompatible()) || ((m_methods & 8)>0) ||
									 (st.hasMethods()) || (m_reflector.hasMethodsInSubclasses(st))));
				// The extension is m_extension when methods are generated and java otherwise, and
				// collections always use java. The forcing option switches back to sqlj when the
				// publisher's extension is sqlj. E.g. in SQLJ mode a methodless object type gets
				// .java unless forced.
				String extension = (genMethod ? m_extension : "java");
				if ((st instanceof SqlType) && ((SqlType)st).isCollection())
					extension = "java";
				extension = (m_forceSqljExtensionForTesting && m_extension.equals("sqlj")) ? m_extension : extension;
				// The declaration goes to X_tmp.ext first; copyFile then replaces X.ext only if
				// the content changed.
				String tmpfilename =  getPath(declPackage, declClass) + "_tmp" + "."+extension;
				String filename =  getPath(declPackage, declClass) + "."+extension;

				// Package for the declared (private) class type
				FileOutputStream fos = createFileOutputStream(tmpfilename, true);
				if (fos != null)
				{
					OracleOutputStreamWriter ow =  new OracleOutputStreamWriter(fos, m_encoding);

					if (declPackage != null && declPackage.length() != 0) // Don't bother with no package
					{
						String temp = "package "+ declPackage+";\n\n";
						ow.write(temp, 0, temp.length());
					}

					if (Util.DEBUG()) Util.DEBUG("Declared class declClass="+declClass);
					String temp = unp.writeDeclaration();
					ow.write(temp, 0, temp.length());
					ow.close();
					fos.close();
					copyFile(filename, tmpfilename);

					// Package for the public use class
					if (m_generateSubclass!=2)
					{
						// For a nested use class such as "Outer$Inner" the file is named after
						// "Outer"; a '$' at index 0 keeps the whole name.
						String useClass = name.getUseClass();
						if (Util.DEBUG()) Util.DEBUG("Use class useClass="+useClass);
						int pos = useClass.indexOf("$");
						String useOuterClass = (pos>0?useClass.substring(0,pos):useClass);
						String userFilename = getPath(
									name.getUsePackage(),
									useOuterClass
									) + "."+extension;
						File userFile = new File(userFilename);
						// The same path with the other suffix, so an existing .sqlj counts as an
						// existing user file when .java is wanted, and vice versa.
						File complementFile = new File(getPath(
									name.getUsePackage(),
									useOuterClass
									) + "." + (extension.equals("java")?"sqlj":"java"));
						// The user subclass is written only when its file differs from the
						// declared class file and either neither suffix exists yet or
						// m_generateSubclass is 3. With any other setting an existing user file is
						// left as it is, and a value of 2 skips this step entirely.
						if ( !(userFilename.equals(filename)) &&
							 (
							  (((userFile.exists()) || (complementFile.exists())) &&
							   (m_generateSubclass == 3))
							  || (!(((userFile.exists()) || (complementFile.exists())))
								  )
							  )
							 )
						{
							// Written directly rather than via a temporary file; passing false
							// registers the path at once.
							FileOutputStream ufos = createFileOutputStream(userFilename, false);
							if (ufos != null)
							{
								String usePackage = name.getUsePackage();
								OracleOutputStreamWriter uow =  new OracleOutputStreamWriter(ufos, m_encoding);
								if (usePackage != null && usePackage.length() != 0) //Don't bother with default package
								{
									temp = "package "+ usePackage+";\n\n";
									uow.write(temp, 0, temp.length());
								}

								temp = unp.writeUserDeclaration();
								uow.write(temp, 0 , temp.length());

								uow.close();
								ufos.close();

							}
						}
						else if (!(userFilename.equals(filename)))
						{
							// A kept subclass is recorded as not overwritten only when the kept
							// file has the .java suffix.
							if ((userFile.exists()) && userFilename.endsWith(".java"))
								this.registerUnOverwrittenFile(userFile);
							else if ((complementFile.exists()) &&
									 complementFile.getName().endsWith(".java"))
								this.registerUnOverwrittenFile(complementFile);
						}
					}
				}

				if (Util.DEBUG()) Util.DEBUG("Declared interface hasDeclItf="+name.hasDeclItf());
				// The declared interface is written only when there is no use interface; both
				// interfaces use the temporary-file comparison through copyFile.
				if (name.hasDeclItf() && !(name.hasUseItf())) // also write declared interface
				{
					String declItf = name.getDeclItf();
					String declItfPackage = name.getDeclItfPackage();
					tmpfilename =  getPath(declItfPackage, declItf) + "_tmp.java";
					filename =  getPath(declItfPackage, declItf) + ".java";
					fos = createFileOutputStream(tmpfilename, true);
					if (fos != null)
					{
						OracleOutputStreamWriter ow =  new OracleOutputStreamWriter(fos, m_encoding);

						if (declItfPackage != null && declItfPackage.length() != 0) //Don't bother about the default package
						{
							String temp = "package "+ declItfPackage+";\n\n";
							ow.write(temp, 0, temp.length());
						}
						String temp = unp.writeItfDeclaration();
						ow.write(temp, 0, temp.length());
						ow.close();
						fos.close();
						copyFile(filename, tmpfilename);
					}
				}

				if (Util.DEBUG()) Util.DEBUG("Use interface hasUseItf="+name.hasUseItf());
				if (name.hasUseItf())
				{
					String useItf = name.getUseItf();
					String useItfPackage = name.getUseItfPackage();
					tmpfilename =  getPath(useItfPackage, useItf) + "_tmp.java";
					filename =  getPath(useItfPackage, useItf) + ".java";
					fos = createFileOutputStream(tmpfilename, true);
					if (fos != null)
					{
						OracleOutputStreamWriter ow =  new OracleOutputStreamWriter(fos, m_encoding);

						if (useItfPackage != null && useItfPackage.length() != 0) // Don't bother with default class
						{
							String temp = "package "+ useItfPackage+";\n\n";
							ow.write(temp, 0 , temp.length());
						}

						String temp = unp.writeUserItfDeclaration();
						ow.write(temp, 0, temp.length());
						ow.close();
						fos.close();
						copyFile(filename, tmpfilename);
					}
				}
				// With both conversion functions present, the log line is "jpub.addtypemap=<sql
				// type>:<java class>:<target type>:<pkg>.<into>:<pkg>.<outof>"; otherwise it holds
				// only the SQL type and the Java class. The Java class is the use class when one
				// exists, else the declared class.
				if ((name instanceof SqlName) &&
					(m_typeMapLog!=null) &&
					((SqlName)name).hasConversion() &&
					((SqlName)name).getIntoConversion() !=null &&
					((SqlName)name).getOutOfConversion() !=null)
				{
					SqlName sqlName = (SqlName) name;
					String javaClass;
					if (sqlName.hasUseClass())
					{
						javaClass=sqlName.getUseClass();
					}
					else
					{
						javaClass=sqlName.getDeclClass();
					}

					m_typeMapLogText = m_typeMapLogText
						+ "jpub.addtypemap="
						+ sqlName.getFullTypeName(m_options.getSchemaNames()) + ":"
						+ javaClass + ":"
						+ sqlName.getTargetTypeName() +
						":" + getWrapperPackage() + "." +
						sqlName.getIntoConversion() + ":" +
						getWrapperPackage() + "." +
						sqlName.getOutOfConversion()  +
						"\n";
				}
				else  	if ((name instanceof SqlName) &&
						 (m_typeMapLog!=null))
				{
					SqlName sqlName = (SqlName) name;
					String javaClass;
					if (sqlName.hasUseClass())
					{
						javaClass=sqlName.getUseClass();
					}
					else
					{
						javaClass=sqlName.getDeclClass();
					}
					m_typeMapLogText = m_typeMapLogText
						+ "jpub.addtypemap="
						+ sqlName.getFullTypeName(m_options.getSchemaNames()) + ":"
						+ javaClass  +
						"\n";
				}
			}
			catch (Exception ex) { handleException(ex); }
		}

		//==================================================================
		// Write PLSQL wrapper into script to be installed in database
		//==================================================================
		if (Util.DEBUG()) Util.DEBUG("Writing PL/SQL Wrapper and Dropper Scripts");

		// Third pass: collects SQL type declarations, drop statements and conversion functions
		// from PL/SQL record and table types that have a writer and no type-map entry.
		StringBuffer sqlTypeDecl = new StringBuffer();
		StringBuffer sqlConvFunDecl = new StringBuffer();
		StringBuffer sqlConvFunBody = new StringBuffer();
		StringBuffer sqlTypeDrop = new StringBuffer();

		Enumeration plsqlTypes = m_reflector.getPlsqlUserTypes();
		while (plsqlTypes.hasMoreElements())
		{
			SqlType st = (SqlType) plsqlTypes.nextElement();
			SqlName sqlName = st.getSqlName();

			Writer unp = null;
			if (Util.DEBUG()) try {
				System.out.println("java.publisher.plsql.wrapper.generation: "+
								   sqlName.getTypeName()+":"+
								   sqlName.getTargetTypeName()+
								   ", hasConversion:"+st.hasConversion()+
								   ", getSqlTypeDecl: "+(st.getSqlTypeDecl()!=null)+
								   ",isPlsqlRecord():"+st.isPlsqlRecord());
			} catch (Exception e) { e.printStackTrace(); }

			if ( (m_reflector.getTypeMap().get(sqlName) != null) ||
				 ((unp = getTypeWriter(st)) == null) ) {
			  if (Util.DEBUG()) System.out.println("java.publisher.plsql.wrapper.generation.skip: "+
				"getTypeMap="+(m_reflector.getTypeMap().get(sqlName))+
				", unp="+(getTypeWriter(st)));
			  continue;
			}

			if (!st.isPlsqlRecord() && !st.isPlsqlTable()) {
				if (Util.DEBUG()) System.out.println("java.publisher.plsql.wrapper.generation.skip: "+
					"isPlsqlRecord="+st.isPlsqlRecord()+
					", isPlsqlTable="+st.isPlsqlTable());
				continue;
			}

			try
			{
			  // Drop statements are added only together with their declarations, so the dropper
			  // script undoes exactly what the wrapper script creates.
			  if(st.getSqlTypeDecl() != null)
			  {
				sqlTypeDecl.append(st.getSqlTypeDecl());
				sqlTypeDrop.append(st.getSqlTypeDrop());
			  }
			  if (st.getConversionFunDecl() != null)
				sqlConvFunDecl.append(st.getConversionFunDecl());
			  if (st.getConversionFunBody() != null)
				sqlConvFunBody.append(st.getConversionFunBody());
			}
			catch (Exception e) { handleException(e); }
		}
		// Text appended through the static helpers comes after the per-type text.
		if (m_sqlConvFunBody  != null) sqlConvFunBody.append(m_sqlConvFunBody);
		if (m_sqlConvFunDecl  != null) sqlConvFunDecl.append(m_sqlConvFunDecl);

		// With no conversion text at all, no script and no type-map log is written, because the
		// log is written inside the else branch; the notice appears only when a log was requested.
		if ((sqlConvFunBody.length()==0) && (sqlConvFunDecl.length()==0))
		{
			if (m_typeMapLog != null)
				m_amessages.printError(JPubMessages.noPlsqlTypes());
		}
		else
		{ if ((getWrapperFile()!=null) && (!getWrapperFile().equals("")))
		  {	// Output Plsql
	  	  	try
		  	{
			  // Put SQL statements in a file
			  FileOutputStream fos = createFileOutputStream(getWrapperFile(), false);
			  // createFileOutputStream signals failure with null, which is turned into an
			  // IOException carrying the file name so the catch below reports the unable-to-write
			  // message.
			  if (fos == null) throw new IOException(getWrapperFile());
			  OracleOutputStreamWriter ow = new OracleOutputStreamWriter(fos, m_encoding);
			  ow.write(sqlTypeDecl.toString());
			  ow.write(getWrapper(sqlConvFunDecl.toString(), sqlConvFunBody.toString()).toString());
			  ow.write("exit\n");
			  ow.close();
			  fos.close();
			  fos = createFileOutputStream(getDropperFile(), false);
			  if (fos == null) throw new IOException(getDropperFile());
			  ow = new OracleOutputStreamWriter(fos, m_encoding);
			  // The dropper script holds the per-type drops followed by DROP PACKAGE with the
			  // unqualified package name.
			  sqlTypeDrop.append("DROP PACKAGE "+getDeclaredWrapperPackage()+";\n");
			  ow.write(sqlTypeDrop.toString());
			  ow.write("exit\n");
			  ow.close();
			  fos.close();
			  m_amessages.printError(JPubMessages.writePlsqlPackage(getWrapperPackage(),getWrapperFile(),getDropperFile()));
			}
			catch (IOException exn)
			{
				m_amessages.printError(JPubMessages.unableWritePlsqlPackage(getWrapperPackage(),
																   getWrapperFile(),
																   getDropperFile(),exn.getMessage()));
			}
	  		// Runs the dropper first, ignoring its outcome, and then the wrapper; only the
	  		// wrapper's result is reported. This step runs even when writing the scripts failed
	  		// above.
	  		if (m_options.getPlsqlLoad()) { // Actually load the wrapper into the database
	  			m_amessages.printError(JPubMessages.loadPlsqlPackage(getWrapperFile()));
 	  			Util.loadsql(getDropperFile(), m_options);
	  			boolean loaded=Util.loadsql(getWrapperFile(), m_options);
	  			if (!loaded)
	  				m_amessages.printError(JPubMessages.unableLoadPlsqlPackage(getWrapperFile()));
	  		}
		  }
		  else
		  {	// No wrapper file name given: print the scripts as messages
		  		m_amessages.printError("--- SQL type definition for "+getWrapperPackage()+" ---");
		  		m_amessages.printError(sqlTypeDecl.toString());
		  		m_amessages.printError("--- END SQL type definition for "+getWrapperPackage()+" ---");
		  		m_amessages.printError("--- Conversion function definition for "+getWrapperPackage()+" ---");
		  		m_amessages.printError(getWrapper(sqlConvFunDecl.toString(), sqlConvFunBody.toString()).toString());
		  		m_amessages.printError("--- END conversion function definition for "+getWrapperPackage()+" ---");
		  }

			 if (m_typeMapLog!=null &&
			 	m_typeMapLogText.length()>0)
			 {
			 	try
			 	{
			 		// Opened in append or overwrite mode as the options request; unlike the
			 		// generated sources, this file is not registered.
			 		FileOutputStream fos = new FileOutputStream(m_typeMapLog, m_typeMapLogAppend);
			 		OracleOutputStreamWriter ow = new OracleOutputStreamWriter(fos, m_encoding);
			 		ow.write(m_typeMapLogText);
			 		ow.close();
			 		fos.close();
			 	}
			 	catch (IOException exn)
			 	{
			 		m_amessages.printError(
			 			JPubMessages.unableWriteTypeMapLog(
			 				m_typeMapLog,
			 				exn.getMessage()));
			 	}
		    }
 		}

 		//==================================================================
		// Write holder files into subclass or upper directory
 		//==================================================================
 		String[] holderFileNames = StyleMap.JDBC_TO_SUBCLASS().getUsedHolderFileNames();
 		// Holder classes collected by the JDBC-to-subclass style map go into the output package
 		// directory; the names and texts are parallel arrays indexed together.
 		String[] holderTexts = StyleMap.JDBC_TO_SUBCLASS().getUsedHolderTexts();
 		for (int i=0; i<holderFileNames.length; i++)
		{
			FileOutputStream fos = null;
			// getDir("") falls back to the constructor's package directory, and a separator is
			// inserted only when that directory is non-empty.
			String tmpfilename = (getDir("")+(getDir("")==null||getDir("").equals("")?"":java.io.File.separator)
 			            +holderFileNames[i]);
			// Registered explicitly because the stream is opened as temporary, which skips
			// registration, and no copyFile follows.
			registerFile(tmpfilename);
			fos = createFileOutputStream(tmpfilename, true);
			if (fos != null)
			{
				try {
				OracleOutputStreamWriter ow =  new OracleOutputStreamWriter(fos, m_encoding);
			 	ow.write(holderTexts[i], 0, holderTexts[i].length());
			 	ow.close();
			 	fos.close();
				} catch (UnsupportedEncodingException e) {
				 	m_amessages.printError("ERROR: Unable to write Holder classes: "+e.getMessage());
				} catch (IOException e) {
				 	m_amessages.printError("ERROR: Unable to write Holder classes: "+e.getMessage());
				}
			}
 		}

	 	// finishPublishing supplies the list of generated names; debug mode also prints each one.
	 	String[] files = finishPublishing();
		if (Util.DEBUG())  {
			for (int i=0; i<files.length; i++)
				System.out.println("[Generated "+files[i]+"]");
	 		return files;
		} else return files;
	}

	private void registerFile(File f)
	{
		// Registers the canonical path; if resolving it throws IOException, the file is silently
		// not registered.
		try { registerFile(f.getCanonicalPath()); } catch (IOException e) { }
	}

	private void registerFile(String fn)
	{
		if (Util.DEBUG()) Util.DEBUG("register File: " + fn);
		m_fileNameVector.addElement(fn);
	}
	private void registerUnOverwrittenFile(File f)
	{
		try { registerUnOverwrittenFile(f.getCanonicalPath()); }
		catch (IOException e) { }
	}

	/**
	 * Records user files that publish kept instead of overwriting.
	 */
	private void registerUnOverwrittenFile(String fn)
	{
		if (Util.DEBUG()) Util.DEBUG("register unOverwrittenFile: " + fn);
		m_unOverwrittenFileNameVector.addElement(fn);
	}

	public static void setDropperFile(String fil) { m_dropperFile = fil; }
	public static void setGenPattern(String genPattern) { m_genPattern = genPattern; }
	/** Set the name of the file for the wrapper
	 * @param fil the new name of the file
	 */
	public static void setWrapperFile(String fil) { m_wrapperFile = fil; }

	/**
	 *  Set the name of the new package that replaces the default which is "JPUB_PLSQL_MAP".
	 * @param pak the new wrapper package name
	 */
	public static void setWrapperPackage(String pak) {
		m_wrapperPackage = pak;
   }

	private void writeRefFile(SqlName sqlName, SqlType st,  Map map, Accessor acc, InterfaceWriter interfaceWriter )
		throws IOException, SQLException, JPubException

	{
		// Writes <UseClass>Ref.java in the use package through SqlRefWriter. When the mapping
		// value is 16, no stream is opened and nothing is written. The output goes through a
		// temporary file and copyFile, so an unchanged ref file is left in place.
		String usePackage = null;
		String useClass = null;
		usePackage =  sqlName.getUsePackage();
		useClass =  sqlName.getUseClass (usePackage);

		FileOutputStream fos = null;

		String tmpfilename =  getPath(usePackage, useClass+"Ref")
								+ "_tmp" + ".java";

		String filename =  getPath(usePackage, useClass+"Ref")
								+ ".java";
		if (m_mappingUserTypes!=16 )
		{
			fos = createFileOutputStream(tmpfilename, true);
		}

		if (fos != null)
		{
			SqlTypeWriter ref = new SqlRefWriter(useClass,
											st,
											map,
											acc,
											interfaceWriter,
											m_methodWriter,
											m_omitSchemaNames,
											m_oracleInterface, m_connectionWriter, m_options);

			OracleOutputStreamWriter ow =  new OracleOutputStreamWriter(fos, m_encoding);

			if (usePackage != null &&
				usePackage.length() != 0)
			{
				String temp = "package "+ usePackage+";\n\n";
				ow.write(temp, 0, temp.length());
			}

			String temp = ref.writeDeclaration();
			ow.write(temp, 0 , temp.length());
			ow.close();
			fos.close();
			copyFile(filename, tmpfilename);

		}
	}
}
