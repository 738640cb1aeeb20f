/*
 * Parses Java source by recursive descent over a token chain that is pulled lazily from the token
 * manager: getToken and kind look ahead, consume and accept advance. Tree nodes are opened at the
 * next token and closed at the last consumed one through jjtree, and m_scope names the innermost
 * class, method, block or statement scope. Each enter is paired with a restore in a finally block,
 * so an exception cannot leave the parser inside a finished node. Declarations become symbol table
 * entries of their scope, expressions become ExpressionNode trees by precedence climbing, and mig
 * requests are registered with the unit when mig is on.
 */
package sqlj.javac;

import java.lang.reflect.Modifier;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.JavacErrors;
import sqlj.util.ClassDescriptor;
import sqlj.util.Parselet;
import sqlj.util.UnitClassResolver;
import sqlj.util.io.CharStream;

/**
 * The Java parser: a recursive descent parser of Java source with #sql clauses. It builds the
 * tree of a compilation unit: class, method, constructor and block nodes with their symbol
 * tables, type nodes, #sql clause nodes, and expression nodes for the expressions. Tokens not
 * covered by a node are written unchanged when the tree is generated. A syntax error ends the
 * parse with a ParseException; it is logged with the line and column of the wrong token.
 */
public class JavaParserImpl implements JavaParserImplConstants, JavaParserImplTreeConstants
{
  /**
   * Node stack behind open and close; reset on each ReInit.
   */
  protected JJTJavaParserImplState jjtree = new JJTJavaParserImplState();

  public JavaParserImplTokenManager token_source;

  /** The last token consumed; token.next is the next one. */
  public Token token;

  private ErrorLog m_log;

  /** The unit being parsed. */
  protected ASTCompilationUnit m_unit;

  /** The node whose scope the parser is in. */
  private SimpleNode m_scope;

  public JavaParserImpl(CharStream stream, ErrorLog log)
  {
    // The constructor shares ReInit, so a new parser and a reused one start from the same state.
    ReInit(stream, log);
  }

  public void ReInit(CharStream stream, ErrorLog log)
  {
    m_log = log;
    token_source = new JavaParserImplTokenManager(stream, log);
    // A blank token stands for the last consumed one, so getToken(1) reads the stream's first
    // token. m_unit is not cleared here; CompilationUnit sets it.
    token = new Token();
    jjtree.reset();
    m_scope = null;
  }

  ErrorLog getErrorLog()
  {
    return m_log;
  }

  /**
   * Logs an error at a place of the source.
   */
  void Error(String msg, int row, int col)
  {
    // With a null log, errors are dropped.
    if (m_log != null)
      m_log.addEntry(new JSError(msg), row, col);
  }

  //
  // Tokens
  //

  /** The i-th token after the last one consumed (1: the next). */
  public final Token getToken(int i)
  {
    // Walks the chain from the last consumed token, pulling and linking new tokens only where the
    // chain ends, so a lookahead token is read once and reused when consumed. getToken(0) returns
    // the last consumed token.
    Token t = token;
    for (int j = 0; j < i; ++j)
    {
      if (t.next == null)
        t = t.next = token_source.getNextToken();
      else
        t = t.next;
    }
    return t;
  }

  final int kind(int i)
  {
    return getToken(i).kind;
  }

  public final Token getNextToken()
  {
    // Only token moves; the chain behind it stays linked.
    token = getToken(1);
    return token;
  }

  /** Consumes the next token, which must be of the kind given. */
  final Token consume(int kind) throws ParseException
  {
    // On a mismatch nothing is consumed before the exception is thrown.
    if (kind(1) != kind)
      throw generateParseException(new int[] { kind });
    return getNextToken();
  }

  final boolean accept(int kind)
  {
    if (kind(1) == kind)
    {
      getNextToken();
      return true;
    }
    return false;
  }

  /** A parse error at the next token, which is none of the kinds expected. */
  ParseException generateParseException(int[] expected)
  {
    // Each expected kind becomes a one-token sequence, the form ParseException takes.
    int seqs[][] = new int[expected.length][];
    for (int i = 0; i < expected.length; ++i)
      seqs[i] = new int[] { expected[i] };
    // Forces the wrong token into the chain, so it follows token when the exception is built.
    getToken(1);
    return new ParseException(token, seqs, tokenImage);
  }

  /**
   * Logs a syntax error: a premature end of file at the place where a token is missing, else the
   * message at the wrong token.
   */
  void reportParseException(ParseException e)
  {
    Token wrong = e.wrongTokenPos();
    // An end of file where a token was expected is reported at the place of the missing token
    // rather than at the end of input.
    if (wrong != null && wrong.kind == EOF && e.currentToken != null)
    {
      Token at = e.missingTokenPos();
      Error(JavacErrors.get(44), at.beginLine, at.beginColumn);
    }
    else if (wrong != null)
      Error(e.getMessage(), wrong.beginLine, wrong.beginColumn);
    else
      Error(e.getMessage(), 0, 0);
  }

  //
  // Tree
  //

  private void open(SimpleNode n)
  {
    // The next, not yet consumed token becomes the node's first token and its begin position.
    n.parser = this;
    jjtree.openNodeScope(n);
    Token first = getToken(1);
    n.migSetFirstToken(first);
    n.setBeginLine(first.beginLine);
    n.setBeginColumn(first.beginColumn);
  }

  private void open(SimpleNode n, Token first)
  {
    open(n);
    // Overrides the first token when it was consumed before the node was opened, such as a
    // modifier before a class or method.
    n.migSetFirstToken(first);
    n.setBeginLine(first.beginLine);
    n.setBeginColumn(first.beginColumn);
  }

  private void close(SimpleNode n)
  {
    // The last consumed token ends the node, so close must come after its final token is consumed.
    n.migSetLastToken(token);
    jjtree.closeNodeScope(n, true);
  }

  /** Enters the scope of a node; returns the scope left. */
  private SimpleNode enter(SimpleNode n)
  {
    // Callers restore the returned scope with enter(old) in a finally block.
    SimpleNode old = m_scope;
    m_scope = n;
    return old;
  }

  private boolean mig()
  {
    // Requests are registered on m_unit, so none are made outside a compilation unit.
    return ASTCompilationUnit.mig() && m_unit != null;
  }

  private void migRequest(int kind, Token first, Token last, Parselet p)
  {
    // A request without both bounding tokens is dropped.
    if (mig() && first != null && last != null)
      m_unit.migRegisterRequest(kind, first, last, p);
  }

  //
  // Compilation unit
  //

