/*
 * Supplies the English texts that SyntaxErrors looks up by key, as a ListResourceBundle backed by
 * one static table. Token-name keys give a short description of a token. The m-keys give error
 * messages with numbered placeholders. A key with an @cause, @action or @args suffix holds the
 * explanation, the suggested remedy or the placeholder names for the message with the same base
 * key. SyntaxErrors finds this class because its fileName field holds this class's full name,
 * which is what ResourceBundle lookup resolves.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * This java file contains the English version of default messages
 * for syntax error messages.
 */
public class SyntaxErrorsText extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to obtain its key/value pairs. The shared static array is
     * returned as is, so every instance of the bundle reports the same table.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {

    // The first group of messages are not real messages, but rather
    // they correspond to potentially erroneous tokens. The message is used
    // to describe the erroneous token.
    {"CHARACTER_LITERAL", "character constant"},
    {"DOUBLE_STRING_LITERAL", "string constant"},
    {"FLOATING_POINT_LITERAL", "numeric constant"},
    {"IDENTIFIER", "identifier"},
    {"INTEGER_LITERAL", "numeric constant"},
    {"MULTI_LINE_COMMENT", "comment"},
    {"SINGLE_LINE_COMMENT", "comment"},
    {"SINGLE_STRING_LITERAL", "string constant"},
    {"SQL_MULTI_LINE_COMMENT", "SQL comment"},
    {"SQL_SINGLE_LINE_COMMENT", "SQL comment"},
    {"SQLIDENTIFIER", "SQL identifier"},
    {"STRING_LITERAL", "string constant"},
    {"WHITE_SPACE", "blank"},

    // The following are the SQLJ syntax error messages.
    
    {"m1", "example of {0} error message." },
    {"m2", "Missing equal sign in assignment." },
    {"m2@cause",
     "A Java expression is in position of a return variable, but no equal sign follows the expression as required by assignment syntax."},
    {"m2@action", "Add the missing assignment operator."},

    {"m6", "Duplicate access modifier." }, 
    {"m6@cause",
     "The same access modifier appears more than once for the same class, method or member." }, 
    {"m6@action", "Remove the superfluous access modifier."}, 

    {"m7", "Attributes {0} and {1} are not compatible." }, 
    {"m7@cause",
     "The named attributes cannot be applied to the same class or method. For example, abstract and final are incompatible as attributes."}, 
    {"m7@action", "Change or remove one of the conflicting attributes." }, 
    {"m7@args", new String [] { "attribute1", "attribute2" }},

    {"m8", "Access modifiers {0} and {1} are not compatible." }, 
    {"m8@cause",
     "Named access modifiers cannot be applied to the same class, method, or member. For example, <-code>private</code> and <-code>public</code> are incompatible as access modifiers." },
    {"m8@action", "Change or remove one of the conflicting access modifiers." }, 
    {"m8@args", new String [] { "modifier1", "modifier2" }},

    {"m9", "Invalid bind variable or expression." },
    {"m9@cause",
     "A bind variable (i.e., host variable, context expression, or iterator expression when used to store the return value of a query) is not legal Java syntax." },
    {"m9@action", "Fix the host variable or expression." },
    
    {"m11", "Invalid SQL string." },
    {"m11@cause", "There is a syntax error in the SQL statement." },
    {"m11@action",
     "Check the SQL statement syntax, paying attention especially to missing delimiters (for example, closing parenthesis, braces, and brackets; quotation marks; comment delimiters, etc.)." },

    {"m12", "Invalid iterator declaration." }, 
    {"m12@cause", "There is a syntax error in the SQL declaration." },
    {"m12@action", "Check the SQL declaration syntax." },

    {"m13", "Missing semicolon." },
    {"m13@cause", "There was no semicolon where one was expected." },
    {"m13@action", "Add the missing semicolon."},

    {"m14", "Missing colon." },
    {"m14@cause", "There was no colon where one was expected." },
    {"m14@action", "Add the missing colon."},

    {"m15", "Missing comma." },
    {"m15@cause", "There was no comma where one was expected." },
    {"m15@action", "Add the missing comma."},

    {"m16", "Missing dot operator." },
    {"m16@cause", "There was no dot operator where one was expected." },
    {"m16@action", "Add the missing dot operator."},

    {"m17", "Missing parenthesis." },
    {"m17@cause", "There was no opening parenthesis where one was expected." },
    {"m17@action", "Add the missing opening parenthesis."},
    
    {"m18", "Unbalanced parenthesis." },
    {"m18@cause", "There was no closing parenthesis where one was expected." },
    {"m18@action", "Add the missing closing parenthesis."},
    
    {"m19", "Missing square bracket." },
    {"m19@cause", "There was no opening square bracket where one was expected." },
    {"m19@action", "Add the missing opening square bracket."},
    
    {"m20", "Unbalanced square brackets." },
    {"m20@cause", "There was no closing square bracket where one was expected." },
    {"m20@action", "Add the missing closing square bracket."},
    
    {"m21", "Missing curly brace." },
    {"m21@cause", "There was no opening curly brace where one was expected." },
    {"m21@action", "Add the missing opening curly brace."},
    
    {"m22", "Unbalanced curly braces." },
    {"m22@cause", "There was no closing curly brace where one was expected." },
    {"m22@action", "Add the missing closing curly brace."},
    
    {"m23", "Illegal character in input: ''{0}'' - {1}" },
    {"m24", "Illegal character in unicode escape sequence: ''{0}''" },
    {"m25", "Malformed input character - check file encoding." }
    
    };
}
