package sqlj.util;

/**
 * The descriptor of a compilation unit.
 */
public interface UnitDescriptor
{
  /** Returns the package the unit declares, or null if it declares none. */
  public String getPackageName();
}