  /**
   * CompilationUnit: [package Name;] {import Name[.*];} {TypeDeclaration} EOF. The unit must
   * have been set up with init() before.
   */
  void CompilationUnit(ASTCompilationUnit unit) throws ParseException
  {
    // Set first because the import and type declaration methods use m_unit.
    m_unit = unit;
    open(unit);
    // The unit is the outermost scope and is not restored; other methods compare m_scope with
    // m_unit to tell the top level.
    enter(unit);
    try
    {
      if (kind(1) == PACKAGE)
      {
        consume(PACKAGE);
        NameNode name = Name();
        consume(SEMICOLON);
        unit.setPackageName(name.getText());
      }
      // Imports must precede type declarations: an import after a class reaches TypeDeclaration
      // and fails there expecting class or interface.
      while (kind(1) == IMPORT)
        ImportDeclaration();
      while (kind(1) != EOF)
        TypeDeclaration();
    }
    finally
    {
      // Closing in finally keeps the jjtree stack balanced even when the parse fails.
      close(unit);
    }
  }

  private void ImportDeclaration() throws ParseException
  {
    Token first = consume(IMPORT);
    NameNode name = Name();
    boolean star = false;
    if (kind(1) == DOT)
    {
      consume(DOT);
      consume(STAR);
      star = true;
    }
    Token last = consume(SEMICOLON);
    // Imported names are resolved at the level of the unit.
    name.setScope(m_unit);
    ImportDeclarationNode imp = new ImportDeclarationNode(name, star);
    // The import reaches the resolver only when it is a UnitClassResolver.
    if (m_unit.getClassResolver() instanceof UnitClassResolver)
      ((UnitClassResolver) m_unit.getClassResolver()).addImport(imp.getText(), imp.isImplicit());
    migRequest(ASTCompilationUnit.IMPORT, first, last, name);
  }

  private void TypeDeclaration() throws ParseException
  {
    // Stray semicolons at top level are passed over without a node.
    if (kind(1) == SEMICOLON)
    {
      consume(SEMICOLON);
      return;
    }
    ASTTypeDeclaration td = new ASTTypeDeclaration(this, JJTTYPEDECLARATION);
    open(td);
    td.setScope(m_unit);
    SimpleNode decl;
    try
    {
      if (kind(1) == SQLJ)
        decl = SqljClause(false);
      else
      {
        // Taken before Modifiers consumes the modifiers, so the class node starts at its first
        // modifier.
        Token first = getToken(1);
        decl = ClassOrInterfaceDeclaration(first, Modifiers(), null);
      }
    }
    finally
    {
      close(td);
    }
    // Registered with the unit after the node is closed, in both the #sql and the class case;
    // classes are also added to the static registry.
    m_unit.addClassDecl((Parselet) decl);
    if (decl instanceof SimpleTypeNode)
      ASTCompilationUnit.addClassDecl((SimpleTypeNode) decl);
  }

  //
  // Modifiers and types
  //

  private static int modifierBit(int kind)
  {
    // Maps a keyword to its reflection bit; 0 marks a token that is no modifier and ends the
    // Modifiers loop.
    switch (kind)
    {
    case PUBLIC: return Modifier.PUBLIC;
    case PROTECTED: return Modifier.PROTECTED;
    case PRIVATE: return Modifier.PRIVATE;
    case STATIC: return Modifier.STATIC;
    case FINAL: return Modifier.FINAL;
    case ABSTRACT: return Modifier.ABSTRACT;
    case NATIVE: return Modifier.NATIVE;
    case SYNCHRONIZED: return Modifier.SYNCHRONIZED;
    case TRANSIENT: return Modifier.TRANSIENT;
    case VOLATILE: return Modifier.VOLATILE;
    case STRICTFP: return Modifier.STRICT;
    default: return 0;
    }
  }

  /**
   * Modifiers; synchronized is one only if no "(" follows. Annotations among them are passed
   * over.
   */
  private int Modifiers() throws ParseException
  {
    int mods = 0;
    int bit;
    for (;;)
    {
      // An annotation is "@" and a name with an optional argument list; it is passed over and
      // leaves no bit.
      if (kind(1) == AT && kind(2) == IDENTIFIER)
      {
        getNextToken();
        Name();
        if (kind(1) == LPAREN)
          skipParenthesized();
        continue;
      }
      // Repeated modifiers just OR the same bit again; "synchronized (" starts a synchronized
      // statement, so it is left unconsumed.
      if ((bit = modifierBit(kind(1))) == 0 || (kind(1) == SYNCHRONIZED && kind(2) == LPAREN))
        break;
      getNextToken();
      mods |= bit;
    }
    return mods;
  }

  /** Passes over tokens in parentheses, nested ones included. */
  private void skipParenthesized() throws ParseException
  {
    consume(LPAREN);
    // Depth counts open parentheses, so in @A(b = (1)) it goes 1, 2, 1, 0 and stops after the
    // outer ")".
    int depth = 1;
    while (depth > 0)
    {
      // Without this check the end of input would loop forever; it is reported as a missing ")".
      if (kind(1) == EOF)
        throw generateParseException(new int[] { RPAREN });
      int k = getNextToken().kind;
      if (k == LPAREN)
        depth++;
      else if (k == RPAREN)
        depth--;
    }
  }

  private static boolean isPrimitive(int kind)
  {
    return kind == BOOLEAN || kind == CHAR || kind == BYTE || kind == SHORT || kind == INT
           || kind == LONG || kind == FLOAT || kind == DOUBLE;
  }

  /**
   * A type: a primitive type or a name, with dimensions. Class names are also noted for -mig.
   */
  ASTType Type() throws ParseException
  {
    ASTType t = new ASTType(this, JJTTYPE);
    open(t);
    t.setScope(m_scope);
    NameNode name = null;
    try
    {
      // For a primitive or void the keyword's image is the type name.
      if (isPrimitive(kind(1)) || kind(1) == VOID)
        t.setTypeName(getNextToken().image);
      else if (kind(1) == IDENTIFIER)
      {
        name = Name();
        t.setTypeName(name.getText());
      }
      else
        throw generateParseException(new int[] { IDENTIFIER });
      // The name's last token, taken before the dimensions, so the mig request covers only the
      // name.
      Token nameLast = token;
      int dims = 0;
      // Only "[]" pairs count as dimensions; a "[" followed by anything else is left to the
      // caller.
      while (kind(1) == LBRACKET && kind(2) == RBRACKET)
      {
        getNextToken();
        getNextToken();
        dims++;
      }
      t.setDimension(dims);
      // Only class names get a scope and a mig request; primitive types have neither.
      if (name != null)
      {
        name.setScope(m_scope);
        migRequest(ASTCompilationUnit.TYPE, t.migGetFirstToken(), nameLast, name);
      }
    }
    finally
    {
      close(t);
    }
    return t;
  }

