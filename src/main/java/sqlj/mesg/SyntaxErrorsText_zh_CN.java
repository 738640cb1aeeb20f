/*
 * Supplies Simplified Chinese display text for the same syntax diagnostics, using the same keys so
 * callers can switch locale without changing keys: token names, message templates, and their
 * @cause, @action and @args companions.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the locale matches zh_CN. A request for plain zh
 * or for zh_TW does not match this suffix and falls back along its own candidate list instead.
 */
public class SyntaxErrorsText_zh_CN extends ListResourceBundle
{
   /**
    * Has the same contract as other ListResourceBundle subclasses: the returned static array is
    * read once into an internal map on the first lookup.
    */
   public Object[][] getContents() { return contents; }

   static final Object[][] contents = {
      {"CHARACTER_LITERAL", "字符型常量"},
      {"DOUBLE_STRING_LITERAL", "字符串型常量"},
      {"FLOATING_POINT_LITERAL", "数值型常量"},
      {"IDENTIFIER", "标识符"},
      {"INTEGER_LITERAL", "数值型常量"},
      {"MULTI_LINE_COMMENT", "注释"},
      {"SINGLE_LINE_COMMENT", "注释"},
      {"SINGLE_STRING_LITERAL", "字符串型常量"},
      {"SQL_MULTI_LINE_COMMENT", "SQL 注释"},
      {"SQL_SINGLE_LINE_COMMENT", "SQL 注释"},
      {"SQLIDENTIFIER", "SQL 标识符"},
      {"STRING_LITERAL", "字符串型常量"},
      {"WHITE_SPACE", "空格"},
      {"m1", "{0} 错误消息的示例。"},
      {"m2", "赋值语句中缺失等号。"},
      {"m2@cause", "尽管 Java 表达式位于返回变量处, 但是没有按照赋值语法的要求后跟等号。"},
      {"m2@action", "添加缺失的赋值运算符。"},
      {"m6", "访问修饰符重复。"},
      {"m6@cause", "相同的访问修饰符在同一类, 同一方法或同一成员中出现了一次以上。"},
      {"m6@action", "移去多余的访问修饰符。"},
      {"m7", "属性 {0} 和 {1} 互不兼容。"},
      {"m7@cause", "不能将指定的属性应用到同一类或同一方法上。例如, abstract 和 final 就属于互不兼容的属性。"},
      {"m7@action", "更改或移去相互冲突的属性之一。"},
      {"m7@args", new String[] {"attribute1", "attribute2"}},
      {"m8", "访问修饰符 {0} 和 {1} 是互不兼容的。"},
      {"m8@cause", "不能将指定的访问修饰符应用到同一类, 同一方法或同一成员上。例如, <-code>private</code> 和 <-code>public</code> 就属于互不兼容的访问修饰符。"},
      {"m8@action", "更改或移去相互冲突的访问修饰符之一。"},
      {"m8@args", new String[] {"modifier1", "modifier2"}},
      {"m9", "绑定变量或表达式无效。"},
      {"m9@cause", "绑定变量 (即存储查询的返回值时使用的宿主变量, 上下文表达式或迭代程序表达式) 的 Java 语法是非法的。"},
      {"m9@action", "请纠正宿主变量或表达式。"},
      {"m11", "SQL 字符串无效。"},
      {"m11@cause", "SQL 语句中存在语法错误。"},
      {"m11@action", "请检查 SQL 语句的语法, 尤其要注意是否缺失分隔符, (例如, 右侧圆括号, 大括号和方括号; 引号; 注释分隔符等)。"},
      {"m12", "迭代程序声明无效。"},
      {"m12@cause", "SQL 声明中存在语法错误。"},
      {"m12@action", "请检查 SQL 声明的语法。"},
      {"m13", "缺失分号。"},
      {"m13@cause", "在应该有分号的地方没有分号。"},
      {"m13@action", "添加缺失的分号。"},
      {"m14", "缺失冒号。"},
      {"m14@cause", "在应该有冒号的地方没有冒号。"},
      {"m14@action", "添加缺失的冒号。"},
      {"m15", "缺失逗号。"},
      {"m15@cause", "缺失应有的逗号。"},
      {"m15@action", "添加缺失的逗号。"},
      {"m16", "缺少点运算符。"},
      {"m16@cause", "缺失应有的点运算符。"},
      {"m16@action", "添加缺失的点运算符。"},
      {"m17", "缺失括号。"},
      {"m17@cause", "缺失应有的左括号。"},
      {"m17@action", "添加缺失的左括号。"},
      {"m18", "括号不成对。"},
      {"m18@cause", "缺失应有的右括号。"},
      {"m18@action", "添加缺失的右括号。"},
      {"m19", "缺失方括号。"},
      {"m19@cause", "缺失应有的左方括号。"},
      {"m19@action", "添加缺失的左方括号。"},
      {"m20", "方括号不成对。"},
      {"m20@cause", "缺失应用的右方括号。"},
      {"m20@action", "添加缺失的右方括号。"},
      {"m21", "缺失大括号。"},
      {"m21@cause", "缺失应有的左大括号。"},
      {"m21@action", "添加缺失的左大括号。"},
      {"m22", "大括号不成对。"},
      {"m22@cause", "缺失应有的右大括号。"},
      {"m22@action", "添加缺失的右大括号。"},
      {"m23", "输入中的字符非法: ''{0}'' - {1}"},
      {"m24", "unicode 转义序列中的字符非法: ''{0}''"},
      {"m25", "格式不正确的输入字符 – 请检查文件编码。"}

                                      };
}
