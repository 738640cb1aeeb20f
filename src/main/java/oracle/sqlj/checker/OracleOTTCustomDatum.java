/*
 * Checks whether a Java class can map a SQL user-defined type. A class passes only if it
 * implements a CustomDatum or ORAData interface, java.sql.SQLData, or both. The constructor
 * records the type code, SQL name and base type found in the class's static fields. All checking
 * happens in the constructor, which throws IllegalArgumentException at the first broken rule; the
 * message starts with a one-letter kind prefix. getDescriptor wraps construction and turns such a
 * failure into one Warning per class in the given ErrorLog, returning null, so callers receive
 * either a fully checked descriptor or nothing.
 */
package oracle.sqlj.checker;

import java.lang.reflect.Modifier;
import java.sql.Types;

import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.JSClass;
import sqlj.framework.JSField;
import sqlj.framework.JSMethod;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Warning;

public class OracleOTTCustomDatum
{
  // prefixes used to generate error messages
  private static String CUSTOMDATUM_PREFIX = "C";
  /**
   * Each failure message begins with one of these one-letter codes; getDescriptor reads the first
   * character back to choose a label and drops it from the warning text.
   */
  private static String SQLDATA_PREFIX = "S";
  /**
   * B marks a class that implements both a CustomDatum-style interface and SQLData.
   */
  private static String SQLDATA_CUSTOMDATUM_PREFIX = "B";

  // various strings used in the check:
  private static String CUSTOMDATUM_INTERFACE1 =
    "oracle.sql.CustomDatum";
  private static String CUSTOMDATUM_INTERFACE2 =
    "oracle.sql.ORAData";
  private static String FACTORY_INTERFACE1 =
    "oracle.sql.CustomDatumFactory";
  private static String FACTORY_INTERFACE2 =
    "oracle.sql.ORADataFactory";
  /**
   * For CustomDatum the primary factory method is getFactory with getCustomDatumFactory as
   * fallback; for ORAData it is getORADataFactory with getFactory as fallback, which is why
   * GET_FACTORY2bis reuses GET_FACTORY1.
   */
  private static String GET_FACTORY1 = "getFactory";
  private static String GET_FACTORY1bis = "getCustomDatumFactory";
  private static String GET_FACTORY2 = "getORADataFactory";
  private static String GET_FACTORY2bis = GET_FACTORY1;
  /**
   * Names of the public static fields read from the checked class; the type code field must be an
   * int, the other two Strings.
   */
  private static String TypecodeName = "_SQL_TYPECODE";
  private static String NameName = "_SQL_NAME";
  private static String BasetypeName = "_SQL_BASETYPE";
  private static String SQLDATA_INTERFACE = "java.sql.SQLData";


  /**
   * Every successfully built descriptor has this set: CustomDatum classes must declare the field,
   * and SQLData classes fall back to Types.STRUCT.
   */
  private int m_typecode;
  private String m_name        = null;
  /**
   * The _user fields hold element 0 and m_name/m_basetype element 1 of OracleSQLCateg.splitName;
   * all stay null when the field is absent or its value is null.
   */
  private String m_name_user  = null;
  private String m_basetype    = null;
  private String m_basetype_user = null;

  private boolean m_is_custom_datum;
  /**
   * When true, the constructor requires _SQL_NAME, forbids _SQL_BASETYPE and forces the type code
   * to Types.STRUCT unless it is STRUCT or 2008. For example, _SQL_TYPECODE = Types.ARRAY becomes
   * STRUCT. For a class with both interfaces these rules run after the CustomDatum ones and may
   * overwrite its type code.
   */
  private boolean m_is_sql_data;
  /**
   * The expected factory is compared with the fully qualified name of the factory method's return
   * type.
   */
  private String m_expectedFactory;
  private String m_getFactoryName;
  private String m_getFactoryNameBis;
  /**
   * Dereferenced for the factory fallback warning and the CustomDatum type code check, so it must
   * be non-null whenever the class implements a CustomDatum-style interface.
   */
  private Oracle8To7TypeProperties m_otp = null;