  /** True if a type and then an identifier come next (a declaration). */
  private boolean isDeclarationAhead()
  {
    // Pure lookahead that consumes nothing. For "Foo.Bar[] x" it steps i to 4 past the dots, to 6
    // past the brackets, and finds an identifier: true; for "a.b = c" it stops at "=" and gives
    // false.
    int i = 1;
    if (isPrimitive(kind(1)))
      i = 2;
    else if (kind(1) == IDENTIFIER)
    {
      i = 2;
      while (kind(i) == DOT && kind(i + 1) == IDENTIFIER)
        i += 2;
    }
    else
      return false;
    while (kind(i) == LBRACKET && kind(i + 1) == RBRACKET)
      i += 2;
    return kind(i) == IDENTIFIER;
  }

  /** Name: Identifier {. Identifier} */
  NameNode Name() throws ParseException
  {
    // "a.b.c" nests to the left as (a.b).c. A dot not followed by an identifier, as in "a.*" or
    // "a.class", is left unconsumed.
    NameNode name = simpleName(consume(IDENTIFIER));
    while (kind(1) == DOT && kind(2) == IDENTIFIER)
    {
      Token dot = getNextToken();
      name = new DottedNameNode(this, name, dot, simpleName(getNextToken()));
    }
    return name;
  }

  private SimpleNameNode simpleName(Token t)
  {
    SimpleNameNode n = new SimpleNameNode(this, t);
    // A single-token node starts and ends at its token.
    n.migSetFirstToken(t);
    n.migSetLastToken(t);
    return n;
  }

  //
  // Classes
  //

  /**
   * A class or interface declaration, after its modifiers. scopeClass is the class it is a
   * member of, or null at the top level or in a block.
   */
  private SimpleTypeNode ClassOrInterfaceDeclaration(Token first, int mods,
                                                     SimpleTypeNode scopeClass)
    throws ParseException
  {
    SimpleTypeNode n = new SimpleTypeNode(this, JJTCLASSDECLARATION);
    open(n, first);
    // Only nested and local classes get a scope; top-level ones have none.
    if (m_scope != m_unit)
      n.setScope(m_scope);
    n.setModifiers(mods);
    try
    {
      boolean isInterface;
      if (kind(1) == CLASS)
        isInterface = false;
      else if (kind(1) == INTERFACE)
        isInterface = true;
      else
        throw generateParseException(new int[] { CLASS, INTERFACE });
      getNextToken();
      n.setInterface(isInterface);
      n.setSimpleName(consume(IDENTIFIER).image);
      // Only a class declared in a block (not at top level and not a member) gets a local number.
      if (m_scope != m_unit && scopeClass == null)
        n.setLocalNumber(localNumber());
      // Short-circuiting makes each accept run only on its own branch: a class may take "extends"
      // once, and an interface's "extends" is read as its list of super-interfaces.
      if (!isInterface && accept(EXTENDS))
        n.setSuper(Type());
      if (isInterface && accept(EXTENDS) || !isInterface && accept(IMPLEMENTS))
      {
        n.addInterface(Type());
        while (accept(COMMA))
          n.addInterface(Type());
      }
      ClassBody(n);
    }
    finally
    {
      close(n);
    }
    return n;
  }

  /** The number of a new local block of the enclosing class. */
  private int localNumber()
  {
    // The counter lives on the enclosing SimpleTypeNode; without one the number is 1.
    Parselet c = m_scope.getEnclosingClass();
    return (c instanceof SimpleTypeNode) ? ((SimpleTypeNode) c).newBlockCount() : 1;
  }

  private void ClassBody(SimpleTypeNode n) throws ParseException
  {
    consume(LBRACE);
    // Members are parsed with the class as the current scope.
    SimpleNode old = enter(n);
    try
    {
      while (kind(1) != RBRACE)
      {
        // An end of input before "}" gives a missing "}" error instead of looping.
        if (kind(1) == EOF)
          throw generateParseException(new int[] { RBRACE });
        ClassBodyDeclaration(n);
      }
      Token bodyEnd = consume(RBRACE);
      // old == m_unit means the class is at top level.
      if (mig() && old == m_unit && !n.isInterface())
      {
        // the -mig members of a top-level class go last in its body, once its code has said
        // which of them it needs (the isClosed helper, the result set iterator class)
        FakeParselet p = new FakeParselet();
        p.setScope(n);
        // The request starts and ends at the closing brace.
        migRequest(ASTCompilationUnit.TOPLEVEL_CLASS, bodyEnd, bodyEnd, p);
      }
    }
    finally
    {
      enter(old);
    }
  }

  private void ClassBodyDeclaration(SimpleTypeNode n) throws ParseException
  {
    // An empty member ";" adds nothing.
    if (accept(SEMICOLON))
      return;
    if (kind(1) == SQLJ)
    {
      n.addMemberClass(SqljClause(false));
      return;
    }
    // "{" or "static {" opens an initializer; "static" before anything else is a modifier.
    if (kind(1) == LBRACE || (kind(1) == STATIC && kind(2) == LBRACE))
    {
      Initializer();
      return;
    }
    // Taken before Modifiers, so the member node starts at its first modifier.
    Token first = getToken(1);
    int mods = Modifiers();
    if (kind(1) == CLASS || kind(1) == INTERFACE)
    {
      n.addMemberClass(ClassOrInterfaceDeclaration(first, mods, n));
      return;
    }
    // In class Foo, "Foo(int x)" is a constructor, while "Foo make()" is a method because its
    // second token is an identifier.
    if (kind(1) == IDENTIFIER && kind(2) == LPAREN
        && getToken(1).image.equals(n.getSimpleName()))
    {
      n.addConstructor(ConstructorDeclaration(first, mods));
      return;
    }
    if (kind(1) != VOID && !isPrimitive(kind(1)) && kind(1) != IDENTIFIER)
      throw generateParseException(new int[] { IDENTIFIER, VOID, CLASS, INTERFACE });
    // Void always starts a method; otherwise the lookahead tells a method from a field.
    if (kind(1) == VOID || isMethodAhead())
      n.addMethod(MethodDeclaration(first, mods));
    else
      FieldDeclaration(n, mods);
  }

