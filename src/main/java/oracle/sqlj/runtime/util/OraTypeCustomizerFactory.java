/*
 * Builds the ordered chain of type customizers that maps a profile parameter type to an
 * OraTypeInfo. newTypeCustomizer fills an OraTypeCustomizerGroup whose members are tried in the
 * order they are added, and the first non-null result wins, so the order of the addCustomizer
 * calls sets the precedence. Two nested groups check a shared condition (a Datum subclass, or a
 * stream wrapper in a given role and mode) before trying their own members. The anonymous
 * customizers call addTypeCount when they accept a type, and only then does the group's merged
 * compatibility include their level.
 */
package oracle.sqlj.runtime.util;

import oracle.sqlj.mesg.OraCustomizerErrors;
import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.mesg.JavaVersion;
import sqlj.runtime.profile.TypeInfo;

//-----------------------------------------------------------------------------
/**
 * A (minimal) type customizer chooser.
 */
class OraTypeCustomizerFactory implements OraConsts
{
  /**
   * Shared instance. Each newTypeCustomizer call builds new customizer objects, so type counts and
   * compatibility from one group never carry into another.
   */
  public final static OraTypeCustomizerFactory FACTORY = new OraTypeCustomizerFactory();

  private final static String SQL_NAME_FIELD = "_SQLName";

  private void addDatum(OraTypeCustomizerGroup group, String className, int sqlJType)
  {
    // Datum types registered without an explicit level default to MIN_ORACLE81.
    addDatum(group, className, sqlJType, OraCompatibility.MIN_ORACLE81);
  }

  private void addDatum(OraTypeCustomizerGroup group, String className, int sqlJType, OraCompatibility compat)
  {
    group.addCustomizer(new OraBasicTypeCustomizer(className, sqlJType, compat));
  }

  /**
   * Create a customizer for <code>java.math.BigDecimal</code>.
   */
  private OraTypeCustomizer getBigDecimalCustomizer()
  {
    return new OraTypeCustomizerImpl(OraCustomizerErrors.big_decimal_out(),
                                     OraCompatibility.ALL)
    {
      public OraTypeInfo customizeType(ProfileTypeDescriptor type)
      {
        TypeInfo parent = type.getTypeInfo();
        // Rejects any non-NUMERIC type, and also rejects a role other than 1 when the mode is 1.
        // For example, NUMERIC with role 1 is accepted in any mode, and NUMERIC with role 2 is
        // accepted only if the mode is not 1.
        if ((parent.getSQLType() != java.sql.Types.NUMERIC) ||
            ((type.getTypeRole() != 1) &&
             (parent.getMode() == 1)))
          return null;

        // Counting the type makes getCompatibility report ALL from now on instead of the default
        // ALL for an unused customizer.
        addTypeCount();
        return new OraTypeInfo(type.getTypeInfo(), 1, type.getTypeSize());
      }
    };
  }