  public OracleOTTCustomDatum(JSClass jclass, Oracle8To7TypeProperties otp)
  {
    m_otp = otp;
    m_expectedFactory = null;

    // A null class throws with a null message, which getDescriptor treats as failure but logs no
    // warning for.
    if (jclass == null)
    {
      throw new IllegalArgumentException((String) null);
    }

    m_is_custom_datum = false;
    m_is_sql_data = false;

    // check for acceptable interfaces:
    JSClass currentClass = jclass;
    // Walks the class and each superclass up to Object, looking only at the interfaces each class
    // lists directly. If both CustomDatum and ORAData appear, the one met later sets the factory
    // expectations, whether it comes further up the chain or later in a class's list.
    while (currentClass != null &&
           currentClass != JSClass.Object_TYPE)
    {
      JSClass[] interfaces = currentClass.getInterfaces();

      for (int i = 0; i < interfaces.length; i++)
      {
        String name = null;

        if (interfaces[i] != null)
        {
          name = interfaces[i].getName();
        }

        if (name != null)
        {

          if (name.equals(CUSTOMDATUM_INTERFACE1))
          {
            m_is_custom_datum = true;
            m_expectedFactory = FACTORY_INTERFACE1;
            m_getFactoryName = GET_FACTORY1;
            m_getFactoryNameBis = GET_FACTORY1bis;
          }

          else if (name.equals(CUSTOMDATUM_INTERFACE2))
          {
            m_is_custom_datum = true;
            m_expectedFactory = FACTORY_INTERFACE2;
            m_getFactoryName = GET_FACTORY2;
            m_getFactoryNameBis = GET_FACTORY2bis;
          }
          else if (name.equals(SQLDATA_INTERFACE)) m_is_sql_data = true;
        }
      }

      currentClass = currentClass.getSuperclass();
    }

    // must implement jdbc interface SQLData or
    // one of the Oracle ORADATA interfaces (as a CustomDatum)
    if (!isCustomDatum() && !isSQLData())
    {
      // Neither interface found: again a null message, so no warning is logged.
      throw new IllegalArgumentException((String) null);
    }

    // getPrefix is valid from here on because the interface flags are now final.
    if (!jclass.isReflectionConstructible())
    {
      throw new IllegalArgumentException((getPrefix())+
        OracleErrors.mesgNotPubliclyAccessible());
    }

    // check for factory method if isCustomDatum:
    if (isCustomDatum())
    {
      JSMethod[] get_factory = null;
      try
      {
        // Looks up the zero-argument factory method by its primary name; any lookup exception is
        // swallowed and treated as not found.
        get_factory = jclass.resolveMethod(m_getFactoryName,
                                            new JSClass[0],
                                            JSClass.Object_TYPE);
      }
      catch (Exception e)
      {
      }

      // if no factory get the other choice:
      if (get_factory == null || get_factory.length == 0)
      {
        // On fallback success, a warning goes straight to the otp error log rather than through
        // getDescriptor. Later failures still name the primary method.
        try
        {
          get_factory =
            jclass.resolveMethod(m_getFactoryNameBis,
                                 new JSClass[0],
                                 JSClass.Object_TYPE);
        }
        catch (Exception e)
        {
        }

        if (get_factory == null || get_factory.length == 0)
          throw new
            IllegalArgumentException(CUSTOMDATUM_PREFIX +
                                     OracleErrors.mesgUnableToResolve(
                                       m_getFactoryName));
        else
        {
          m_otp.getErrorLog().addEntry(
           new Warning("The factory method " +
                       m_getFactoryName +
                       "() was not found in the "   +
                       "class " +
                       jclass.toString() +
                       ". Will use the method " +
                       m_getFactoryNameBis +
                       "() instead."));
        }

      }



      // Exactly one match must exist, and it must be public, static and return the expected
      // factory interface by name. For example, an ORAData class whose getORADataFactory returns
      // CustomDatumFactory fails here.
      boolean get_factory_ok = false;
      if (get_factory != null &&
          get_factory.length == 1)
      {
        int mod = get_factory[0].getModifiers();
        get_factory_ok = (Modifier.isPublic(mod) &&
                          Modifier.isStatic(mod) &&
                          get_factory[0].getReturnType()
                            .getName().equals(
                               m_expectedFactory));
      }

      if (!get_factory_ok)
      {
        throw new IllegalArgumentException(
                    CUSTOMDATUM_PREFIX +
                    OracleErrors.mesgMissingFactoryMethod(m_getFactoryName));
      }

    }

    // check if static OTT fields are present and if they have right names
    JSClass type = null;
    JSField typecode = null;
    JSField name = null;
    JSField basetype = null;
    boolean has_typecode = false;
    boolean has_name = false;
    boolean has_basetype = false;

    // try typecode field:
    try {

      type = jclass;
      // This lookup sits inside the try, so its exceptions become prefixed failures; the name and
      // basetype lookups below are not wrapped.
      typecode = jclass.getField(TypecodeName);
    }
    catch (Exception e)
    {
     throw new IllegalArgumentException((getPrefix())+
                                        e.toString());
    }


    // IS there type code field?
    if (typecode != null)
    {
      // A field with the wrong modifiers or type counts as absent, not as an error; for
      // CustomDatum classes that leads to the missing type code failure later.
      boolean z = Modifier.isPublic(typecode.getModifiers()) &&
        Modifier.isStatic(typecode.getModifiers()) &&
          typecode.getType() == JSClass.int_TYPE;

      if (z)
      {
        has_typecode = true;
      }
    }

    if (has_typecode)
    {
      try
      {
        // Reads the static value through the field; a null result is rejected with its own
        // message.
        Integer typecodeInteger = (Integer) typecode.get();
        if (typecodeInteger == null)
        {
          throw new IllegalArgumentException(
                      (getPrefix())+
                      OracleErrors.mesgCannotDetermineTypecode(
                        TypecodeName));
        }
        else
        {
          m_typecode = typecodeInteger.intValue();
        }
      }
      catch (IllegalAccessException e)
      {
        throw new
          IllegalArgumentException((getPrefix())+
                                   "Unable to determine value of " +
                                   TypecodeName);
      }
      catch (Exception e)
      {
        // Rethrows IllegalArgumentException unchanged so its prefix survives; any other exception
        // is wrapped with the prefix.
        if (e instanceof IllegalArgumentException)
          throw (IllegalArgumentException) e;
        else
          throw new IllegalArgumentException((getPrefix())+e.toString());
      }

    }

    // check for name field:
    name = jclass.getField(NameName);
    if (name != null)
    {
      boolean z = Modifier.isPublic(name.getModifiers()) &&
        Modifier.isStatic(name.getModifiers()) &&
          name.getType() == JSClass.String_TYPE;

      if (z)
      {
        //successfully found name field so set has_name to true
        has_name = true;
      }
    }

    if (has_name)
    {
      try
      {
        m_name = (String) name.get();
        // has_name stays true even when the value is null; only a non-null value is split.
        if (m_name != null)
        {
          String[] s = OracleSQLCateg.splitName(m_name);
          m_name_user = s[0];
          m_name = s[1];
        }
      }
      catch (Exception e)
      {
        throw new IllegalArgumentException((getPrefix())+
                                           "Unable to obtain value of " +
                                           NameName +
                                           ": " +
                                           e.toString());
      }
    }

    // check for basetype field
    basetype = jclass.getField(BasetypeName);
    if (basetype != null)
    {
      boolean z = Modifier.isPublic(basetype.getModifiers()) &&
        Modifier.isStatic(basetype.getModifiers()) &&
          basetype.getType() == JSClass.String_TYPE;
      if (z)
      {
        //successfully found basetype field so set has_basetype to true
        has_basetype = true;
      }
    }

    if (has_basetype)
    {
      try
      {
        m_basetype = (String) basetype.get();
        // Same handling as the name: the split runs only on a non-null value, while has_basetype
        // stays true either way.
        if (m_basetype != null)
        {
          String[] s = OracleSQLCateg.splitName(m_basetype);
          m_basetype_user = s[0];
          m_basetype = s[1];
        }
      }
      catch (Exception e)
      {
        throw new IllegalArgumentException((getPrefix())+
                                           "Unable to obtain value of " +
                                           BasetypeName +
                                           ": " +
                                           e.toString());
      }
    }

    // if isCustomDatum perform all typecode checks:
    if (isCustomDatum())
    {
      // mandatory for CustomDatum:
      if (!has_typecode)
        throw new IllegalArgumentException(
                    (CUSTOMDATUM_PREFIX)+
                    "missing SQL type code " +
                    TypecodeName);

      // must be right type code:
      if (!m_otp.isCustomDatumType(m_typecode))
      {
        // Type properties decide which codes are allowed; after that, each code fixes which of
        // name and base type must or must not be present.
        throw new IllegalArgumentException(
                    (CUSTOMDATUM_PREFIX)+
                    OracleErrors.mesgIllegalTypecode(m_typecode));

      }
      else if (m_typecode == Types.STRUCT ||
               m_typecode == 2007 ||
               m_typecode == 2008)
      {
        // STRUCT and the literal codes 2007 and 2008 need _SQL_NAME and forbid _SQL_BASETYPE.
        if (!has_name)
          throw new IllegalArgumentException(
                       (CUSTOMDATUM_PREFIX)+
                       OracleErrors.mesgMissingSQLName(
                         NameName));

        if (has_basetype)
          throw new IllegalArgumentException(
                       (CUSTOMDATUM_PREFIX)+
                       OracleErrors.mesgSpuriousBasetypeName(
                         BasetypeName));
      }
      else if (m_typecode == Types.ARRAY)
      {
        // ARRAY needs a name; a base type is allowed.
        if (!has_name)
          throw new IllegalArgumentException(
                       (CUSTOMDATUM_PREFIX)+
                       OracleErrors.mesgMissingSQLName(
                         NameName));
      }
      else if (m_typecode == Types.REF)
      {
        // REF is the reverse: it needs a base type and forbids a name. For example, an ORAData
        // class with Types.REF and both fields set fails with a C-prefixed spurious-name message.
        if (!has_basetype)
          throw new IllegalArgumentException(
                       (CUSTOMDATUM_PREFIX)+
                       OracleErrors.mesgMissingBasetypeName(
                         BasetypeName));
        else if (has_name)
          throw new IllegalArgumentException(
                       (CUSTOMDATUM_PREFIX)+
                       OracleErrors.mesgSpuriousSQLName(
                         NameName));
      }
      else
        if (has_name) // has name but shouldn't
          throw new IllegalArgumentException(
                       CUSTOMDATUM_PREFIX+
                       OracleErrors.mesgSpuriousSQLName(
                         NameName));
        else // has basetype but shouldn't
          if (has_basetype)
            throw new IllegalArgumentException(
                         (CUSTOMDATUM_PREFIX)+
                         OracleErrors.mesgSpuriousBasetypeName(
                           BasetypeName));
    }

    // if is SQLData do further checks:
    if (isSQLData())
    {
      // ignore type code...
      if (!has_typecode ||
          (m_typecode != Types.STRUCT &&
           m_typecode != 2008))
      {
        // optional (any other type code becomes STRUCT)
        m_typecode = Types.STRUCT;
      }

      // mandatory get name:
      if (!has_name)
        throw new IllegalArgumentException(
                    (SQLDATA_PREFIX)+
                    OracleErrors.mesgMissingSQLName(NameName));

      // extra basetype field makes no sense:
      if (has_basetype)
        throw new
          IllegalArgumentException((SQLDATA_PREFIX)+
                                   OracleErrors.mesgSpuriousBasetypeName(
                                     BasetypeName));


    }

  }

