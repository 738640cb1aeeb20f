// Stand-in for the SQLJ runtime library: an iterator whose columns are read by name.
package sqlj.runtime;

public interface NamedIterator
  extends ResultSetIterator
{
}
