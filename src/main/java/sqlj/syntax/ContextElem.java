/*
 * A ClassElem subtype that adds no members; its package-private constructor only forwards its
 * arguments to ClassElem.
 */
package sqlj.syntax;

import sqlj.framework.error.ErrorLog;

/**
 * A #sql connection context declaration.
 */
public class ContextElem extends ClassElem
{
  ContextElem(String text, ErrorLog log, int modifiers, String className)
  {
    super(text, log, modifiers, className);
  }
}