  /** True if a result type, a name and "(" come next. */
  private boolean isMethodAhead()
  {
    // Starts at 2 because token 1 is the primitive or the first identifier. "int[] f(" steps i to
    // 4 and finds identifier and "(": true; "int x = 1;" gives false.
    int i = 2;
    if (kind(1) == IDENTIFIER)
    {
      while (kind(i) == DOT && kind(i + 1) == IDENTIFIER)
        i += 2;
    }
    while (kind(i) == LBRACKET && kind(i + 1) == RBRACKET)
      i += 2;
    return kind(i) == IDENTIFIER && kind(i + 1) == LPAREN;
  }

  private void Initializer() throws ParseException
  {
    // static is read first so the block it marks is the initializer's own.
    boolean isStatic = accept(STATIC);
    SimpleNode b = Block();
    if (isStatic)
      b.setStaticScope(true);
  }

  private void FieldDeclaration(SimpleTypeNode n, int mods) throws ParseException
  {
    ASTType type = Type();
    // All declarators share one type node, so "int a, b[];" gives two entries with the same type,
    // the second with one extra dimension.
    do
    {
      SymTabEntry e = VariableDeclarator(type, mods);
      n.addField(e);
    }
    while (accept(COMMA));
    consume(SEMICOLON);
  }

  /**
   * VariableDeclarator: Identifier {[]} [= VariableInitializer]. The entry is not declared yet.
   */
  private SymTabEntry VariableDeclarator(ASTType type, int mods)
    throws ParseException
  {
    Token id = consume(IDENTIFIER);
    int dims = 0;
    // "[" must be followed by "]".
    while (kind(1) == LBRACKET)
    {
      consume(LBRACKET);
      consume(RBRACKET);
      dims++;
    }
    // The entry keeps the identifier's position for later messages.
    SymTabEntry e = new SymTabEntry(id.image, type, mods, dims, id.beginLine, id.beginColumn);
    if (accept(ASSIGN))
    {
      // An array initializer is parsed, but only an expression initializer is set as the entry's
      // value.
      if (kind(1) == LBRACE)
        ArrayInitializer();
      else
        e.setValue(Expression(true));
    }
    return e;
  }

  private void ArrayInitializer() throws ParseException
  {
    consume(LBRACE);
    // The brace check after each comma lets a trailing comma pass, so {1, 2,} ends cleanly.
    while (kind(1) != RBRACE)
    {
      if (kind(1) == LBRACE)
        ArrayInitializer();
      else
        Expression(true);
      // Without a comma the list ends and "}" must follow.
      if (!accept(COMMA))
        break;
    }
    consume(RBRACE);
  }

  private ASTMethodDeclaration MethodDeclaration(Token first, int mods) throws ParseException
  {
    ASTMethodDeclaration m = new ASTMethodDeclaration(this, JJTMETHODDECLARATION);
    open(m, first);
    m.setScope(m_scope);
    m.setModifiers(mods);
    try
    {
      // A void result type is stored as null.
      if (accept(VOID))
        m.setResultType(null);
      else
        m.setResultType(Type());
      Token name = consume(IDENTIFIER);
      m.setNameToken(name);
      // The request spans from the first modifier to the name and is made before the parameters
      // are read.
      migRequest(ASTCompilationUnit.METHOD_DECL, first, name, m);
      // Parameters and body are parsed in the method's scope.
      SimpleNode old = enter(m);
      try
      {
        FormalParameters(m);
        // Brackets after the parameter list, as in "int f()[]", add to the result's dimensions.
        while (kind(1) == LBRACKET)
        {
          consume(LBRACKET);
          consume(RBRACKET);
          m.addResultDims(1);
        }
        // Thrown types are parsed as type nodes but not stored on the method.
        if (accept(THROWS))
        {
          Type();
          while (accept(COMMA))
            Type();
        }
        // A ";" instead of a body leaves the method without a block.
        if (!accept(SEMICOLON))
          Block();
      }
      finally
      {
        enter(old);
      }
    }
    finally
    {
      close(m);
    }
    return m;
  }

  private ASTConstructorDeclaration ConstructorDeclaration(Token first, int mods)
    throws ParseException
  {
    ASTConstructorDeclaration c = new ASTConstructorDeclaration(this, JJTCONSTRUCTORDECLARATION);
    open(c, first);
    c.setScope(m_scope);
    c.setModifiers(mods);
    try
    {
      // The constructor's name token was already matched against the class name by the caller.
      Token name = consume(IDENTIFIER);
      c.setName(name.image);
      migRequest(ASTCompilationUnit.CONSTRUCTOR_DECL, first, name, c);
      SimpleNode old = enter(c);
      try
      {
        FormalParameters(c);
        if (accept(THROWS))
        {
          Type();
          while (accept(COMMA))
            Type();
        }
        // A constructor always needs a body.
        Block();
      }
      finally
      {
        enter(old);
      }
    }
    finally
    {
      close(c);
    }
    return c;
  }

  /** FormalParameters: ( [FormalParameter {, FormalParameter}] ), declared in the node. */
  private void FormalParameters(SimpleNode decl) throws ParseException
  {
    consume(LPAREN);
    if (kind(1) != RPAREN)
    {
      do
      {
        // final is the only modifier a parameter may have.
        int mods = accept(FINAL) ? Modifier.FINAL : 0;
        ASTType type = Type();
        Token id = consume(IDENTIFIER);
        int dims = 0;
        // A "[" here must be followed by "]".
        while (accept(LBRACKET))
        {
          consume(RBRACKET);
          dims++;
        }
        SymTabEntry e = new SymTabEntry(id.image, type, mods, dims, id.beginLine,
                                        id.beginColumn);
        // Methods and constructors keep parameters in their own lists; any other node, such as a
        // catch statement, declares them in its scope.
        if (decl instanceof ASTMethodDeclaration)
          ((ASTMethodDeclaration) decl).addParameter(e);
        else if (decl instanceof ASTConstructorDeclaration)
          ((ASTConstructorDeclaration) decl).addParameter(e);
        else
          decl.declare(e);
      }
      while (accept(COMMA));
    }
    consume(RPAREN);
  }

  //
  // #sql
  //

