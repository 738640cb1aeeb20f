package sqlj.javac;

import sqlj.util.TypeDescriptor;
import sqlj.util.UnitDescriptor;

/**
 * Describes a parsed compilation unit: its package, the class that names it, and its file.
 */
public class UnitDescriptorImpl extends TypeDescriptor implements UnitDescriptor
{
  private String m_packageName;
  private String m_className;
  private String m_fileName;
  private ASTCompilationUnit m_unit;

  public UnitDescriptorImpl(String packageName, String className, String fileName,
                            ASTCompilationUnit unit)
  {
    m_packageName = packageName;
    m_className = className;
    m_fileName = fileName;
    m_unit = unit;
  }

  public String getPackageName()
  {
    return m_packageName;
  }
}
