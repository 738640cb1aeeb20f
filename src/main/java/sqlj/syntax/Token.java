/*
 * Holds a token's kind, position, text image, next token and preceding special token. newToken
 * ignores the kind.
 */
package sqlj.syntax;

public class Token {

    int kind;
    int beginLine;
    int beginColumn;
    int endLine;
    int endColumn;
    String image;
    Token next;
    Token specialToken;

    public static final Token newToken(int kind) {
	switch(kind) {
	default : return new Token();
	}
    }

    public final String toString() {
	return image;
    }

}
