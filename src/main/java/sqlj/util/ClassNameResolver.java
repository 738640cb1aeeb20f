/*
 * Adds to ClassResolver the name prefix for classes declared in the current scope, and the mapping
 * from a class back to the name written in that scope.
 */
package sqlj.util;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;

public interface ClassNameResolver extends ClassResolver {

    StringBuffer getClassQualification();

    String getShortName(JSClass jsclass);
}