  /**
   * A #sql clause: the clause parser reads it after "#sql"; a ";" after it is part of the
   * clause node.
   */
  private ASTSqljClause SqljClause(boolean inBlock) throws ParseException
  {
    ASTSqljClause n = new ASTSqljClause(this, JJTSQLJCLAUSE);
    open(n);
    // As with classes, a top-level clause gets no scope.
    if (m_scope != m_unit)
      n.setScope(m_scope);
    try
    {
      Token sqlj = consume(SQLJ);
      // The clause is read from the character stream, outside the token chain.
      Parselet p = parseSqljClause(sqlj);
      // the clause in the token chain, after "#sql"
      Token clause = new Token(SQLJ_CLAUSE, "");
      CharStream cs = token_source.getCharStream();
      // The synthetic token is placed where the character stream stopped, at the end of the
      // clause.
      clause.beginLine = cs.getEndLine();
      clause.beginColumn = cs.getEndColumn();
      // The synthetic token has no next, so the following getToken reads a fresh token from the
      // source after the clause.
      sqlj.next = clause;
      token = clause;
      n.setParselet(p);
      if (p != null)
        migRequest(ASTCompilationUnit.SQLJ, sqlj, clause, p);
      // In a block, a clause whose descriptor is a class descriptor is reported at "#sql".
      if (inBlock && p != null && p.getDescriptor() instanceof ClassDescriptor)
        Error(JavacErrors.get(42), sqlj.beginLine, sqlj.beginColumn);
      // A ";" after the clause is optional and becomes part of the clause node.
      accept(SEMICOLON);
      // The enclosing scope is marked as containing SQL.
      if (m_scope != null)
        m_scope.setHasSQL();
    }
    finally
    {
      close(n);
    }
    return n;
  }

  /**
   * Parses the clause after "#sql" from the character stream; the Java parser has none of its
   * own, so this implementation reports the clause as misplaced.
   */
  protected Parselet parseSqljClause(Token sqlj) throws ParseException
  {
    // Logs the error and also throws, so the parse stops at the first clause.
    Error(JavacErrors.badlyPlacedSqlj(), sqlj.beginLine, sqlj.beginColumn);
    throw new ParseException(JavacErrors.badlyPlacedSqlj());
  }

  //
  // Blocks and statements
  //

  SimpleNode Block() throws ParseException
  {
    SimpleNode b = new SimpleNode(this, JJTBLOCK);
    open(b);
    // The block takes the enclosing scope and then becomes the current one.
    b.setScope(m_scope);
    SimpleNode old = enter(b);
    try
    {
      consume(LBRACE);
      while (kind(1) != RBRACE)
      {
        if (kind(1) == EOF)
          throw generateParseException(new int[] { RBRACE });
        BlockStatement();
      }
      consume(RBRACE);
    }
    finally
    {
      // The scope is restored before the node is closed, both in finally.
      enter(old);
      close(b);
    }
    return b;
  }

  private void BlockStatement() throws ParseException
  {
    if (kind(1) == SQLJ)
    {
      SqljClause(true);
      return;
    }
    // "class", "interface", or "final" or "abstract" before "class", "abstract" or "final" start a
    // local class; "final int x" goes on to the variable declaration.
    if (kind(1) == CLASS || kind(1) == INTERFACE
        || ((kind(1) == FINAL || kind(1) == ABSTRACT) && (kind(2) == CLASS || kind(2) == ABSTRACT
                                                          || kind(2) == FINAL)))
    {
      Token first = getToken(1);
      // scopeClass is null, so the local class gets a local number.
      m_scope.addLocalClass(ClassOrInterfaceDeclaration(first, Modifiers(), null));
      return;
    }
    // A leading final always means a declaration.
    if (kind(1) == FINAL || isDeclarationAhead())
    {
      LocalVariableDeclaration();
      consume(SEMICOLON);
      return;
    }
    Statement();
  }

  private void LocalVariableDeclaration() throws ParseException
  {
    int mods = accept(FINAL) ? Modifier.FINAL : 0;
    ASTType type = Type();
    do
    {
      SymTabEntry e = VariableDeclarator(type, mods);
      // The initializer is parsed inside VariableDeclarator, so each entry is declared after its
      // own initializer and before the next declarator.
      m_scope.declare(e);
    }
    while (accept(COMMA));
  }

  /** A statement that opens a scope of its own (for, catch). */
  private SimpleNode openScopeStatement()
  {
    // for and catch get their own scope node, so their variables do not reach the surrounding
    // block.
    SimpleNode s = new SimpleNode(this, JJTSTATEMENT);
    open(s);
    s.setScope(m_scope);
    return s;
  }

  private void Statement() throws ParseException
  {
    switch (kind(1))
    {
    case LBRACE:
      Block();
      return;
    case SEMICOLON:
      getNextToken();
      return;
    case SQLJ:
      SqljClause(true);
      return;
    case IF:
      getNextToken();
      consume(LPAREN);
      Expression(true);
      consume(RPAREN);
      Statement();
      // The inner Statement takes a following else first, so a dangling else binds to the nearest
      // if.
      if (accept(ELSE))
        Statement();
      return;
    case WHILE:
      getNextToken();
      consume(LPAREN);
      Expression(true);
      consume(RPAREN);
      Statement();
      return;
    case DO:
      getNextToken();
      Statement();
      consume(WHILE);
      consume(LPAREN);
      Expression(true);
      consume(RPAREN);
      consume(SEMICOLON);
      return;
    case FOR:
    {
      // Variables declared in the for header are visible in the condition, the update and the
      // body, but not after the loop.
      SimpleNode s = openScopeStatement();
      SimpleNode old = enter(s);
      try
      {
        consume(FOR);
        consume(LPAREN);
        // Each of the three parts may be empty, so "for (;;)" parses.
        if (kind(1) != SEMICOLON)
        {
          if (kind(1) == FINAL || isDeclarationAhead())
            LocalVariableDeclaration();
          else
            StatementExpressionList();
        }
        consume(SEMICOLON);
        if (kind(1) != SEMICOLON)
          Expression(true);
        consume(SEMICOLON);
        if (kind(1) != RPAREN)
          StatementExpressionList();
        consume(RPAREN);
        Statement();
      }
      finally
      {
        enter(old);
        close(s);
      }
      return;
    }
    case SWITCH:
      getNextToken();
      consume(LPAREN);
      Expression(true);
      consume(RPAREN);
      SwitchBlock();
      return;
    case BREAK:
    case CONTINUE:
      getNextToken();
      // The optional label is consumed and not kept.
      accept(IDENTIFIER);
      consume(SEMICOLON);
      return;
    case RETURN:
      getNextToken();
      if (kind(1) != SEMICOLON)
        Expression(true);
      consume(SEMICOLON);
      return;
    case THROW:
      getNextToken();
      Expression(true);
      consume(SEMICOLON);
      return;
    case SYNCHRONIZED:
      getNextToken();
      consume(LPAREN);
      Expression(true);
      consume(RPAREN);
      Block();
      return;
    case TRY:
      getNextToken();
      Block();
      // A try needs at least one catch or a finally, else it is an error.
      boolean handled = false;
      while (kind(1) == CATCH)
      {
        handled = true;
        // Each catch gets its own scope holding its parameter.
        SimpleNode s = openScopeStatement();
        SimpleNode old = enter(s);
        try
        {
          consume(CATCH);
          FormalParameters(s);
          Block();
        }
        finally
        {
          enter(old);
          close(s);
        }
      }
      if (accept(FINALLY))
      {
        handled = true;
        Block();
      }
      if (!handled)
        throw generateParseException(new int[] { CATCH, FINALLY });
      return;
    case ASSERT:
      getNextToken();
      Expression(true);
      if (accept(COLON))
        Expression(true);
      consume(SEMICOLON);
      return;
    case IDENTIFIER:
      // An identifier and ":" is a label; it is dropped and the labelled statement parsed.
      if (kind(2) == COLON)
      {
        getNextToken();
        getNextToken();
        Statement();
        return;
      }
      break;
    default:
      break;
    }
    // Every other statement is an expression followed by ";".
    Expression(true);
    consume(SEMICOLON);
  }