  /**
   * Create a customizer for scalar PL/SQL index-by arrays.
   */
  private OraTypeCustomizer getPlsqlIndexTableCustomizer()
  {
    return new OraTypeCustomizerImpl("scalar PL/SQL index-by table",
                                     OraCompatibility.MIN_ORACLE82)
    {
      public OraTypeInfo customizeType(ProfileTypeDescriptor type)
      {
        // Non-array types fall through to later customizers. For arrays,
        // getComponentType().getName() gives plain names such as "int" for primitive elements.
        if (!type.getJavaType().isArray()) return null;
        String elemType = type.getJavaType().getComponentType().getName();
        int sqlJType = 0;

        // Only the listed element types are handled. Others, such as byte[] or boolean[], return
        // null so that later customizers in the group can still try them.
        if (elemType.equals("java.lang.String") ||
            elemType.equals("oracle.sql.CHAR"))
        {
          sqlJType = 1;
        } else if (elemType.equals("java.math.BigDecimal") ||
                   elemType.equals("oracle.sql.NUMBER") ||
                   elemType.equals("int") ||
                   elemType.equals("long") ||
                   elemType.equals("float") ||
                   elemType.equals("double") ||
                   elemType.equals("short"))
          sqlJType = 2;
        else
          return null;

        // non-positive hints are treated as 0
        int countHint = type.getTypeLength() > 0 ? type.getTypeLength() : 0;
        // if sizeHint is specified (used in case of char arrays) make it a
        // string with one character per two bytes
        int sizeHint = type.getTypeSize() > 0 ? type.getTypeSize() : 0;
        String sizeString = null;
        // A positive size hint is turned into a string only for element code 1. For code 2 it only
        // produces a warning, and sizeString stays null.
        if (sizeHint > 0)
        {
          if (sqlJType == 1)
          {
            sizeString = "";
            // Writes sizeHint as base-65536 digits, lowest first, one char per digit. For example,
            // 70000 gives char 4464 (70000 % 65536), then char 1, then stops when sz reaches 0. A
            // hint of 100 gives a single char with value 100.
            for (int sz = sizeHint; sz > 0; sz /= 65536)
            {
              char c = (char)(sz%65536);
              sizeString = sizeString + c;
            }
          } else
          {
            // size hint is only applicable for elements with variable
            // length
            type.logWarning(OraCustomizerErrors.
                            elementSizeHintIgnored(String.valueOf(sizeHint),
                                                   String.valueOf(type.getTypeNum()),
                                                   type.getJavaType().getComponentType().getName()));
          }
        }

        addTypeCount();
        // With verbose on, a String table with count hint 10 and size hint 30 is logged as the
        // plsqlIndexTable message followed by "java.lang.String[10] (30" plus the maxElementSize
        // text and ")".
        if (type.isVerbose())
          type.logInfo(OraCustomizerErrors.plsqlIndexTable() + elemType +
                       "[" + (countHint > 0 ? String.valueOf(countHint) : "") + "]" +
                       (sizeHint > 0 ? " (" + sizeHint + OraCustomizerErrors.maxElementSize() + ")" : ""));

        // The count hint is passed negated, so a missing or non-positive hint is passed as 0.
        return new OraTypeInfo(type.getTypeInfo(), 44, sqlJType,
                               sizeString, -countHint);
      }
    };
  }

  /**
   * Create a customizer for <code>java.sql.ResultSet</code>s.
   */
  private OraTypeCustomizer getResultSetCustomizer()
  {
    return new OraTypeCustomizerImpl("java.sql.ResultSet",
                                     OraCompatibility.MIN_ORACLE7)
    {
      public OraTypeInfo customizeType(ProfileTypeDescriptor type)
      {
        // Accepts instances of java.sql.ResultSet unless the descriptor is flagged as
        // current-of-iterator.
        if (!ProfileTypeDescriptor.instanceOf(type.getJavaType(), getTypeName()) ||
            type.isCurrentOfIter())
          // make sure that it's not an iterator class trick...
          return null;

        addTypeCount();
        return new OraTypeInfo(type.getTypeInfo(), 7, type.getTypeSize());
      }
    };
  }

