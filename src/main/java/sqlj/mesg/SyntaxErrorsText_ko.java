/*
 * Supplies Korean text for the SQLJ translator's syntax and lexical error messages as a list
 * resource bundle. ResourceBundle lookup calls getContents, which hands back the static contents
 * table, and turns its key/value pairs into a map the first time a key is requested. Keys with a
 * bare name label token kinds, while keys of the form mN hold a message pattern, and the @cause,
 * @action and @args suffixes attach further text to that same message.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Being public with the implicit no-argument constructor lets ResourceBundle.getBundle instantiate
 * it reflectively when the Korean locale is requested; keys missing here fall back to the parent
 * bundle in the locale chain.
 */
public class SyntaxErrorsText_ko extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy, so a caller that edited it would
     * change the table for every later load of this bundle.
     */
    public Object[][] getContents() {
       return contents;
    }
    static final Object[][] contents = {
	{ "CHARACTER_LITERAL",		"문자 상수" },
	{ "DOUBLE_STRING_LITERAL",	"문자열 상수" },
	{ "FLOATING_POINT_LITERAL",	"숫자 상수" },
	{ "IDENTIFIER",			"식별자" },
	{ "INTEGER_LITERAL",		"숫자 상수" },
	{ "MULTI_LINE_COMMENT",		"설명" },
	{ "SINGLE_LINE_COMMENT",	"설명" },
	{ "SINGLE_STRING_LITERAL",	"문자열 상수" },
	{ "SQL_MULTI_LINE_COMMENT",	"SQL 설명" },
	{ "SQL_SINGLE_LINE_COMMENT",	"SQL 설명" },
	{ "SQLIDENTIFIER",		"SQL 식별자" },
	{ "STRING_LITERAL",		"문자열 상수" },
	{ "WHITE_SPACE",		"공백" },
	{ "m1",	"{0} 오류 메시지의 예입니다." },

	/* Syntax Errors */
	{ "m2",	"지정 명령문에 등호가 누락되었습니다." },
	{ "m2@cause",
	  "Java 표현식이 반환 변수 위치에 있지만 지정 구문에 필요한 표현식 다음에 오는 등호가 없습니다." },
	{ "m2@action", "누락된 지정 연산자를 추가하십시오." },
	{ "m6",	"중복 액세스 수정자입니다." },
	{ "m6@cause",
	  "동일한 액세스 수정자가 동일한 클래스, 메소드 또는 멤버에 대해 여러 번 나타납니다." },
	{ "m6@action", "불필요한 액세스 수정자를 제거하십시오." },
	{ "m7",	"{0} 및 {1} 속성은 호환되지 않습니다." },
	{ "m7@cause",
	  "이름이 지정된 속성은 동일한 클래스 또는 메소드에 적용될 수 없습니다. " +
	  "예를 들어, 추상 및 최종은 속성으로 호환되지 않습니다." },
	{ "m7@action",
	  "충돌하는 속성 중 하나를 변경하거나 제거하십시오." },
	{ "m7@args",
	  new String[] {"attribute1", "attribute2"} },
	{ "m8",	"액세스 수정자 {0} 및 {1}은(는) 호환되지 않습니다."},
	{ "m8@cause",
	  "이름이 지정된 액세스 수정자는 동일한 클래스, 메소드 또는 멤버에 적용될 수 없습니다. " +
	  "예를 들어, <-code>private</code> 및 <-code>public</code>은 액세스 수정자로 호환되지 않습니다."},
	{ "m8@action",
	  "충돌하는 액세스 수정자 중 하나를 변경하거나 제거하십시오." },
	{ "m8@args",
	  new String[] {"modifier1", "modifier2"} },
	{ "m9",	"부적합한 바인드 변수 또는 표현식입니다." },
	{ "m9@cause",
	  "질의의 반환값을 저장하는 데 사용되는 호스트 변수, 컨텍스트 표현식 또는 이터레이터 표현식 등의 바인드 " +
	  "변수는 적합한 Java 구문이 아닙니다." },
	{ "m9@action", "호스트 변수 또는 표현식을 수정하십시오." },
	{ "m11", "부적합한 SQL 문자열입니다." },
	{ "m11@cause", "SQL 문에 구문 오류가 있습니다." },
	{ "m11@action",
	  "닫기 괄호, 중괄호 및 대괄호, 따옴표, 설명 구분자 등과 같은 구분자가 누락되었는지에 특히 유념하여 " +
	  "SQL 문의 구문을 확인하십시오." },
	{ "m12", "부적합한 이터레이터 선언입니다." },
	{ "m12@cause", "SQL 선언에 구문 오류가 있습니다." },
	{ "m12@action", "SQL 선언의 구문을 확인하십시오." },
	{ "m13", "세미콜론이 누락되었습니다." },
	{ "m13@cause", "세미콜론이 있어야 할 위치에 세미콜론이 없습니다." },
	{ "m13@action", "누락된 세미콜론을 추가하십시오." },
	{ "m14", "콜론이 누락되었습니다." },
	{ "m14@cause", "콜론이 있어야 할 위치에 콜론이 없습니다." },
	{ "m14@action", "누락된 콜론을 추가하십시오." },
	{ "m15", "콤마가 누락되었습니다." },
	{ "m15@cause", "콤마가 있어야 할 위치에 콤마가 없습니다." },
	{ "m15@action", "누락된 콤마를 추가하십시오." },
	{ "m16", "점 연산자가 누락되었습니다." },
	{ "m16@cause", "점 연산자가 있어야 할 위치에 점 연산자가 없습니다." },
	{ "m16@action", "누락된 점 연산자를 추가하십시오." },
	{ "m17", "괄호가 누락되었습니다." },
	{ "m17@cause", "열기 괄호가 있어야 할 위치에 열기 괄호가 없습니다." },
	{ "m17@action", "누락된 열기 괄호를 추가하십시오." },
	{ "m18", "괄호의 짝이 맞지 않습니다." },
	{ "m18@cause", "닫기 괄호가 있어야 하는 위치에 닫기 괄호가 없습니다." },
	{ "m18@action", "누락된 닫기 괄호를 추가하십시오." },
	{ "m19", "대괄호가 누락되었습니다." },
	{ "m19@cause", "열기 대괄호가 있어야 할 위치에 열기 대괄호가 없습니다." },
	{ "m19@action", "누락된 열기 대괄호를 추가하십시오." },
	{ "m20", "대괄호의 짝이 맞지 않습니다." },
	{ "m20@cause",
	  "닫기 대괄호가 있어야 할 위치에 닫기 대괄호가 없습니다." },
	{ "m20@action", "누락된 닫기 대괄호를 추가하십시오." },
	{ "m21", "중괄호가 누락되었습니다." },
	{ "m21@cause", "열기 중괄호가 있어야 할 위치에 열기 중괄호가 없습니다." },
	{ "m21@action", "누락된 열기 중괄호를 추가하십시오." },
	{ "m22", "중괄호의 짝이 맞지 않습니다." },
	{ "m22@cause", "닫기 중괄호가 있어야 할 위치에 닫기 중괄호가 없습니다." },
	{ "m22@action", "누락된 닫기 중괄호를 추가하십시오." },

	/* Lexical Errors */
	{ "m23", "다음 입력에 잘못된 문자가 있음: ''{0}'' - {1}" },
	{ "m24", "다음 유니코드 이스케이프 시퀀스에 잘못된 문자가 있음: ''{0}''" },
	{ "m25", "잘못된 형식의 입력 문자 - 파일 인코딩을 확인하십시오." },
    };
}
