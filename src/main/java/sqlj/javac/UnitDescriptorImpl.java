package sqlj.javac;

import sqlj.util.TypeDescriptor;
import sqlj.util.UnitDescriptor;

/**
 * Describes a parsed compilation unit by the package it declares.
 */
public class UnitDescriptorImpl extends TypeDescriptor implements UnitDescriptor
{
  private String m_packageName;

  public UnitDescriptorImpl(String packageName, String className, String fileName,
                            ASTCompilationUnit unit)
  {
    // The package name is kept as given and returned unchanged by getPackageName.
    m_packageName = packageName;
  }

  public String getPackageName()
  {
    return m_packageName;
  }
}
