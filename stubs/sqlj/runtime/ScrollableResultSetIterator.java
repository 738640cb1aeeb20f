// Stand-in for the SQLJ runtime library: a result set iterator that can scroll.
package sqlj.runtime;

public interface ScrollableResultSetIterator
  extends ResultSetIterator, Scrollable
{
}
