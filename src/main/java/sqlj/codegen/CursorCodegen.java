/*
 * Generates the source of an iterator class declared by a CursorElem. The constructor sets the
 * scrollable flag from the declared interface names. generate builds a named- or
 * positional-binding declaration once, adds a column per entry plus class info, and streams the
 * result.
 */
package sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import sqlj.codegen.engine.CodegenException;
import sqlj.framework.JSClass;
import sqlj.syntax.CursorElem;
import sqlj.syntax.Type;

public class CursorCodegen extends BaseCodegen
{
    private JSClassType.Factory m_typeFactory;
    /**
     * Boxed so it can be handed directly to the NameBindCursor and PosBindCursor constructors.
     */
    private Boolean m_isScrollable = new Boolean(false);
    private CursorDecl m_cursorGenerator = null;
    private CursorElem m_celem;

    public CursorCodegen(CursorElem celem)
    {
        this(celem, new JSClassType.Factory.ElemFactory(celem));
    }

    private CursorCodegen(CursorElem celem, JSClassType.Factory typeFactory)
    {
        super(celem);

        m_celem = celem;
        m_typeFactory = typeFactory;
                
        Enumeration interfaces = m_celem.getInterfaces();
        while (interfaces.hasMoreElements())
        {
            // Only an exact fully qualified or simple Scrollable name counts, and the loop stops
            // at the first match.
            String intf = (String)interfaces.nextElement();
            // A more rigorous search could be performed here;
	    // instead, this is a heuristic.
            if ("sqlj.runtime.Scrollable".equals(intf) || "Scrollable".equals(intf))
            {
                m_isScrollable = new Boolean(true);
                break;
            }
        }
    }

    private void addColumnsByName(CursorDecl decl, CursorElem celem)
        throws ClassNotFoundException
    {
        // add the columns by name
        String name;
        // The update clause does the work. The body reads the next name, then the update adds that
        // column, so for columns id and name the column id is added before name is read.
        for (Enumeration columnNames = celem.getColumnNames();
             columnNames.hasMoreElements(); decl.addColumn(m_typeFactory.getType(celem.getColumnType(name).getClass(celem.getScope())), name))
        {
            name = (String)columnNames.nextElement();
        }
    }

    private void addColumnsByType(CursorDecl decl, CursorElem celem)
        throws ClassNotFoundException
    {
        // add the columns by position
        for (Enumeration columnTypes = celem.getColumnTypes(); columnTypes.hasMoreElements(); decl.addColumn(m_typeFactory.getType(((Type)columnTypes.nextElement()).getClass(celem.getScope())), null));
    }

    private void createGenerator()
        throws sqlj.codegen.engine.CodegenException
    {
        // Guard so repeated generate calls reuse the declaration already built instead of adding
        // columns twice.
        if(m_cursorGenerator != null)
            return;

        try
        {
            if(m_celem.isByName())
            {
                m_cursorGenerator = new NameBindCursor(m_celem.getClassName(), m_isScrollable);
                addColumnsByName(m_cursorGenerator, m_celem);
            } else
            {
                m_cursorGenerator = new PosBindCursor(m_celem.getClassName(), m_isScrollable);
                addColumnsByType(m_cursorGenerator, m_celem);
            }
            addClassInfo(m_cursorGenerator, m_celem, m_typeFactory);
        }
        catch(ClassNotFoundException cnfe)
        {
            // Type resolution failures are rewrapped so generate reports only CodegenException,
            // with the missing class in the message.
            throw new CodegenException("ILLEGAL TYPE: " + cnfe.getMessage() +
            " - this should not happen if semantics has verified the types");
        }
    }

    public void generate(PrintWriter printwriter)
        throws IOException, sqlj.codegen.engine.CodegenException
    {
        createGenerator();
        m_cursorGenerator.stream(printwriter);
    }
}
