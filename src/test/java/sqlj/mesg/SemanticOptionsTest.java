/*
 * Checks the static option tables of SemanticOptions. "name@flavour" keys yield the default of
 * that flavour, plain names yield the base default, and unknown names yield null. getOptionInfo
 * returns a row read through the HasOptions index constants.
 */
package sqlj.mesg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import sqlj.framework.options.HasOptions;

class SemanticOptionsTest
{
  @Test
  void flavourDefaultsOverrideBaseAndFallBackToIt()
  {
    assertEquals("oracle", SemanticOptions.getOptionDefault("codegen"));
    assertEquals("oracle.sqlj.codegen.CodeGenFactory", SemanticOptions.getOptionDefault("codegen@oracle"));
    assertEquals("sqlj.codegen.CodeGeneratorFactory", SemanticOptions.getOptionDefault("codegen@iso"));
    assertEquals("no", SemanticOptions.getOptionDefault("cache"));
    assertNull(SemanticOptions.getOptionDefault("no-such-option"));
  }

  @Test
  void connectionOptionsHaveRowsWithoutDefault()
  {
    String[] user = SemanticOptions.getOptionInfo("user");
    // The row has five entries. user has an empty value, which is its lack of a default, while
    // password still carries a description.
    assertEquals(5, user.length);
    assertEquals("user", user[HasOptions.OPTION_NAME]);
    assertEquals("", user[HasOptions.OPTION_VALUE]);
    assertNotNull(SemanticOptions.getOptionInfo("password")[HasOptions.OPTION_DESC]);
  }
}