  private void StatementExpressionList() throws ParseException
  {
    Expression(true);
    while (accept(COMMA))
      Expression(true);
  }

  private void SwitchBlock() throws ParseException
  {
    // Case labels and statements are mixed; the statements run in the enclosing scope, with no new
    // scope of their own.
    consume(LBRACE);
    while (kind(1) != RBRACE)
    {
      if (accept(CASE))
      {
        Expression(true);
        consume(COLON);
      }
      else if (accept(DEFAULT))
        consume(COLON);
      else if (kind(1) == EOF)
        throw generateParseException(new int[] { RBRACE });
      else
        BlockStatement();
    }
    consume(RBRACE);
  }

  //
  // Expressions
  //

  private static boolean isAssignmentOperator(int kind)
  {
    // Relies on the compound assignment kinds being numbered in one run from PLUSASSIGN to
    // RUNSIGNEDSHIFTASSIGN.
    return kind == ASSIGN || (kind >= PLUSASSIGN && kind <= RUNSIGNEDSHIFTASSIGN);
  }

  /**
   * Expression: ConditionalExpression [AssignmentOperator Expression]. With setScope the
   * expression gets the current scope.
   */
  ExpressionNode Expression(boolean setScope) throws ParseException
  {
    ExpressionNode e = ConditionalExpression();
    if (isAssignmentOperator(kind(1)))
    {
      Token op = getNextToken();
      // Parsing the right side with Expression makes assignment right-associative: a = b = c is a
      // = (b = c). The inner call sets no scope; only the outermost call with setScope does.
      ExpressionNode rhs = Expression(false);
      // The three shift assignments get their own node; all other operators give an
      // AssignmentNode.
      if (op.kind == LSHIFTASSIGN || op.kind == RSIGNEDSHIFTASSIGN
          || op.kind == RUNSIGNEDSHIFTASSIGN)
        e = new ShiftAssignmentNode(this, e, op, rhs);
      else
        e = new AssignmentNode(this, e, op, rhs);
    }
    if (setScope && m_scope != null)
      e.setScope(m_scope);
    return e;
  }

  private ExpressionNode ConditionalExpression() throws ParseException
  {
    // The middle part may be any expression, assignment included; the last is another conditional,
    // so a ? b : c ? d : e nests to the right.
    ExpressionNode e = binary(0);
    if (kind(1) == HOOK)
    {
      Token hook = getNextToken();
      ExpressionNode a = Expression(false);
      Token colon = consume(COLON);
      ExpressionNode b = ConditionalExpression();
      e = new ConditionalOperatorNode(this, e, hook, a, colon, b);
    }
    return e;
  }

  /** Binary operators by precedence, lowest first. */
  private static final int[][] LEVELS = {
    { SC_OR }, { SC_AND }, { BIT_OR }, { XOR }, { BIT_AND }, { EQ, NE },
    { LT, GT, LE, GE, INSTANCEOF }, { LSHIFT, RSIGNEDSHIFT, RUNSIGNEDSHIFT },
    { PLUS, MINUS }, { STAR, SLASH, REM }
  };

  private static boolean in(int kind, int[] kinds)
  {
    // Linear search over the few kinds of one level.
    for (int i = 0; i < kinds.length; ++i)
    {
      if (kinds[i] == kind)
        return true;
    }
    return false;
  }

  private ExpressionNode binary(int level) throws ParseException
  {
    // Past the highest level come the unary operators.
    if (level == LEVELS.length)
      return UnaryExpression();
    // Each level takes operands from the next higher level and loops on its own operators, making
    // them left-associative: a - b - c is (a - b) - c, and in a + b * c the right operand of "+"
    // is b * c.
    ExpressionNode e = binary(level + 1);
    while (in(kind(1), LEVELS[level]))
    {
      Token op = getNextToken();
      // The right side of instanceof is a type, not an expression; the node's range is stretched
      // to the type's last token.
      if (op.kind == INSTANCEOF)
      {
        ASTType t = Type();
        Token first = e.migGetFirstToken();
        e = new InstanceofOperatorNode(this, e, op, t);
        e.migSetFirstToken(first);
        e.migSetLastToken(t.migGetLastToken());
        continue;
      }
      ExpressionNode r = binary(level + 1);
      switch (op.kind)
      {
      case SC_OR:
      case SC_AND:
        e = new BooleanOperatorNode(this, e, op, r);
        break;
      case BIT_OR:
      case XOR:
      case BIT_AND:
        e = new BitwiseOperatorNode(this, e, op, r);
        break;
      case EQ:
      case NE:
        e = new EqualityOperatorNode(this, e, op, r);
        break;
      case LT:
      case GT:
      case LE:
      case GE:
        e = new RelationalOperatorNode(this, e, op, r);
        break;
      case LSHIFT:
      case RSIGNEDSHIFT:
      case RUNSIGNEDSHIFT:
        e = new ShiftOperatorNode(this, e, op, r);
        break;
      // The remaining kinds, + - * / %, give an arithmetic node.
      default:
        e = new ArithmeticOperatorNode(this, e, op, r);
        break;
      }
    }
    return e;
  }

