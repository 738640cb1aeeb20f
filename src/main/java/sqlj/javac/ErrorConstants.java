package sqlj.javac;

/**
 * Marks the classes that report the numbered messages of JavacErrors.
 */
public interface ErrorConstants
{
}
