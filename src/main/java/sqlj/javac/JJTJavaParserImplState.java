package sqlj.javac;

import java.util.Stack;

/**
 * Tree-building stack: sp counts the nodes pushed and mk is the stack size when the current scope
 * opened, so sp - mk is the current node's child count.
 */
class JJTJavaParserImplState {
    // The stack of marks
    private Stack marks = null;

    // The stack of nodes.
    private Stack nodes = null;

    // Current mark position
    private int mk = 0;

    // Has the current node been created?
    private boolean node_created = false;

    // Number of nodes
    private int sp;

    JJTJavaParserImplState() {
	nodes = new Stack();
	marks = new Stack();
	sp = 0;
	mk = 0;
    }

    // Clear the current node scope without calling jjtClose() on the current
    // node
    void clearNodeScope(Node n) {
	while (sp > mk) {
	    popNode();
	}
	mk = ((Integer) marks.pop()).intValue();
    }

    // n is the new current node
    // arity is the number of nodes on the stack above the current
    // node. These become the new current node's children.
    void closeNodeScope(Node n, int arity) {
	// The children pop in reverse order, so the decreasing arity index puts each child back in
	// source order.
	mk = ((Integer) marks.pop()).intValue();
	while (arity-- > 0) {
	    Node c = popNode();
	    (c).jjtSetParent(n);
	    n.jjtAddChild(c, arity);
	}
	n.jjtClose();
	pushNode(n);
	node_created = true;
    }

    // A conditional version of closeNodeScope
    void closeNodeScope(Node n, boolean condition) {
	if (condition) {
	    int arity = nodeArity();
	    mk = ((Integer) marks.pop()).intValue();
	    while (arity-- > 0) {
		Node c = popNode();
		(c).jjtSetParent(n);
		n.jjtAddChild(c, arity);
	    }
	    n.jjtClose();
	    pushNode(n);
	    node_created = true;
	} else {
	    // When the node is not created its children stay on the stack for the enclosing scope.
	    mk = ((Integer) marks.pop()).intValue();
	    node_created = false;
	}
    }

    // Returns the arity of the current node
    int nodeArity() {
	return sp - mk;
    }

    // Indicates whether the current node was actually closed and created.
    boolean nodeCreated() {
	return node_created;
    }

    // Call this to record the position of a new node marker
    void openNodeScope(Node n) {
	marks.push(new Integer(mk));
	mk = sp;
	n.jjtOpen();
    }

    // Peek the node at the top of the stack
    Node peekNode() {
	return (Node) nodes.peek();
    }

    // Pop a node from the top of the stack
    Node popNode() {
	// Popping below the mark means the enclosing scope was entered, so its saved mark is restored.
	if (--sp < mk) {
	    mk = ((Integer) marks.pop()).intValue();
	}
	return (Node) nodes.pop();
    }

    // Push a node onto the top of the stack
    void pushNode(Node n) {
	nodes.push(n);
	++sp;
    }

    // Clears the node stack of the parser
    void reset() {
	this.nodes.removeAllElements();
	this.marks.removeAllElements();
	sp = 0;
	mk = 0;
    }

    // Returns the root node of the AST.(It is the only node on the stack.)
    Node rootNode() {
	// Valid only after a full parse leaves exactly one node on the stack.
	return (Node) nodes.elementAt(0);
    }
}
