/*
 * Supplies the Japanese wording of the profile printer's messages as a ListResourceBundle chosen
 * for Japanese locales. Callers take a pattern by key and fill its placeholders to build each
 * line.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 Messages for ProfilePrinter.

 */
public class ProfilePrinterErrorsText_ja extends ListResourceBundle
{

/**
 * Hands ListResourceBundle the shared static table it indexes by key.
 */
public Object[][] getContents() 
{
  return contents;
}


/**
 * Word order follows Japanese, so m14 places {1} before {0}; with arguments ("A", "B") it reads
 * "Bを介してAが実行されました。", and the full stop after each choice block is printed for every count.
 */
static final Object[][] contents =
{
  { "m4", "===================================================" },
  { "m5", "プロファイル{0}の内容を印刷しています。" },
  { "m6", "{0,number,#} ({1})が作成されました。" },
  { "m7", "対応付けられたコンテキストは{0}です。" },
  { "m8", "プロファイル・ローダーは{0}です。" },
  { "m9", "{0,"
    + "choice,0#カスタマイゼーションは含まれません|1#1つのカスタマイゼーションが含まれます|"
    + "2#{0}個のカスタマイゼーションが含まれます}。" },
  { "m10", "元のソース・ファイル: {0}" },
  { "m11", "{0,"
    + "choice,0#エントリは含まれません|1#1つのエントリが含まれています|"
    + "2#{0}個のエントリが含まれています}。" },
  { "m12", "プロファイル{0} エントリ{1}" },
  { "m13", "行番号: {0}" },
  { "m14", "{1}を介して{0}が実行されました。" },
  { "m15", "ロールは{0}です。" },
  { "m16", "{0,"
    + "choice,0#パラメータは含まれません|1#1つのパラメータが含まれています|"
    + "2#{0}個のパラメータが含まれています}。" },
  { "m17", "結果集合タイプは{0}です。" },
  { "m18", "結果集合名は{0}です。" },
  { "m19", "{0,"
    + "choice,0#結果列は含まれません|1#1つの結果列が含まれています|"
    + "2#{0}個の結果列が含まれています}。" },
  { "m20", "記述子は{0}です。" },
  { "m21", "{0}。モード: {1}、javaの型: {2} ({3})、" },
  { "m22", "''   ''SQLの型: {0}、名称: {1}、マーカー索引: {2}" },
};


}
