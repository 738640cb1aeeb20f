/*
 * Simplified Chinese strings for SQLJ option help and option errors, picked by
 * ResourceBundle.getBundle for zh_CN; m7@ rows extend message m7.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_zh_CN extends ListResourceBundle {
  /**
   * The m7@args value is a String[], readable only through getStringArray.
   */
  static final Object[][] contents = {
    { "m1", "命令行" },
    { "m2", "默认值" },
    { "m3", "显示帮助摘要" },
    { "m4", "显示工作版本号" },
    { "m5", "从中加载选项的属性文件名" },
    { "m6", "从 {1} 设置的 \"{0}\" 选项无效" },
    { "m7", "从 {1} 设置的 \"{0}\" 选项无效: {2}" },
    { "m7@args", new String[] {
      /*{0}*/ "选项名称",
      /*{1}*/ "选项来源",
      /*{2}*/ "问题说明"
    } },
    { "m7@cause", "选项 {0} 具有无效的值。" },
    { "m7@action", "按照 {2} 的要求, 纠正该选项的值。" },
    { "m8", "用于存储生成的 java 文件的基目录" },
    { "m9", "目录路径名" },
    { "m10", "输入文件目录" },
    { "m11", "文件编码" },
    { "m12", "由 SQLJ 读取或生成的 Java 和 SQLJ 源文件的编码" },
    { "m13", "用于存储生成的 SQLJ 概要文件的基目录。该基目录通常对应于 Java 编译程序的 -d 选项中指定的目录。" },
  };

  /**
   * Returns the static array itself for ListResourceBundle to index.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