  private ExpressionNode UnaryExpression() throws ParseException
  {
    switch (kind(1))
    {
    case PLUS:
    case MINUS:
    {
      Token op = getNextToken();
      // Prefix operators recurse on UnaryExpression, so "- -x" nests and an operand may itself be
      // a cast.
      return new SignOperatorNode(this, op, UnaryExpression());
    }
    case INCR:
    case DECR:
    {
      Token op = getNextToken();
      return new IncrementOperatorNode(this, op, UnaryExpression());
    }
    case TILDE:
    {
      Token op = getNextToken();
      return new ComplementOperatorNode(this, op, UnaryExpression());
    }
    case BANG:
    {
      Token op = getNextToken();
      return new NegationOperatorNode(this, op, UnaryExpression());
    }
    case LPAREN:
      // A "(" is a cast only when the lookahead says so; otherwise it starts a parenthesized
      // primary.
      if (isCastAhead())
        return CastExpression();
      break;
    default:
      break;
    }
    ExpressionNode e = PrimaryExpression();
    // Postfix ++ and -- may repeat after a primary.
    while (kind(1) == INCR || kind(1) == DECR)
      e = new IncrementOperatorNode(this, e, getNextToken());
    return e;
  }

  /**
   * A cast comes next: "(" primitive type, or "(" Name {[]} ")" followed by something that
   * starts an operand other than an operator.
   */
  private boolean isCastAhead()
  {
    if (isPrimitive(kind(2)))
    {
      int i = 3;
      while (kind(i) == LBRACKET && kind(i + 1) == RBRACKET)
        i += 2;
      // After a primitive type only ")" is needed, so "(int) -x" is a cast.
      return kind(i) == RPAREN;
    }
    if (kind(2) != IDENTIFIER)
      return false;
    int i = 3;
    while (kind(i) == DOT && kind(i + 1) == IDENTIFIER)
      i += 2;
    boolean array = false;
    while (kind(i) == LBRACKET && kind(i + 1) == RBRACKET)
    {
      i += 2;
      array = true;
    }
    if (kind(i) != RPAREN)
      return false;
    int next = kind(i + 1);
    // An array type followed by ")" or ";" is not taken as a cast.
    if (array && (next == RPAREN || next == SEMICOLON))
      return false;
    // "+" and "-" are missing from this list, so "(a) - b" is a subtraction, not a cast of -b.
    return next == IDENTIFIER || next == LPAREN || next == TILDE || next == BANG
           || next == THIS || next == SUPER || next == NEW || next == STRING_LITERAL
           || next == CHARACTER_LITERAL || next == INTEGER_LITERAL
           || next == FLOATING_POINT_LITERAL || next == TRUE || next == FALSE || next == NULL
           || isPrimitive(next);
  }

  private ExpressionNode CastExpression() throws ParseException
  {
    Token lparen = consume(LPAREN);
    ASTType type = Type();
    Token rparen = consume(RPAREN);
    // The operand is a unary expression, so a cast binds tighter than any binary operator: (int) a
    // + b is ((int) a) + b.
    ExpressionNode operand = UnaryExpression();
    CastOperatorNode c = new CastOperatorNode(this, lparen, type, rparen, operand);
    // The request spans from "(" to the operand's last token.
    migRequest(ASTCompilationUnit.CAST, lparen, c.migGetLastToken(), c);
    return c;
  }

  private ExpressionNode PrimaryExpression() throws ParseException
  {
    ExpressionNode e = PrimaryPrefix();
    for (;;)
    {
      if (kind(1) == DOT)
      {
        if (kind(2) == IDENTIFIER)
        {
          Token dot = getNextToken();
          SimpleNameNode field = simpleName(getNextToken());
          // A name followed by ".x" extends the name; after any other primary, such as a call or a
          // parenthesized expression, it becomes a field access.
          if (e instanceof SimpleNameNode || e instanceof DottedNameNode)
            e = new DottedNameNode(this, (NameNode) e, dot, field);
          else
          {
            ExpressionNode base = e;
            e = new FieldAccessExpression(this, base, dot, field);
            e.migSetFirstToken(base.migGetFirstToken());
            e.migSetLastToken(field.migGetLastToken());
          }
          continue;
        }
        if (kind(2) == THIS || kind(2) == CLASS)
        {
          // Outer.this, Name.class
          Token dot = getNextToken();
          Token t = getNextToken();
          ASTType type = typeOf(e);
          // Name.class becomes a class literal; Outer.this becomes a ThisNode made from the this
          // token alone.
          if (t.kind == CLASS)
            e = new ClassLiteralNode(this, type, dot, t);
          else
          {
            ThisNode th = new ThisNode(this, t);
            e = th;
          }
          continue;
        }
        if (kind(2) == NEW)
        {
          // The dot is consumed here and AllocationExpression consumes "new".
          getNextToken();
          e = AllocationExpression();
          continue;
        }
        // A dot followed by anything else is an error.
        throw generateParseException(new int[] { IDENTIFIER });
      }
      if (kind(1) == LBRACKET)
      {
        // A name followed by "[]" can only start a class literal; String[][].class gives a type of
        // dimension 2.
        if (kind(2) == RBRACKET && e instanceof NameNode)
        {
          // Name[].class
          ASTType type = typeOf(e);
          while (kind(1) == LBRACKET && kind(2) == RBRACKET)
          {
            getNextToken();
            getNextToken();
            type.setDimension(type.getDimension() + 1);
          }
          Token dot = consume(DOT);
          e = new ClassLiteralNode(this, type, dot, consume(CLASS));
          continue;
        }
        Token lb = getNextToken();
        // The index is a full expression, assignment included.
        ExpressionNode index = Expression(false);
        e = new ArrayAccessNode(this, e, lb, index, consume(RBRACKET));
        continue;
      }
      // In this(...) or super(...) the arguments are parsed and scoped, and the ThisNode stays the
      // result.
      if (kind(1) == LPAREN && e instanceof ThisNode)
      {
        // this(...) or super(...) in a constructor
        Arguments().setScope(m_scope);
        continue;
      }
      if (kind(1) == LPAREN)
      {
        // Only a name, simple or dotted, can be called; any other primary followed by "(" is an
        // error.
        if (!(e instanceof NameNode))
          throw generateParseException(new int[] { DOT });
        ArgumentListNode args = Arguments();
        MethodInvocationNode mi = new MethodInvocationNode(this, (NameNode) e, args);
        migRequest(ASTCompilationUnit.METHOD_INVOKE, mi.migGetFirstToken(), mi.migGetLastToken(),
                   mi);
        e = mi;
        continue;
      }
      return e;
    }
  }

