// Stand-in for the vendor's SQLJ runtime: the class that carries the runtime's version.
package oracle.sqlj.runtime;

/**
 * runtimeVersion is "version/JDBC/JDK": this runtime works with any JDBC driver ("ALL") on
 * JDK 1.2 and later ("12").
 */
public class OraRTStatement
{
  public static final String runtimeVersion = "10.2.0/ALL/12";
}
