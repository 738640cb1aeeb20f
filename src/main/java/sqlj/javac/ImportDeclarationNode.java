/*
 * Records an import's name and source position, copied from its NameNode at construction, along
 * with whether it is an on-demand .* import.
 */
package sqlj.javac;

class ImportDeclarationNode {
    String name;
    boolean dotStar;
    private int row, col;

    ImportDeclarationNode(NameNode name, boolean dotStar) {
	this.name = name.getText();
	this.row = name.getRow();
	this.col = name.getColumn();
	this.dotStar = dotStar;
    }

    int getColumn() {
	return col;
    }

    int getRow() {
	return row;
    }

    String getText() {
	return name;
    }

    boolean isImplicit() {
	return dotStar;
	// i.e. imports all types in a package
    }
}
