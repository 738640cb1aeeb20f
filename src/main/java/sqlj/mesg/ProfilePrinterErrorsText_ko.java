/*
 * Holds the Korean wording of the profile printer's messages in a ListResourceBundle that
 * ResourceBundle.getBundle selects for Korean locales. Each key gives a pattern that callers fill
 * with profile details.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 Messages for ProfilePrinter.

 */
public class ProfilePrinterErrorsText_ko extends ListResourceBundle
{

/**
 * Returns the static table ListResourceBundle uses for its key lookup.
 */
public Object[][] getContents() 
{
  return contents;
}


/**
 * Here each choice block comes first and the fixed word 포함 follows it, so a count of 3 in m11
 * prints "3 entries 포함", and a count of 0 prints "no entries 포함".
 */
static final Object[][] contents =
{
  { "m4", "===================================================" },
  { "m5", "{0} 프로파일의 내용 인쇄 중" },
  { "m6", "{0,number,#}({1})이(가) 생성됨" },
  { "m7", "관련 컨텍스트: {0}" },
  { "m8", "프로파일 로더: {0}" },
  { "m9", "{0,choice,0#no customizations|1#one customization|"
    + "2#{0} customizations} 포함" },
  { "m10", "원래 소스 파일: {0}" },
  { "m11", "{0,choice,0#no entries|1#one entry|"
    + "2#{0} entries} 포함" },
  { "m12", "프로파일 {0} 항목 {1}" },
  { "m13", "행 수: {0}" },
  { "m14", "{0}이(가) {1}을(를) 통해 실행됨" },
  { "m15", "롤: {0}" },
  { "m16", "{0,"
    + "choice,0#no parameters|1#one parameter|2#{0} parameters} 포함" },
  { "m17", "결과 집합 유형: {0}" },
  { "m18", "결과 집합 이름: {0}" },
  { "m19", "{0,choice,0#no result columns|1#one result column|"
    + "2#{0} result columns} 포함" },
  { "m20", "기술자: {0}" },
  { "m21", "{0}. 모드: {1}, Java 유형: {2}({3})," },
  { "m22", "''   ''sql 유형: {0}, 이름: {1}, 표시자 인덱스: {2}" },
};


}