  /**
   * Element 1 of splitName on _SQL_BASETYPE. It is non-null only for a CustomDatum class with an
   * ARRAY or REF code and a non-null field value.
   */
  public String getBasetype()
  {
    return m_basetype;
  } /* getBasetype */

  public String getBasetypeSchema()
  {
    return m_basetype_user;
  } /* getBasetypeSchema */

  static OracleOTTCustomDatum getDescriptor(JSClass jclass,
                                            ErrorLog errs,
                                            Oracle8To7TypeProperties otp)
  {
    // With no log to report to, nothing is checked and null is returned.
    if (errs == null)
      return null;

    OracleOTTCustomDatum entry  = null;
    try
    {
      entry = new OracleOTTCustomDatum(jclass,otp);
    }

    // errors or warnings are flagged in the ottCustom
    // entry's actual constructor.  Since a single warning
    // is to be flagged per class, we reduce the messages to a
    // single String to return if they occurr:
    catch (IllegalArgumentException e)
    {
      // A message starting with B gets the label SQLData / ORAData (CustomDatum), S gets SQLData,
      // and anything else ORAData (CustomDatum). The text after the first character becomes the
      // warning detail. For example, an S-prefixed missing-name message yields one SQLData warning
      // naming the class.
      if (e.getMessage() != null)
      {
        String pre = e.getMessage().substring(0,1);
        String arg   =    null;
        if (pre.equals(SQLDATA_CUSTOMDATUM_PREFIX))
          arg = "SQLData / ORAData (CustomDatum)";
        else if (pre.equals(SQLDATA_PREFIX))
          arg = "SQLData";
        else
          arg = "ORAData (CustomDatum)";

        Warning w =
          new Warning(
            OracleErrors.invalidCustomDatum(arg,
                                       jclass.toString(),
                                       e.getMessage().substring(1)));
        errs.addEntry(w);
      }
      // A failure never yields a partial descriptor, even when no warning was written.
      entry = null;
    }

    return entry;
  } /* getDescriptor */

  public String getName()
  {
    return m_name;
  } /* getName */

  public String getNameSchema()
  {
    return m_name_user;
  } /* getNameSchema */

  private String getPrefix()
  {
    // Both flags give B, CustomDatum alone gives C, and otherwise S.
    if (isCustomDatum() && isSQLData())
      return SQLDATA_CUSTOMDATUM_PREFIX;
    else if (isCustomDatum())
      return CUSTOMDATUM_PREFIX;
    else
      return SQLDATA_PREFIX;
  } /* getPrefix */


  public int getTypecode()
  {
    return m_typecode;
  } /* getTypecode */

  public boolean isCustomDatum()
  {
    return m_is_custom_datum;
  } /* isCustomDatum */

  public boolean isSQLData()
  {
    return m_is_sql_data;
  } /* isSQLData */
}