  /**
   * Create a new TypeCustomizer.
   */
  public OraTypeCustomizer newTypeCustomizer()
  {
    // Outer group. Its members are consulted strictly in the order of the addCustomizer calls
    // below.
    OraTypeCustomizerGroup group = new OraTypeCustomizerGroup();

    // Nested group that skips all its Datum customizers at once for types that are not
    // oracle.sql.Datum subclasses.
    OraTypeCustomizerGroup oracle81 = new OraTypeCustomizerGroup()
    {
      public OraTypeInfo customizeType(ProfileTypeDescriptor type)
      {
        if (!ProfileTypeDescriptor.instanceOf(type.getJavaType(), "oracle.sql.Datum"))
          return null;

        return super.customizeType(type);
      }
    };
    // Added before it is filled. This works because the group keeps a reference to oracle81, and
    // the addDatum calls below still reach it.
    group.addCustomizer(oracle81);

    // basic 8.2 data types
    addDatum(oracle81, "oracle.sql.NCHAR",   31,   OraCompatibility.MIN_ORACLE82);
    addDatum(oracle81, "oracle.sql.NCLOB",   32,   OraCompatibility.MIN_ORACLE82);
    addDatum(oracle81, "oracle.sql.OPAQUE",  37,   OraCompatibility.MIN_ORACLE82);

    // basic 8.1 data types
    addDatum(oracle81, "oracle.sql.BLOB",    11);
    addDatum(oracle81, "oracle.sql.CLOB",    12);
    addDatum(oracle81, "oracle.sql.BFILE",   13);
    addDatum(oracle81, "oracle.sql.ROWID",   14);
    addDatum(oracle81, "oracle.sql.NUMBER",  15);
    addDatum(oracle81, "oracle.sql.DATE",    16);
    addDatum(oracle81, "oracle.sql.CHAR",    17);
    addDatum(oracle81, "oracle.sql.RAW",     18);
    addDatum(oracle81, "oracle.sql.STRUCT",  20);
    addDatum(oracle81, "oracle.sql.ARRAY",   21);
    addDatum(oracle81, "oracle.sql.REF",     19);

    // timestamp data types
    addDatum(oracle81, "oracle.sql.TIMESTAMP",      41,      OraCompatibility.MIN_ORACLE82);
    addDatum(oracle81, "oracle.sql.TIMESTAMPTZ",    42,      OraCompatibility.MIN_ORACLE82);
    addDatum(oracle81, "oracle.sql.TIMESTAMPLTZ",   43,      OraCompatibility.MIN_ORACLE82);

    // java object types
    group.addCustomizer(new OraJavaStructTypeCustomizer());
    // object types
    group.addCustomizer(new OraORADataTypeCustomizer());
    // custom datum types
    group.addCustomizer(new OraCustomDatumTypeCustomizer());

    // Added to the outer group rather than to oracle81, so this type is not subject to the Datum
    // check.
    group.addCustomizer(new OraBasicTypeCustomizer("oracle.sql.NString", 35, OraCompatibility.MIN_ORACLE82));

    // The java.sql interface customizers and the SQLData customizer are registered only when
    // getJavaVersion returns at least 12.
    if (JavaVersion.getJavaVersion() >= 12)
    {
      // basic JDBC 2.0 types
      group.addCustomizer(new OraBasicTypeCustomizer("java.sql.Blob", 25, OraCompatibility.MIN_ORACLE81));
      group.addCustomizer(new OraBasicTypeCustomizer("java.sql.Clob", 26, OraCompatibility.MIN_ORACLE81));
      group.addCustomizer(new OraBasicTypeCustomizer("java.sql.Struct",
                                                     28, OraCompatibility.MIN_ORACLE81));
      group.addCustomizer(new OraBasicTypeCustomizer("java.sql.Array", 29,
                                                     OraCompatibility.MIN_ORACLE81));
      group.addCustomizer(new OraBasicTypeCustomizer("java.sql.Ref",   27,
                                                     OraCompatibility.MIN_ORACLE81));

      // Placed after the ORAData and CustomDatum customizers, so a type that those accept never
      // reaches this one.
      group.addCustomizer(new OraSQLDataTypeCustomizer());
    }
    // PL/SQL index-by table type
    group.addCustomizer(getPlsqlIndexTableCustomizer());

    // Serializable classes
    group.addCustomizer(new OraSerializableTypeCustomizer());

    // stream types
    group.addCustomizer(new OraBasicTypeCustomizer("oracle.sqlj.runtime.NcharAsciiStream",
                                                   33,
                                                   OraCompatibility.MIN_ORACLE82));
    group.addCustomizer(new OraBasicTypeCustomizer("oracle.sqlj.runtime.NcharCharacterStream",
                                                   40,
                                                   OraCompatibility.MIN_ORACLE82));
    group.addCustomizer(new OraBasicTypeCustomizer("oracle.sqlj.runtime.NcharUnicodeStream",
                                                   34,
                                                   OraCompatibility.MIN_ORACLE82));
    group.addCustomizer(new OraBasicTypeCustomizer("sqlj.runtime.CharacterStream",
                                                   39,
                                                   OraCompatibility.MIN_ORACLE81));
    // Nested group for stream wrapper types. It is consulted after the stream customizers above.
    OraTypeCustomizerGroup wrapper = new OraTypeCustomizerGroup()
    {
      public OraTypeInfo customizeType(ProfileTypeDescriptor type)
      {
        // only stream wrappers with type role 2 whose mode is not 1
        if (ProfileTypeDescriptor.instanceOf(type.getJavaType(),
                                             "sqlj.runtime.StreamWrapper") &&
            ((type.getTypeRole() == 2) &&
             (type.getTypeInfo().getMode() != 1)))
          return super.customizeType(type);
        // Any other type, including a stream wrapper in a different role or mode, leaves the
        // search to the later members of the outer group.
        return null;
      }
    };
    // Like oracle81, it is added first and filled afterwards through the shared reference.
    group.addCustomizer(wrapper);

    // stream wrapper sqlj types
    wrapper.addCustomizer(new OraBasicTypeCustomizer("sqlj.runtime.AsciiStream",
                                                      2,
                                                      OraCompatibility.MIN_ORACLE7));
    wrapper.addCustomizer(new OraBasicTypeCustomizer("sqlj.runtime.BinaryStream",
                                                      4,
                                                      OraCompatibility.MIN_ORACLE7));
    wrapper.addCustomizer(new OraBasicTypeCustomizer("sqlj.runtime.UnicodeStream",
                                                      3,
                                                      OraCompatibility.MIN_ORACLE7));

    // Oracle driver JDBC LOB extensions

    OraCompatibility compat = OraCompatibility.ONLY_ORACLE80;
    // All three driver LOB classes share the ONLY_ORACLE80 level.
    group.addCustomizer(new OraBasicTypeCustomizer("oracle.jdbc.driver.OracleBlob",
                                                   8, compat));
    group.addCustomizer(new OraBasicTypeCustomizer("oracle.jdbc.driver.OracleClob",
                                                   9, compat));
    group.addCustomizer(new OraBasicTypeCustomizer("oracle.jdbc.driver.OracleBfile",
                                                   10, compat));

    // oracle.jdbc.driver.OracleRowid is not allowed from 8.1 on
    group.addCustomizer(new OraBasicTypeCustomizer("oracle.jdbc.driver.OracleRowid",
                                                   5,
                                                   OraCompatibility.MIN_ORACLE7.
                                                   disallow(OraCompatibility.MIN_ORACLE81)));

    // java.math.BigDecimal in/out parameter
    group.addCustomizer(getBigDecimalCustomizer());
    // ResultSets
    group.addCustomizer(getResultSetCustomizer());
    // iterators
    group.addCustomizer(new OraIterTypeCustomizer(group));

    // must be last.
    group.addCustomizer(new OraTypeCustomizerImpl(OraCustomizerErrors.
                                                  parameter_size_definition(),
                                                  OraCompatibility.ALL)
    {
      // Never returns null, so any type that reaches it ends the search of the outer group. That
      // is why it must stay last. It counts the type only when it sets a non-zero size.
      public OraTypeInfo customizeType(ProfileTypeDescriptor type)
      {
        // A size is used only when isOptParams is set. Otherwise the result carries size 0.
        int size = type.isOptParams() ? type.getTypeSize() : 0;

        if (size != 0)
        {
          addTypeCount();
          if (type.isVerbose())
          {
            int typeNum = type.getTypeNum();
            // For entries whose role is 5, the number is decremented before naming. A resulting 0
            // is shown as the left-hand-side label instead of "#n".
            if (type.getEntryInfo().getRole() == 5) typeNum--;
            String name = typeNum != 0 ? "#" + typeNum : "<" + OraCustomizerErrors.left_hand_side() + ">";
            TypeInfo typeInfo = type.getTypeInfo();

            // Logs the Java type and parameter name (its own name, if it has one, else the label
            // above) with the SQL type and size, for example "NUMERIC(22)".
            type.logInfo(OraCustomizerErrors.
                         define_parameter(typeInfo.getJavaTypeName() + " " +
                                          (typeInfo.getName() == null ?
                                           name : typeInfo.getName()),
                                          TypeInfo.SQLTypeToString(typeInfo.getSQLType()) +
                                          "(" + size + ")"));
          }
        }

        return new OraTypeInfo(type.getTypeInfo(), 0, size);
      }
    });

    // The group's getCompatibility merges the levels of all its members. Members built on
    // OraTypeCustomizerImpl contribute ALL until they have customized a type.
    return group;
  }
}
