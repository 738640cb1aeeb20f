package sqlj.util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * An object holding state that can be reset, such as static
 * data that must be cleared between translations.
 *
 * Also provides facility for declaring dependencies between Disposables.
 */

public interface Disposable
{
  /**
   * One shared disposer for the whole interface, separate from the Disposer each Translator makes.
   */
  Disposer disposer = new Disposer();

    /**
     * Destroys all state in the Disposable object.
     * This can be empty if the Disposable object cannot
     * hold any state.  It may also be called more than
     * once.
     */
  void dispose();
  
  /**
   * Convenience class for declaring Disposable dependencies.
   *
   */
  public static class Disposer implements Disposable
  {
    private Vector disposables   = new Vector();
    
    /**
     * Disposes all registered disposables.
     */
    public void dispose()
    {
      // Runs in order of registration; an exception from one stops the rest from running.
      Enumeration enumeration = disposables.elements();
      while (enumeration.hasMoreElements())
         ((Disposable) enumeration.nextElement()).dispose();
    }
    
    /**
     * Registers a disposable which will be disposed
     * when this disposer is disposed.  A disposable
     * will not be added twice.  Returned value indicates
     * if the disposable was added successfully.
     */
    public boolean register(Disposable d)
    {
      // Uses equals for the duplicate check, so an equal but different object is not added again.
      if (disposables.contains(d)) return false;
      disposables.addElement(d);
      return true;
    }
    
    /**
     * Returns true if this disposable was removed
     * from the disposers dependency list, false
     * otherwise.
     */
    public boolean unregister(Disposable d)
    {
      if (disposables.contains(d)) 
      {
        disposables.removeElement(d);
        return true;
      }
      return false;
    }
  }
}
