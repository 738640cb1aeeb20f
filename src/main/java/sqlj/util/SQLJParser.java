package sqlj.util;

/**
 * The parser of the #sql clauses, which the Java parser hands each clause to.
 */
public interface SQLJParser
{
}