  /** A type node for the name an expression consists of. */
  private ASTType typeOf(ExpressionNode e)
  {
    // Built without opening it on jjtree; its tokens and position are copied from the expression,
    // and a non-name expression gives an empty type name.
    ASTType t = new ASTType(this, JJTTYPE);
    t.parser = this;
    t.setScope(m_scope);
    t.migSetFirstToken(e.migGetFirstToken());
    t.migSetLastToken(e.migGetLastToken());
    t.setBeginLine(e.getRow());
    t.setBeginColumn(e.getColumn());
    t.setTypeName(e instanceof NameNode ? ((NameNode) e).getText() : "");
    return t;
  }

  private ExpressionNode PrimaryPrefix() throws ParseException
  {
    switch (kind(1))
    {
    case INTEGER_LITERAL:
    case FLOATING_POINT_LITERAL:
    case CHARACTER_LITERAL:
    case STRING_LITERAL:
    case TRUE:
    case FALSE:
    case NULL:
      // Every literal kind, true, false and null included, becomes a LiteralNode.
      return new LiteralNode(this, getNextToken());
    case THIS:
      return new ThisNode(this, getNextToken());
    case SUPER:
    {
      // super is held as a ThisNode and must be followed by "." or "(".
      ThisNode s = new ThisNode(this, getNextToken());
      if (kind(1) != DOT && kind(1) != LPAREN)
        throw generateParseException(new int[] { DOT });
      return s;
    }
    case LPAREN:
    {
      Token lp = getNextToken();
      ExpressionNode e = Expression(false);
      // The inner expression gets no scope here.
      return new ParenthesizedNode(this, lp, e, consume(RPAREN));
    }
    case NEW:
      return AllocationExpression();
    case IDENTIFIER:
      return simpleName(getNextToken());
    case VOID:
    case BOOLEAN:
    case CHAR:
    case BYTE:
    case SHORT:
    case INT:
    case LONG:
    case FLOAT:
    case DOUBLE:
    {
      // A primitive or void type must be followed by ".class", as in int.class; Type also reads
      // dimensions, as in int[].class.
      ASTType type = Type();
      Token dot = consume(DOT);
      return new ClassLiteralNode(this, type, dot, consume(CLASS));
    }
    default:
      throw generateParseException(new int[] { IDENTIFIER, LPAREN, NEW, THIS, INTEGER_LITERAL,
                                               STRING_LITERAL });
    }
  }

  ArgumentListNode Arguments() throws ParseException
  {
    ArgumentListNode args = new ArgumentListNode(this, consume(LPAREN));
    if (kind(1) != RPAREN)
    {
      // The first argument has no separator; each later one keeps its comma token, so the text can
      // be rebuilt.
      args.addArg(null, Expression(false));
      while (kind(1) == COMMA)
      {
        Token comma = getNextToken();
        args.addArg(comma, Expression(false));
      }
    }
    args.close(consume(RPAREN));
    return args;
  }

  /**
   * new Name Arguments [ClassBody], new Type DimExprs {[]} [ArrayInitializer].
   */
  private ExpressionNode AllocationExpression() throws ParseException
  {
    Token newTok = consume(NEW);
    ExpressionNode base;
    // A primitive element type can only start an array creation.
    if (isPrimitive(kind(1)))
      base = new NewPrimitiveNode(this, newTok, getNextToken());
    else
    {
      NameNode name = Name();
      // The class name is resolved in the current scope.
      name.setScope(m_scope);
      if (kind(1) == LPAREN)
      {
        ArgumentListNode args = Arguments();
        NewObjectNode n = new NewObjectNode(this, newTok, name, args);
        n.migSetFirstToken(newTok);
        n.migSetLastToken(args.migGetLastToken());
        migRequest(ASTCompilationUnit.NEW, newTok, args.migGetLastToken(), n);
        // An anonymous class body is parsed after the creation node is registered; the
        // NewObjectNode stays the result.
        if (kind(1) == LBRACE)
          AnonymousClass(name);
        return n;
      }
      base = new NewObjectNode(this, newTok, name);
    }
    base.migSetFirstToken(newTok);
    base.migSetLastToken(token);
    // Without "(" a creation needs at least one "[".
    if (kind(1) != LBRACKET)
      throw generateParseException(new int[] { LBRACKET, LPAREN });
    // Each bracket wraps the node so far: new int[2][3][] gives three nested array nodes, the last
    // without a size, each spanning from "new" to its "]".
    while (kind(1) == LBRACKET)
    {
      Token lb = getNextToken();
      if (kind(1) == RBRACKET)
        base = new NewArrayOperatorNode(this, base, lb, getNextToken());
      else
      {
        ExpressionNode index = Expression(false);
        base = new NewArrayOperatorNode(this, base, lb, index, consume(RBRACKET));
      }
      base.migSetFirstToken(newTok);
      base.migSetLastToken(token);
    }
    // An array initializer is parsed but not attached to the node.
    if (kind(1) == LBRACE)
      ArrayInitializer();
    return base;
  }

  /** The body of an anonymous class, a local class without a name. */
  private void AnonymousClass(NameNode superName) throws ParseException
  {
    SimpleTypeNode n = new SimpleTypeNode(this, JJTCLASSDECLARATION);
    open(n);
    n.setScope(m_scope);
    try
    {
      // The class takes the next local number of its enclosing class.
      n.setLocalNumber(localNumber());
      ASTType sup = typeOf(superName);
      n.setSuper(sup);
      ClassBody(n);
    }
    finally
    {
      close(n);
    }
  }

  /**
   * Parses a whole input as one expression of a kind: 0 a bind variable (a name or primary
   * with selectors, or a parenthesized expression), 1 any expression, 2 a left-hand side.
   * Returns null if the input is not an expression of that kind; a syntax error is thrown.
   */
  ExpressionNode parseEmbedded(int how) throws ParseException
  {
    ExpressionNode e;
    switch (how)
    {
    case 0:
    case 2:
      // Kinds 0 and 2 read only a primary with selectors, so "a + b" stops at "+" and fails the
      // end-of-input check.
      e = PrimaryExpression();
      break;
    default:
      e = Expression(false);
      break;
    }
    // The whole input must be consumed, else a syntax error is thrown.
    if (kind(1) != EOF)
      throw generateParseException(new int[] { EOF });
    // A left-hand side must be a name or an array element; "f(x)" parses but gives null.
    if (how == 2 && !(e instanceof NameNode || e instanceof ArrayAccessNode))
      return null;
    return e;
  }
}
