/*
 * Records a result type's name, source text and array dimension, taken either from a parsed type
 * or from a single token; in the token case the dimension stays zero.
 */
package sqlj.javac;

class ResultTypeNode {
    ResultTypeNode(ASTType t) {
        name = t.getName();
        text = t.getText();
        dimension = t.getDimension();
    }

    ResultTypeNode(Token t) {
        StringBuffer b = new StringBuffer();
        t.getTextTo(b);
        this.name = t.image;
        this.text = b.toString();
    }

    int getDimension() {
        return dimension;
    }

    String getName() {
        return name;
    }

    String getText() {
        return text;
    }

    private String name;
    private String text;
    private int dimension;
}
