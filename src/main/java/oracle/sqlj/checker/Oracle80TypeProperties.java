package oracle.sqlj.checker;

import java.sql.Connection;

/**
 * The type rules of the 8.0 driver: the rules of version 8, with the LOBs of the driver's own
 * classes under their old type codes, and without the oracle.sql and JDBC 2 types that came
 * with the 8.1 driver. oracle.jdbc.driver.OracleRowid is still allowed.
 */
public class Oracle80TypeProperties extends Oracle8TypeProperties
{
  public Oracle80TypeProperties()
  {
    this(null);
  }

  /**
   * @param conn the connection to the database checked against, null offline
   */
  public Oracle80TypeProperties(Connection conn)
  {
    super(conn);
  }

  /**
   * LOBs keep the old type codes of the 8.0 driver.
   */
  protected int getBLOBCode()
  {
    return OLD_BLOB_TYPECODE;
  }

  protected int getCLOBCode()
  {
    return OLD_CLOB_TYPECODE;
  }

  /**
   * Only this driver class counts as a BLOB. The same holds for the CLOB and BFILE classes below.
   */
  protected boolean isBlob(String jsClass)
  {
    return jsClass.equals("oracle.jdbc.driver.OracleBlob");
  }

  protected boolean isClob(String jsClass)
  {
    return jsClass.equals("oracle.jdbc.driver.OracleClob");
  }

  protected boolean isBfile(String jsClass)
  {
    return jsClass.equals("oracle.jdbc.driver.OracleBfile");
  }

  /**
   * NCLOB, object, REF, collection, opaque, timestamp and binary float and double classes are all
   * off under these rules.
   */
  protected boolean isNclob(String jsClass)
  {
    return false;
  }

  protected boolean isSQLArray(String jsClass)
  {
    return false;
  }

  protected boolean isSQLRef(String jsClass)
  {
    return false;
  }

  protected boolean isSQLStruct(String jsClass)
  {
    return false;
  }

  protected boolean isSQLOpaque(String jsClass)
  {
    return false;
  }

  protected boolean isTIMESTAMP(String jsClass)
  {
    return false;
  }

  protected boolean isTIMESTAMPTZ(String jsClass)
  {
    return false;
  }

  protected boolean isTIMESTAMPLTZ(String jsClass)
  {
    return false;
  }

  protected boolean isBFLOAT(String jsClass)
  {
    return false;
  }

  protected boolean isBDOUBLE(String jsClass)
  {
    return false;
  }

  /**
   * OracleRowid is still allowed here, but it is not treated as version-7-only.
   */
  protected boolean isOracle7Only(String jsClass)
  {
    return false;
  }
}
