// Stand-in for the vendor's SQLJ runtime: the constants interface its customizer classes implement.
package oracle.sqlj.runtime;

/**
 * Implemented by the customizer classes; they use numeric codes, no constant of it by name.
 */
public interface OraConsts
{
}
