// Stand-in for the SQLJ runtime library: an iterator whose columns are read by position (FETCH INTO).
package sqlj.runtime;

public interface PositionedIterator
  extends ResultSetIterator
{
}
