/*
 * Names the modifier bit sets used on generated declarations, each an OR of
 * java.lang.reflect.Modifier flags.
 */
package sqlj.codegen.engine;

import java.lang.reflect.Modifier;

/**
 * Modifier sets for generated declarations, as java.lang.reflect.Modifier bits.
 */
public class Modifiers
{
  public static final int PUBLIC = Modifier.PUBLIC;

  public static final int STATIC_PUBLIC = Modifier.STATIC | Modifier.PUBLIC;

  public static final int STATIC_PRIVATE = Modifier.STATIC | Modifier.PRIVATE;

  /**
   * Modifier.toString writes this set as "private static final".
   */
  public static final int STATIC_PRIVATE_FINAL = Modifier.STATIC | Modifier.PRIVATE | Modifier.FINAL;
}
