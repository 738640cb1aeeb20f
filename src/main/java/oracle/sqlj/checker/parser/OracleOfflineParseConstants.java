package oracle.sqlj.checker.parser;

/** Token literal values and constants. */
public interface OracleOfflineParseConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int WHITE_SPACE = 1;
  /** RegularExpression Id. */
  int COMMENTJJ = 2;
  /** RegularExpression Id. */
  int SQL_SINGLE_LINE_COMMENTJJ = 3;
  /** RegularExpression Id. */
  int SQL_SINGLE_LINE_COMMENTJJ_REM = 4;
  /** RegularExpression Id. */
  int SQL_SINGLE_LINE_COMMENTJJ_REM_ONLY = 5;
  /** RegularExpression Id. */
  int SQL_MULTI_LINE_COMMENTJJ = 6;
  /** RegularExpression Id. */
  int ALL_ = 7;
  /** RegularExpression Id. */
  int ALTER_ = 8;
  /** RegularExpression Id. */
  int AND_ = 9;
  /** RegularExpression Id. */
  int ANY_ = 10;
  /** RegularExpression Id. */
  int AS_ = 11;
  /** RegularExpression Id. */
  int ASC_ = 12;
  /** RegularExpression Id. */
  int BETWEEN_ = 13;
  /** RegularExpression Id. */
  int BY_ = 14;
  /** RegularExpression Id. */
  int CHAR_ = 15;
  /** RegularExpression Id. */
  int CHECK_ = 16;
  /** RegularExpression Id. */
  int CLUSTER_ = 17;
  /** RegularExpression Id. */
  int COMPRESS_ = 18;
  /** RegularExpression Id. */
  int CREATE_ = 19;
  /** RegularExpression Id. */
  int CURRENT_ = 20;
  /** RegularExpression Id. */
  int DATE_ = 21;
  /** RegularExpression Id. */
  int DECIMAL_ = 22;
  /** RegularExpression Id. */
  int DEFAULT_ = 23;
  /** RegularExpression Id. */
  int DELETE_ = 24;
  /** RegularExpression Id. */
  int DESC_ = 25;
  /** RegularExpression Id. */
  int DISTINCT_ = 26;
  /** RegularExpression Id. */
  int DROP_ = 27;
  /** RegularExpression Id. */
  int ELSE_ = 28;
  /** RegularExpression Id. */
  int EXCLUSIVE_ = 29;
  /** RegularExpression Id. */
  int EXISTS_ = 30;
  /** RegularExpression Id. */
  int FLOAT_ = 31;
  /** RegularExpression Id. */
  int FOR_ = 32;
  /** RegularExpression Id. */
  int FROM_ = 33;
  /** RegularExpression Id. */
  int GROUP_ = 34;
  /** RegularExpression Id. */
  int HAVING_ = 35;
  /** RegularExpression Id. */
  int IMMEDIATE_ = 36;
  /** RegularExpression Id. */
  int INSERT_ = 37;
  /** RegularExpression Id. */
  int INDEX_ = 38;
  /** RegularExpression Id. */
  int IN_ = 39;
  /** RegularExpression Id. */
  int INTEGER_ = 40;
  /** RegularExpression Id. */
  int INTERSECT_ = 41;
  /** RegularExpression Id. */
  int INTO_ = 42;
  /** RegularExpression Id. */
  int IS_ = 43;
  /** RegularExpression Id. */
  int LIKE_ = 44;
  /** RegularExpression Id. */
  int LOCK_ = 45;
  /** RegularExpression Id. */
  int LONG_ = 46;
  /** RegularExpression Id. */
  int MINUS_ = 47;
  /** RegularExpression Id. */
  int MLSLABEL_ = 48;
  /** RegularExpression Id. */
  int MODE_ = 49;
  /** RegularExpression Id. */
  int NOT_ = 50;
  /** RegularExpression Id. */
  int NOWAIT_ = 51;
  /** RegularExpression Id. */
  int NULL_ = 52;
  /** RegularExpression Id. */
  int OF_ = 53;
  /** RegularExpression Id. */
  int ON_ = 54;
  /** RegularExpression Id. */
  int OPTION_ = 55;
  /** RegularExpression Id. */
  int OR_ = 56;
  /** RegularExpression Id. */
  int ORDER_ = 57;
  /** RegularExpression Id. */
  int PCTFREE_ = 58;
  /** RegularExpression Id. */
  int PRIOR_ = 59;
  /** RegularExpression Id. */
  int PUBLIC_ = 60;
  /** RegularExpression Id. */
  int RAW_ = 61;
  /** RegularExpression Id. */
  int ROW_ = 62;
  /** RegularExpression Id. */
  int ROWID_ = 63;
  /** RegularExpression Id. */
  int SELECT_ = 64;
  /** RegularExpression Id. */
  int SET_ = 65;
  /** RegularExpression Id. */
  int SHARE_ = 66;
  /** RegularExpression Id. */
  int SMALLINT_ = 67;
  /** RegularExpression Id. */
  int START_ = 68;
  /** RegularExpression Id. */
  int SUCCESSFUL_ = 69;
  /** RegularExpression Id. */
  int SYNONYM_ = 70;
  /** RegularExpression Id. */
  int TABLE_ = 71;
  /** RegularExpression Id. */
  int THEN_ = 72;
  /** RegularExpression Id. */
  int TO_ = 73;
  /** RegularExpression Id. */
  int TRIGGER_ = 74;
  /** RegularExpression Id. */
  int UID_ = 75;
  /** RegularExpression Id. */
  int UNION_ = 76;
  /** RegularExpression Id. */
  int UNIQUE_ = 77;
  /** RegularExpression Id. */
  int UPDATE_ = 78;
  /** RegularExpression Id. */
  int VALIDATE_ = 79;
  /** RegularExpression Id. */
  int VALUES_ = 80;
  /** RegularExpression Id. */
  int VARCHAR_ = 81;
  /** RegularExpression Id. */
  int VARCHAR2_ = 82;
  /** RegularExpression Id. */
  int VIEW_ = 83;
  /** RegularExpression Id. */
  int WHENEVER_ = 84;
  /** RegularExpression Id. */
  int WHERE_ = 85;
  /** RegularExpression Id. */
  int WITH_ = 86;
  /** RegularExpression Id. */
  int USER_ = 87;
  /** RegularExpression Id. */
  int ARRAY_ = 88;
  /** RegularExpression Id. */
  int AT_ = 89;
  /** RegularExpression Id. */
  int AUTHID_ = 90;
  /** RegularExpression Id. */
  int AVG_ = 91;
  /** RegularExpression Id. */
  int BEGIN_ = 92;
  /** RegularExpression Id. */
  int BODY_ = 93;
  /** RegularExpression Id. */
  int BULK_ = 94;
  /** RegularExpression Id. */
  int BOOLEAN_ = 95;
  /** RegularExpression Id. */
  int CHAR_BASE_ = 96;
  /** RegularExpression Id. */
  int CLOSE_ = 97;
  /** RegularExpression Id. */
  int COLLECT_ = 98;
  /** RegularExpression Id. */
  int COMMIT_ = 99;
  /** RegularExpression Id. */
  int COMMENT_ = 100;
  /** RegularExpression Id. */
  int CONSTANT_ = 101;
  /** RegularExpression Id. */
  int CURSOR_ = 102;
  /** RegularExpression Id. */
  int CURRVAL_ = 103;
  /** RegularExpression Id. */
  int DAY_ = 104;
  /** RegularExpression Id. */
  int DECLARE_ = 105;
  /** RegularExpression Id. */
  int DO_ = 106;
  /** RegularExpression Id. */
  int ELSIF_ = 107;
  /** RegularExpression Id. */
  int END_ = 108;
  /** RegularExpression Id. */
  int EXCEPTION_ = 109;
  /** RegularExpression Id. */
  int EXECUTE_ = 110;
  /** RegularExpression Id. */
  int EXIT_ = 111;
  /** RegularExpression Id. */
  int FETCH_ = 112;
  /** RegularExpression Id. */
  int FORALL_ = 113;
  /** RegularExpression Id. */
  int FUNCTION_ = 114;
  /** RegularExpression Id. */
  int GOTO_ = 115;
  /** RegularExpression Id. */
  int HEAP_ = 116;
  /** RegularExpression Id. */
  int HOUR_ = 117;
  /** RegularExpression Id. */
  int IF_ = 118;
  /** RegularExpression Id. */
  int INDICATOR_ = 119;
  /** RegularExpression Id. */
  int INTERFACE_ = 120;
  /** RegularExpression Id. */
  int INTERVAL_ = 121;
  /** RegularExpression Id. */
  int ISOLATION_ = 122;
  /** RegularExpression Id. */
  int JAVA_ = 123;
  /** RegularExpression Id. */
  int LEVEL_ = 124;
  /** RegularExpression Id. */
  int LIMITED_ = 125;
  /** RegularExpression Id. */
  int LOOP_ = 126;
  /** RegularExpression Id. */
  int MAX_ = 127;
  /** RegularExpression Id. */
  int MIN_ = 128;
  /** RegularExpression Id. */
  int MINUTE_ = 129;
  /** RegularExpression Id. */
  int MOD_ = 130;
  /** RegularExpression Id. */
  int MONTH_ = 131;
  /** RegularExpression Id. */
  int NATURAL_ = 132;
  /** RegularExpression Id. */
  int NATURALN_ = 133;
  /** RegularExpression Id. */
  int NEW_ = 134;
  /** RegularExpression Id. */
  int NEXTVAL_ = 135;
  /** RegularExpression Id. */
  int NOCOPY_ = 136;
  /** RegularExpression Id. */
  int NUMBER_ = 137;
  /** RegularExpression Id. */
  int NUMBER_BASE_ = 138;
  /** RegularExpression Id. */
  int OCIROWID_ = 139;
  /** RegularExpression Id. */
  int OPAQUE_ = 140;
  /** RegularExpression Id. */
  int OPEN_ = 141;
  /** RegularExpression Id. */
  int ORGANIZATION_ = 142;
  /** RegularExpression Id. */
  int OTHERS_ = 143;
  /** RegularExpression Id. */
  int OUT_ = 144;
  /** RegularExpression Id. */
  int PACKAGE_ = 145;
  /** RegularExpression Id. */
  int PARTITION_ = 146;
  /** RegularExpression Id. */
  int PLS_INTEGER = 147;
  /** RegularExpression Id. */
  int POSITIVE_ = 148;
  /** RegularExpression Id. */
  int POSITIVEN_ = 149;
  /** RegularExpression Id. */
  int PRAGMA_ = 150;
  /** RegularExpression Id. */
  int PRIVATE_ = 151;
  /** RegularExpression Id. */
  int PROCEDURE_ = 152;
  /** RegularExpression Id. */
  int RAISE_ = 153;
  /** RegularExpression Id. */
  int RANGE_ = 154;
  /** RegularExpression Id. */
  int REAL_ = 155;
  /** RegularExpression Id. */
  int RECORD_ = 156;
  /** RegularExpression Id. */
  int REF_ = 157;
  /** RegularExpression Id. */
  int RELEASE_ = 158;
  /** RegularExpression Id. */
  int REPLACE_ = 159;
  /** RegularExpression Id. */
  int RETURN_ = 160;
  /** RegularExpression Id. */
  int REVERSE_ = 161;
  /** RegularExpression Id. */
  int ROLLBACK_ = 162;
  /** RegularExpression Id. */
  int ROWTYPE_ = 163;
  /** RegularExpression Id. */
  int SAVEPOINT_ = 164;
  /** RegularExpression Id. */
  int SECOND_ = 165;
  /** RegularExpression Id. */
  int SEPARATE_ = 166;
  /** RegularExpression Id. */
  int SQL_ = 167;
  /** RegularExpression Id. */
  int SQLCODE_ = 168;
  /** RegularExpression Id. */
  int STDDEV_ = 169;
  /** RegularExpression Id. */
  int SUBTYPE_ = 170;
  /** RegularExpression Id. */
  int SUM_ = 171;
  /** RegularExpression Id. */
  int TIME_ = 172;
  /** RegularExpression Id. */
  int TIMESTAMP_ = 173;
  /** RegularExpression Id. */
  int TYPE_ = 174;
  /** RegularExpression Id. */
  int USE_ = 175;
  /** RegularExpression Id. */
  int VARIANCE_ = 176;
  /** RegularExpression Id. */
  int WHEN_ = 177;
  /** RegularExpression Id. */
  int WHILE_ = 178;
  /** RegularExpression Id. */
  int WORK_ = 179;
  /** RegularExpression Id. */
  int WRITE_ = 180;
  /** RegularExpression Id. */
  int YEAR_ = 181;
  /** RegularExpression Id. */
  int ZONE_ = 182;
  /** RegularExpression Id. */
  int CONCAT_OP_ = 183;
  /** RegularExpression Id. */
  int DBLDOT_ = 184;
  /** RegularExpression Id. */
  int DOT_ = 185;
  /** RegularExpression Id. */
  int NOTEQL_ = 186;
  /** RegularExpression Id. */
  int GTEQL_ = 187;
  /** RegularExpression Id. */
  int LTEQ_ = 188;
  /** RegularExpression Id. */
  int L_LBL_ = 189;
  /** RegularExpression Id. */
  int R_LBL_ = 190;
  /** RegularExpression Id. */
  int SEP_COL_ = 191;
  /** RegularExpression Id. */
  int COMMA_ = 192;
  /** RegularExpression Id. */
  int LBRACKET_ = 193;
  /** RegularExpression Id. */
  int LPAREN_ = 194;
  /** RegularExpression Id. */
  int RPAREN_ = 195;
  /** RegularExpression Id. */
  int EQL_ = 196;
  /** RegularExpression Id. */
  int LT_ = 197;
  /** RegularExpression Id. */
  int GT_ = 198;
  /** RegularExpression Id. */
  int PLUS_OP_ = 199;
  /** RegularExpression Id. */
  int MINUS_OP_ = 200;
  /** RegularExpression Id. */
  int MUL_OP_ = 201;
  /** RegularExpression Id. */
  int DIV_OP_ = 202;
  /** RegularExpression Id. */
  int AND_OP_ = 203;
  /** RegularExpression Id. */
  int ASSOC_OP_ = 204;
  /** RegularExpression Id. */
  int ASSIGN_ = 205;
  /** RegularExpression Id. */
  int CONSTRAINT_ = 206;
  /** RegularExpression Id. */
  int ABORT_ = 207;
  /** RegularExpression Id. */
  int CASE_ = 208;
  /** RegularExpression Id. */
  int DIGITS_ = 209;
  /** RegularExpression Id. */
  int GENERIC_ = 210;
  /** RegularExpression Id. */
  int REM_ = 211;
  /** RegularExpression Id. */
  int HASH_ = 212;
  /** RegularExpression Id. */
  int RETURNING_ = 213;
  /** RegularExpression Id. */
  int ARROW_ = 214;
  /** RegularExpression Id. */
  int EXP_ = 215;
  /** RegularExpression Id. */
  int BOX_ = 216;
  /** RegularExpression Id. */
  int ACCEPT_ = 217;
  /** RegularExpression Id. */
  int ACCESS_ = 218;
  /** RegularExpression Id. */
  int FORM_ = 219;
  /** RegularExpression Id. */
  int DATE_BASE_ = 220;
  /** RegularExpression Id. */
  int ESCAPE_ = 221;
  /** RegularExpression Id. */
  int CLOB_BASE_ = 222;
  /** RegularExpression Id. */
  int BLOB_BASE_ = 223;
  /** RegularExpression Id. */
  int BFILE_BASE_ = 224;
  /** RegularExpression Id. */
  int SCHEMA_ = 225;
  /** RegularExpression Id. */
  int STATEMENT_ = 226;
  /** RegularExpression Id. */
  int AUTHORIZATION_ = 227;
  /** RegularExpression Id. */
  int CALL_ = 228;
  /** RegularExpression Id. */
  int CLUSTERS_ = 229;
  /** RegularExpression Id. */
  int FINAL_ = 230;
  /** RegularExpression Id. */
  int INSTANTIABLE_ = 231;
  /** RegularExpression Id. */
  int COBOL_ = 232;
  /** RegularExpression Id. */
  int COLUMNS_ = 233;
  /** RegularExpression Id. */
  int COUNT_ = 234;
  /** RegularExpression Id. */
  int DBA_ = 235;
  /** RegularExpression Id. */
  int DEFINE_ = 236;
  /** RegularExpression Id. */
  int DEFINITION_ = 237;
  /** RegularExpression Id. */
  int DISABLE_ = 238;
  /** RegularExpression Id. */
  int ENABLE_ = 239;
  /** RegularExpression Id. */
  int FORCE_ = 240;
  /** RegularExpression Id. */
  int GRANT_ = 241;
  /** RegularExpression Id. */
  int IDENTIFIED_ = 242;
  /** RegularExpression Id. */
  int INDEXES_ = 243;
  /** RegularExpression Id. */
  int KEY_ = 244;
  /** RegularExpression Id. */
  int NOCOMPRESS_ = 245;
  /** RegularExpression Id. */
  int OVERLAPS_ = 246;
  /** RegularExpression Id. */
  int OVERRIDING_ = 247;
  /** RegularExpression Id. */
  int PRIVILEGES_ = 248;
  /** RegularExpression Id. */
  int REFERENCES_ = 249;
  /** RegularExpression Id. */
  int REPRESENTATION_ = 250;
  /** RegularExpression Id. */
  int RESOURCE_ = 251;
  /** RegularExpression Id. */
  int REVOKE_ = 252;
  /** RegularExpression Id. */
  int SEQUENCE_ = 253;
  /** RegularExpression Id. */
  int SEGMENT_ = 254;
  /** RegularExpression Id. */
  int SIZE_ = 255;
  /** RegularExpression Id. */
  int SOME_ = 256;
  /** RegularExpression Id. */
  int SUBPARTITION_ = 257;
  /** RegularExpression Id. */
  int TABLES_ = 258;
  /** RegularExpression Id. */
  int USING_ = 259;
  /** RegularExpression Id. */
  int SELF_ = 260;
  /** RegularExpression Id. */
  int RESULT_ = 261;
  /** RegularExpression Id. */
  int VARIABLE_ = 262;
  /** RegularExpression Id. */
  int VIEWS_ = 263;
  /** RegularExpression Id. */
  int CONNECT_ = 264;
  /** RegularExpression Id. */
  int CAT_ = 265;
  /** RegularExpression Id. */
  int DANGLING_ = 266;
  /** RegularExpression Id. */
  int DOUBLE_ = 267;
  /** RegularExpression Id. */
  int PRECISION_ = 268;
  /** RegularExpression Id. */
  int TRANSAC_ = 269;
  /** RegularExpression Id. */
  int READ_ = 270;
  /** RegularExpression Id. */
  int ONLY_ = 271;
  /** RegularExpression Id. */
  int COMPILED_ = 272;
  /** RegularExpression Id. */
  int WRAPPED_ = 273;
  /** RegularExpression Id. */
  int SERIALIZABLE_ = 274;
  /** RegularExpression Id. */
  int SQLDATA_ = 275;
  /** RegularExpression Id. */
  int CUSTOMDATUM_ = 276;
  /** RegularExpression Id. */
  int ORADATA_ = 277;
  /** RegularExpression Id. */
  int COMMITTED_ = 278;
  /** RegularExpression Id. */
  int MULTISET_ = 279;
  /** RegularExpression Id. */
  int THE_ = 280;
  /** RegularExpression Id. */
  int BOTH_ = 281;
  /** RegularExpression Id. */
  int LEADING_ = 282;
  /** RegularExpression Id. */
  int TRAILING_ = 283;
  /** RegularExpression Id. */
  int LIMIT_ = 284;
  /** RegularExpression Id. */
  int SAVE_ = 285;
  /** RegularExpression Id. */
  int EXTERNAL_ = 286;
  /** RegularExpression Id. */
  int NAME_ = 287;
  /** RegularExpression Id. */
  int PARAMETER_ = 288;
  /** RegularExpression Id. */
  int STYLE_ = 289;
  /** RegularExpression Id. */
  int GENERAL_ = 290;
  /** RegularExpression Id. */
  int ORACLE_ = 291;
  /** RegularExpression Id. */
  int NATIVE_ = 292;
  /** RegularExpression Id. */
  int LANGUAGE_ = 293;
  /** RegularExpression Id. */
  int CALLING_ = 294;
  /** RegularExpression Id. */
  int STANDARD_ = 295;
  /** RegularExpression Id. */
  int TRUSTED_ = 296;
  /** RegularExpression Id. */
  int UNTRUSTED_ = 297;
  /** RegularExpression Id. */
  int PARAMETERS_ = 298;
  /** RegularExpression Id. */
  int LENGTH_ = 299;
  /** RegularExpression Id. */
  int MAXLEN_ = 300;
  /** RegularExpression Id. */
  int PASCAL_ = 301;
  /** RegularExpression Id. */
  int TDO_ = 302;
  /** RegularExpression Id. */
  int DURATION_ = 303;
  /** RegularExpression Id. */
  int CHARSETID_ = 304;
  /** RegularExpression Id. */
  int CHARSETFORM_ = 305;
  /** RegularExpression Id. */
  int SHORT_ = 306;
  /** RegularExpression Id. */
  int INT_ = 307;
  /** RegularExpression Id. */
  int SB1_ = 308;
  /** RegularExpression Id. */
  int SB2_ = 309;
  /** RegularExpression Id. */
  int SB4_ = 310;
  /** RegularExpression Id. */
  int UB1_ = 311;
  /** RegularExpression Id. */
  int UB2_ = 312;
  /** RegularExpression Id. */
  int UB4_ = 313;
  /** RegularExpression Id. */
  int OCINUMBER_ = 314;
  /** RegularExpression Id. */
  int OCISTRING_ = 315;
  /** RegularExpression Id. */
  int ORLVARY_ = 316;
  /** RegularExpression Id. */
  int OCIRAW_ = 317;
  /** RegularExpression Id. */
  int OCIDATE_ = 318;
  /** RegularExpression Id. */
  int OCIDATETIME_ = 319;
  /** RegularExpression Id. */
  int OCIINTERVAL_ = 320;
  /** RegularExpression Id. */
  int OCIREFCURSOR_ = 321;
  /** RegularExpression Id. */
  int ORLMLS_ = 322;
  /** RegularExpression Id. */
  int ORLANY_ = 323;
  /** RegularExpression Id. */
  int STRUCT_ = 324;
  /** RegularExpression Id. */
  int VOID_ = 325;
  /** RegularExpression Id. */
  int REFERENCE_ = 326;
  /** RegularExpression Id. */
  int STRING_ = 327;
  /** RegularExpression Id. */
  int OCITYPE_ = 328;
  /** RegularExpression Id. */
  int OCIDURATION_ = 329;
  /** RegularExpression Id. */
  int OCIREF_ = 330;
  /** RegularExpression Id. */
  int OCILOBLOCATOR_ = 331;
  /** RegularExpression Id. */
  int OCICOLL_ = 332;
  /** RegularExpression Id. */
  int SIZE_T_ = 333;
  /** RegularExpression Id. */
  int SQLSTATE_ = 334;
  /** RegularExpression Id. */
  int SQLNAME_ = 335;
  /** RegularExpression Id. */
  int STATIC_ = 336;
  /** RegularExpression Id. */
  int BOUND_ = 337;
  /** RegularExpression Id. */
  int RESTRICT_ = 338;
  /** RegularExpression Id. */
  int LOCAL_ = 339;
  /** RegularExpression Id. */
  int TIMEZONE_HOUR_ = 340;
  /** RegularExpression Id. */
  int TIMEZONE_MINUTE_ = 341;
  /** RegularExpression Id. */
  int TIMEZONE_REGION_ = 342;
  /** RegularExpression Id. */
  int TIMEZONE_ABBR_ = 343;
  /** RegularExpression Id. */
  int AGENT_ = 344;
  /** RegularExpression Id. */
  int TRANSACTIONAL_ = 345;
  /** RegularExpression Id. */
  int VALUE_ = 346;
  /** RegularExpression Id. */
  int OBJECT_ = 347;
  /** RegularExpression Id. */
  int STORED_ = 348;
  /** RegularExpression Id. */
  int FIXED_ = 349;
  /** RegularExpression Id. */
  int VARYING_ = 350;
  /** RegularExpression Id. */
  int SIGNED_ = 351;
  /** RegularExpression Id. */
  int UNSIGNED_ = 352;
  /** RegularExpression Id. */
  int BINARY_ = 353;
  /** RegularExpression Id. */
  int POINTER_ = 354;
  /** RegularExpression Id. */
  int MAP_ = 355;
  /** RegularExpression Id. */
  int NATIONAL_ = 356;
  /** RegularExpression Id. */
  int CHARACTER_ = 357;
  /** RegularExpression Id. */
  int NCHAR_ = 358;
  /** RegularExpression Id. */
  int LARGE_ = 359;
  /** RegularExpression Id. */
  int CHARSET_ = 360;
  /** RegularExpression Id. */
  int UNDER_ = 361;
  /** RegularExpression Id. */
  int SAMPLE_ = 362;
  /** RegularExpression Id. */
  int BLOCK_ = 363;
  /** RegularExpression Id. */
  int PIPE_ = 364;
  /** RegularExpression Id. */
  int DETERMINISTIC_ = 365;
  /** RegularExpression Id. */
  int PARALLEL_ENABLE_ = 366;
  /** RegularExpression Id. */
  int PIPELINED_ = 367;
  /** RegularExpression Id. */
  int AGGREGATE_ = 368;
  /** RegularExpression Id. */
  int BYTE_ = 369;
  /** RegularExpression Id. */
  int INVALIDATE_ = 370;
  /** RegularExpression Id. */
  int CASCADE_ = 371;
  /** RegularExpression Id. */
  int INCLUDING_ = 372;
  /** RegularExpression Id. */
  int EXCEPTIONS_ = 373;
  /** RegularExpression Id. */
  int ADD_ = 374;
  /** RegularExpression Id. */
  int RENAME_ = 375;
  /** RegularExpression Id. */
  int MODIFY_ = 376;
  /** RegularExpression Id. */
  int ATTRIBUTE_ = 377;
  /** RegularExpression Id. */
  int DATA_ = 378;
  /** RegularExpression Id. */
  int NOAUDIT_ = 379;
  /** RegularExpression Id. */
  int MERGESTATEMENT_ = 380;
  /** RegularExpression Id. */
  int PFILE_ = 381;
  /** RegularExpression Id. */
  int OVER_ = 382;
  /** RegularExpression Id. */
  int CAST_ = 383;
  /** RegularExpression Id. */
  int CONVERT_ = 384;
  /** RegularExpression Id. */
  int ORDER_BY_ = 385;
  /** RegularExpression Id. */
  int NULLS_ = 386;
  /** RegularExpression Id. */
  int FIRST_ = 387;
  /** RegularExpression Id. */
  int LAST_ = 388;
  /** RegularExpression Id. */
  int SIGN_ = 389;
  /** RegularExpression Id. */
  int UPPER_ = 390;
  /** RegularExpression Id. */
  int ALLOCATE_ = 391;
  /** RegularExpression Id. */
  int EXTENT_ = 392;
  /** RegularExpression Id. */
  int K_ = 393;
  /** RegularExpression Id. */
  int M_ = 394;
  /** RegularExpression Id. */
  int DATAFILE_ = 395;
  /** RegularExpression Id. */
  int INSTANCE_ = 396;
  /** RegularExpression Id. */
  int MOUNT_ = 397;
  /** RegularExpression Id. */
  int STANDBY_ = 398;
  /** RegularExpression Id. */
  int CLONE_ = 399;
  /** RegularExpression Id. */
  int RESETLOGS_ = 400;
  /** RegularExpression Id. */
  int NORESETLOGS_ = 401;
  /** RegularExpression Id. */
  int ACTIVATE_ = 402;
  /** RegularExpression Id. */
  int GLOBAL_NAME_ = 403;
  /** RegularExpression Id. */
  int FILE_ = 404;
  /** RegularExpression Id. */
  int RESET_ = 405;
  /** RegularExpression Id. */
  int COMPATIBILITY_ = 406;
  /** RegularExpression Id. */
  int THREAD_ = 407;
  /** RegularExpression Id. */
  int RECOVER_ = 408;
  /** RegularExpression Id. */
  int AUTOMATIC_ = 409;
  /** RegularExpression Id. */
  int UNTIL_ = 410;
  /** RegularExpression Id. */
  int CANCEL_ = 411;
  /** RegularExpression Id. */
  int CHANGE_ = 412;
  /** RegularExpression Id. */
  int BACKUP_ = 413;
  /** RegularExpression Id. */
  int CONTROLFILE_ = 414;
  /** RegularExpression Id. */
  int TABLESPACE_ = 415;
  /** RegularExpression Id. */
  int CONSISTENT_ = 416;
  /** RegularExpression Id. */
  int LOGFILE_ = 417;
  /** RegularExpression Id. */
  int CONTINUE_ = 418;
  /** RegularExpression Id. */
  int MANAGED_ = 419;
  /** RegularExpression Id. */
  int TIMEOUT_ = 420;
  /** RegularExpression Id. */
  int ONLINE_ = 421;
  /** RegularExpression Id. */
  int OFFLINE_ = 422;
  /** RegularExpression Id. */
  int RESIZE_ = 423;
  /** RegularExpression Id. */
  int TEMPFILE_ = 424;
  /** RegularExpression Id. */
  int REUSE_ = 425;
  /** RegularExpression Id. */
  int TRACE_ = 426;
  /** RegularExpression Id. */
  int ARCHIVELOG_ = 427;
  /** RegularExpression Id. */
  int NOARCHIVELOG_ = 428;
  /** RegularExpression Id. */
  int CLEAR_ = 429;
  /** RegularExpression Id. */
  int UNARCHIVED_ = 430;
  /** RegularExpression Id. */
  int UNRECOVERABLE_ = 431;
  /** RegularExpression Id. */
  int RECOVERABLE_ = 432;
  /** RegularExpression Id. */
  int HIERARCHY_ = 433;
  /** RegularExpression Id. */
  int COMPILE_ = 434;
  /** RegularExpression Id. */
  int DEBUG_ = 435;
  /** RegularExpression Id. */
  int LOGGING_ = 436;
  /** RegularExpression Id. */
  int NOLOGGING_ = 437;
  /** RegularExpression Id. */
  int UNUSABLE_ = 438;
  /** RegularExpression Id. */
  int COALESCE_ = 439;
  /** RegularExpression Id. */
  int REBUILD_ = 440;
  /** RegularExpression Id. */
  int NOREVERSE_ = 441;
  /** RegularExpression Id. */
  int COMPUTE_ = 442;
  /** RegularExpression Id. */
  int STATISTICS_ = 443;
  /** RegularExpression Id. */
  int ATTRIBUTES_ = 444;
  /** RegularExpression Id. */
  int SPLIT_ = 445;
  /** RegularExpression Id. */
  int SOURCE_ = 446;
  /** RegularExpression Id. */
  int CLASS_ = 447;
  /** RegularExpression Id. */
  int RESOLVER_ = 448;
  /** RegularExpression Id. */
  int RESOLVE_ = 449;
  /** RegularExpression Id. */
  int CACHE_ = 450;
  /** RegularExpression Id. */
  int NOCACHE_ = 451;
  /** RegularExpression Id. */
  int QUERY_ = 452;
  /** RegularExpression Id. */
  int REWRITE_ = 453;
  /** RegularExpression Id. */
  int CONSIDER_ = 454;
  /** RegularExpression Id. */
  int FRESH_ = 455;
  /** RegularExpression Id. */
  int REFRESH_ = 456;
  /** RegularExpression Id. */
  int FAST_ = 457;
  /** RegularExpression Id. */
  int COMPLETE_ = 458;
  /** RegularExpression Id. */
  int DEMAND_ = 459;
  /** RegularExpression Id. */
  int NEXT_ = 460;
  /** RegularExpression Id. */
  int MASTER_ = 461;
  /** RegularExpression Id. */
  int EXCLUDING_ = 462;
  /** RegularExpression Id. */
  int CATEGORY_ = 463;
  /** RegularExpression Id. */
  int SPECIFICATION_ = 464;
  /** RegularExpression Id. */
  int PROFILE_ = 465;
  /** RegularExpression Id. */
  int COST_ = 466;
  /** RegularExpression Id. */
  int CPU_PER_SESSION_ = 467;
  /** RegularExpression Id. */
  int CONNECT_TIME_ = 468;
  /** RegularExpression Id. */
  int LOGICAL_READS_PER_SESSION_ = 469;
  /** RegularExpression Id. */
  int PRIVATE_SGA_ = 470;
  /** RegularExpression Id. */
  int ROLE_ = 471;
  /** RegularExpression Id. */
  int GLOBALLY_ = 472;
  /** RegularExpression Id. */
  int SHRINK_ = 473;
  /** RegularExpression Id. */
  int INCREMENT_ = 474;
  /** RegularExpression Id. */
  int MAXVALUE_ = 475;
  /** RegularExpression Id. */
  int NOMAXVALUE_ = 476;
  /** RegularExpression Id. */
  int MINVALUE_ = 477;
  /** RegularExpression Id. */
  int NOMINVALUE_ = 478;
  /** RegularExpression Id. */
  int CYCLE_ = 479;
  /** RegularExpression Id. */
  int NOCYCLE_ = 480;
  /** RegularExpression Id. */
  int NOORDER_ = 481;
  /** RegularExpression Id. */
  int SESSION_ = 482;
  /** RegularExpression Id. */
  int ADVISE_ = 483;
  /** RegularExpression Id. */
  int NOTHING_ = 484;
  /** RegularExpression Id. */
  int PARALLEL_ = 485;
  /** RegularExpression Id. */
  int NOPARALLEL_ = 486;
  /** RegularExpression Id. */
  int DML_ = 487;
  /** RegularExpression Id. */
  int DDL_ = 488;
  /** RegularExpression Id. */
  int SNAPSHOT_ = 489;
  /** RegularExpression Id. */
  int SYSTEM_ = 490;
  /** RegularExpression Id. */
  int CHECKPOINT_ = 491;
  /** RegularExpression Id. */
  int GLOBAL_ = 492;
  /** RegularExpression Id. */
  int DATAFILES_ = 493;
  /** RegularExpression Id. */
  int DISTRIBUTED_ = 494;
  /** RegularExpression Id. */
  int RECOVERY_ = 495;
  /** RegularExpression Id. */
  int RESTRICTED_ = 496;
  /** RegularExpression Id. */
  int FLUSH_ = 497;
  /** RegularExpression Id. */
  int SHARED_POOL_ = 498;
  /** RegularExpression Id. */
  int SWITCH_ = 499;
  /** RegularExpression Id. */
  int SUSPEND_ = 500;
  /** RegularExpression Id. */
  int RESUME_ = 501;
  /** RegularExpression Id. */
  int SHUTDOWN_ = 502;
  /** RegularExpression Id. */
  int DISCONNECT_ = 503;
  /** RegularExpression Id. */
  int POST_TRANSACTION_ = 504;
  /** RegularExpression Id. */
  int KILL_ = 505;
  /** RegularExpression Id. */
  int MONITORING_ = 506;
  /** RegularExpression Id. */
  int NOMONITORING_ = 507;
  /** RegularExpression Id. */
  int TRIGGERS_ = 508;
  /** RegularExpression Id. */
  int PCTTHRESHOLD_ = 509;
  /** RegularExpression Id. */
  int MINIMIZE_ = 510;
  /** RegularExpression Id. */
  int NOMINIMIZE_ = 511;
  /** RegularExpression Id. */
  int RECORDS_PER_BLOCK_ = 512;
  /** RegularExpression Id. */
  int OVERFLOW_ = 513;
  /** RegularExpression Id. */
  int LOB_ = 514;
  /** RegularExpression Id. */
  int NESTED_ = 515;
  /** RegularExpression Id. */
  int LOCATOR_ = 516;
  /** RegularExpression Id. */
  int TRUNCATE_ = 517;
  /** RegularExpression Id. */
  int STORAGE_ = 518;
  /** RegularExpression Id. */
  int LESS_ = 519;
  /** RegularExpression Id. */
  int THAN_ = 520;
  /** RegularExpression Id. */
  int EXCHANGE_ = 521;
  /** RegularExpression Id. */
  int WITHOUT_ = 522;
  /** RegularExpression Id. */
  int VALIDATION_ = 523;
  /** RegularExpression Id. */
  int MERGE_ = 524;
  /** RegularExpression Id. */
  int PARTITIONS_ = 525;
  /** RegularExpression Id. */
  int MINIMUM_ = 526;
  /** RegularExpression Id. */
  int NORMAL_ = 527;
  /** RegularExpression Id. */
  int TEMPORARY_ = 528;
  /** RegularExpression Id. */
  int PERMANENT_ = 529;
  /** RegularExpression Id. */
  int QUOTA_ = 530;
  /** RegularExpression Id. */
  int UNLIMITED_ = 531;
  /** RegularExpression Id. */
  int EXCEPT_ = 532;
  /** RegularExpression Id. */
  int NONE_ = 533;
  /** RegularExpression Id. */
  int PASSWORD_ = 534;
  /** RegularExpression Id. */
  int EXPIRE_ = 535;
  /** RegularExpression Id. */
  int ACCOUNT_ = 536;
  /** RegularExpression Id. */
  int UNLOCK_ = 537;
  /** RegularExpression Id. */
  int THROUGH_ = 538;
  /** RegularExpression Id. */
  int ROWS_ = 539;
  /** RegularExpression Id. */
  int UNBOUNDED_ = 540;
  /** RegularExpression Id. */
  int PRECEDING_ = 541;
  /** RegularExpression Id. */
  int FOLLOWING_ = 542;
  /** RegularExpression Id. */
  int ANALYZE_ = 543;
  /** RegularExpression Id. */
  int ESTIMATE_ = 544;
  /** RegularExpression Id. */
  int PERCENT_ = 545;
  /** RegularExpression Id. */
  int STRUCTURE_ = 546;
  /** RegularExpression Id. */
  int LIST_ = 547;
  /** RegularExpression Id. */
  int CHAINED_ = 548;
  /** RegularExpression Id. */
  int INDEXED_ = 549;
  /** RegularExpression Id. */
  int ARCHIVE_ = 550;
  /** RegularExpression Id. */
  int STOP_ = 551;
  /** RegularExpression Id. */
  int ASSOCIATE_ = 552;
  /** RegularExpression Id. */
  int FUNCTIONS_ = 553;
  /** RegularExpression Id. */
  int PACKAGES_ = 554;
  /** RegularExpression Id. */
  int TYPES_ = 555;
  /** RegularExpression Id. */
  int INDEXTYPES_ = 556;
  /** RegularExpression Id. */
  int SELECTIVITY_ = 557;
  /** RegularExpression Id. */
  int AUDIT_ = 558;
  /** RegularExpression Id. */
  int BEHALF_ = 559;
  /** RegularExpression Id. */
  int AUTOEXTEND_ = 560;
  /** RegularExpression Id. */
  int OFF_ = 561;
  /** RegularExpression Id. */
  int MAXSIZE_ = 562;
  /** RegularExpression Id. */
  int COLUMN_ = 563;
  /** RegularExpression Id. */
  int DEFERRABLE_ = 564;
  /** RegularExpression Id. */
  int INITIALLY_ = 565;
  /** RegularExpression Id. */
  int DEFERRED_ = 566;
  /** RegularExpression Id. */
  int RELY_ = 567;
  /** RegularExpression Id. */
  int NORELY_ = 568;
  /** RegularExpression Id. */
  int NOVALIDATE_ = 569;
  /** RegularExpression Id. */
  int SINGLE_ = 570;
  /** RegularExpression Id. */
  int HASHKEYS_ = 571;
  /** RegularExpression Id. */
  int MAXLOGFILES_ = 572;
  /** RegularExpression Id. */
  int MAXLOGMEMBERS_ = 573;
  /** RegularExpression Id. */
  int MAXLOGHISTORY_ = 574;
  /** RegularExpression Id. */
  int MAXDATAFILES_ = 575;
  /** RegularExpression Id. */
  int MAXINSTANCES_ = 576;
  /** RegularExpression Id. */
  int SHARED_ = 577;
  /** RegularExpression Id. */
  int CURRENT_USER_ = 578;
  /** RegularExpression Id. */
  int AUTHENTICATED_ = 579;
  /** RegularExpression Id. */
  int CHILD_ = 580;
  /** RegularExpression Id. */
  int JOIN_ = 581;
  /** RegularExpression Id. */
  int DETERMINES_ = 582;
  /** RegularExpression Id. */
  int DEFINER_ = 583;
  /** RegularExpression Id. */
  int BITMAP_ = 584;
  /** RegularExpression Id. */
  int NOSORT_ = 585;
  /** RegularExpression Id. */
  int INDEXTYPE_ = 586;
  /** RegularExpression Id. */
  int STORE_ = 587;
  /** RegularExpression Id. */
  int NOFORCE_ = 588;
  /** RegularExpression Id. */
  int NAMED_ = 589;
  /** RegularExpression Id. */
  int BFILE_ = 590;
  /** RegularExpression Id. */
  int CLOB_ = 591;
  /** RegularExpression Id. */
  int BLOB_ = 592;
  /** RegularExpression Id. */
  int PREBUILT_ = 593;
  /** RegularExpression Id. */
  int REDUCED_ = 594;
  /** RegularExpression Id. */
  int NEVER_ = 595;
  /** RegularExpression Id. */
  int OPERATOR_ = 596;
  /** RegularExpression Id. */
  int BINDING_ = 597;
  /** RegularExpression Id. */
  int SCAN_ = 598;
  /** RegularExpression Id. */
  int SESSIONS_PER_USER_ = 599;
  /** RegularExpression Id. */
  int CPU_PER_CALL_ = 600;
  /** RegularExpression Id. */
  int IDLE_TIME_ = 601;
  /** RegularExpression Id. */
  int LOGICAL_READS_PER_CALL_ = 602;
  /** RegularExpression Id. */
  int COMPOSITE_LIMIT_ = 603;
  /** RegularExpression Id. */
  int FAILED_LOGIN_ATTEMPTS_ = 604;
  /** RegularExpression Id. */
  int PASSWORD_LIFE_TIME_ = 605;
  /** RegularExpression Id. */
  int PASSWORD_REUSE_TIME_ = 606;
  /** RegularExpression Id. */
  int PASSWORD_REUSE_MAX_ = 607;
  /** RegularExpression Id. */
  int PASSWORD_LOCK_TIME_ = 608;
  /** RegularExpression Id. */
  int PASSWORD_GRACE_TIME_ = 609;
  /** RegularExpression Id. */
  int PASSWORD_VERIFY_FUNCTION_ = 610;
  /** RegularExpression Id. */
  int BUILD_ = 611;
  /** RegularExpression Id. */
  int PRESERVE_ = 612;
  /** RegularExpression Id. */
  int OIDINDEX_ = 613;
  /** RegularExpression Id. */
  int IDENTIFIER_ = 614;
  /** RegularExpression Id. */
  int GENERATED_ = 615;
  /** RegularExpression Id. */
  int SUBPARTITIONS_ = 616;
  /** RegularExpression Id. */
  int MOVEMENT_ = 617;
  /** RegularExpression Id. */
  int MANAGEMENT_ = 618;
  /** RegularExpression Id. */
  int DICTIONARY_ = 619;
  /** RegularExpression Id. */
  int AUTOALLOCATE_ = 620;
  /** RegularExpression Id. */
  int UNIFORM_ = 621;
  /** RegularExpression Id. */
  int BEFORE_ = 622;
  /** RegularExpression Id. */
  int AFTER_ = 623;
  /** RegularExpression Id. */
  int INSTEAD_ = 624;
  /** RegularExpression Id. */
  int REFERENCING_ = 625;
  /** RegularExpression Id. */
  int OLD_ = 626;
  /** RegularExpression Id. */
  int PARENT_ = 627;
  /** RegularExpression Id. */
  int EACH_ = 628;
  /** RegularExpression Id. */
  int RESTRICT_REFERENCES_ = 629;
  /** RegularExpression Id. */
  int RNDS_ = 630;
  /** RegularExpression Id. */
  int WNDS_ = 631;
  /** RegularExpression Id. */
  int RNPS_ = 632;
  /** RegularExpression Id. */
  int WNPS_ = 633;
  /** RegularExpression Id. */
  int TRUST_ = 634;
  /** RegularExpression Id. */
  int NO_ = 635;
  /** RegularExpression Id. */
  int NVARCHAR2_ = 636;
  /** RegularExpression Id. */
  int NCLOB_ = 637;
  /** RegularExpression Id. */
  int UROWID_ = 638;
  /** RegularExpression Id. */
  int NUMERIC_ = 639;
  /** RegularExpression Id. */
  int DEC_ = 640;
  /** RegularExpression Id. */
  int DEALLOCATE_ = 641;
  /** RegularExpression Id. */
  int UNUSED_ = 642;
  /** RegularExpression Id. */
  int KEEP_ = 643;
  /** RegularExpression Id. */
  int DISASSOCIATE_ = 644;
  /** RegularExpression Id. */
  int CONSTRAINTS_ = 645;
  /** RegularExpression Id. */
  int CONTENTS_ = 646;
  /** RegularExpression Id. */
  int EXPLAIN_ = 647;
  /** RegularExpression Id. */
  int PLAN_ = 648;
  /** RegularExpression Id. */
  int STATEMENT_ID_ = 649;
  /** RegularExpression Id. */
  int ADMIN_ = 650;
  /** RegularExpression Id. */
  int APPEND_ = 651;
  /** RegularExpression Id. */
  int CHUNK_ = 652;
  /** RegularExpression Id. */
  int PCTVERSION_ = 653;
  /** RegularExpression Id. */
  int READS_ = 654;
  /** RegularExpression Id. */
  int NLS_UPPER_ = 655;
  /** RegularExpression Id. */
  int E_ = 656;
  /** RegularExpression Id. */
  int PCTUSED_ = 657;
  /** RegularExpression Id. */
  int INITRANS_ = 658;
  /** RegularExpression Id. */
  int MAXTRANS_ = 659;
  /** RegularExpression Id. */
  int RPAD_ = 660;
  /** RegularExpression Id. */
  int CUBE_ = 661;
  /** RegularExpression Id. */
  int ROLLUP_ = 662;
  /** RegularExpression Id. */
  int TRANSACTION_ = 663;
  /** RegularExpression Id. */
  int INITIAL_ = 664;
  /** RegularExpression Id. */
  int MINEXTENTS_ = 665;
  /** RegularExpression Id. */
  int MAXEXTENTS_ = 666;
  /** RegularExpression Id. */
  int PCTINCREASE_ = 667;
  /** RegularExpression Id. */
  int FREELISTS_ = 668;
  /** RegularExpression Id. */
  int FREELIST_ = 669;
  /** RegularExpression Id. */
  int GROUPS_ = 670;
  /** RegularExpression Id. */
  int OPTIMAL_ = 671;
  /** RegularExpression Id. */
  int BUFFER_POOL_ = 672;
  /** RegularExpression Id. */
  int RECYCLE_ = 673;
  /** RegularExpression Id. */
  int PURGE_ = 674;
  /** RegularExpression Id. */
  int ECHO_ = 675;
  /** RegularExpression Id. */
  int SERVERERROR_ = 676;
  /** RegularExpression Id. */
  int LOGON_ = 677;
  /** RegularExpression Id. */
  int LOGOFF_ = 678;
  /** RegularExpression Id. */
  int STARTUP_ = 679;
  /** RegularExpression Id. */
  int VARRAY_ = 680;
  /** RegularExpression Id. */
  int GROUPING_ = 681;
  /** RegularExpression Id. */
  int SETS_ = 682;
  /** RegularExpression Id. */
  int SUBSTITUTABLE_ = 683;
  /** RegularExpression Id. */
  int LEVELS_ = 684;
  /** RegularExpression Id. */
  int PERCENT_RANK_ = 685;
  /** RegularExpression Id. */
  int RANK_ = 686;
  /** RegularExpression Id. */
  int PERCENTILE_CONT_ = 687;
  /** RegularExpression Id. */
  int PERCENTILE_DISC_ = 688;
  /** RegularExpression Id. */
  int WITHIN_ = 689;
  /** RegularExpression Id. */
  int ADMINISTER_ = 690;
  /** RegularExpression Id. */
  int MANAGE_ = 691;
  /** RegularExpression Id. */
  int BECOME_ = 692;
  /** RegularExpression Id. */
  int PRIVILEGE_ = 693;
  /** RegularExpression Id. */
  int SYSDBA_ = 694;
  /** RegularExpression Id. */
  int SYSOPER_ = 695;
  /** RegularExpression Id. */
  int C_ = 696;
  /** RegularExpression Id. */
  int SQL_NAME_RESOLVE_ = 697;
  /** RegularExpression Id. */
  int ID_ = 698;
  /** RegularExpression Id. */
  int DENSE_RANK_ = 699;
  /** RegularExpression Id. */
  int DEGREE_ = 700;
  /** RegularExpression Id. */
  int USAGE_ = 701;
  /** RegularExpression Id. */
  int MAPPING_ = 702;
  /** RegularExpression Id. */
  int NOMAPPING_ = 703;
  /** RegularExpression Id. */
  int MATCHED_ = 704;
  /** RegularExpression Id. */
  int DEFINED_ = 705;
  /** RegularExpression Id. */
  int SIBLINGS_ = 706;
  /** RegularExpression Id. */
  int OUTER_ = 707;
  /** RegularExpression Id. */
  int LEFT_ = 708;
  /** RegularExpression Id. */
  int RIGHT_ = 709;
  /** RegularExpression Id. */
  int FULL_ = 710;
  /** RegularExpression Id. */
  int INNER_ = 711;
  /** RegularExpression Id. */
  int CROSSING_ = 712;
  /** RegularExpression Id. */
  int IN_HOST_ = 713;
  /** RegularExpression Id. */
  int OUT_HOST_ = 714;
  /** RegularExpression Id. */
  int ANCILLARY_ = 715;
  /** RegularExpression Id. */
  int CONTEXT_ = 716;
  /** RegularExpression Id. */
  int DATABASE_ = 717;
  /** RegularExpression Id. */
  int DIMENSION_ = 718;
  /** RegularExpression Id. */
  int DIRECTORY_ = 719;
  /** RegularExpression Id. */
  int EXTERNALLY_ = 720;
  /** RegularExpression Id. */
  int FOREIGN_ = 721;
  /** RegularExpression Id. */
  int LIBRARY_ = 722;
  /** RegularExpression Id. */
  int LINK_ = 723;
  /** RegularExpression Id. */
  int LOG_ = 724;
  /** RegularExpression Id. */
  int MATERIALIZED_ = 725;
  /** RegularExpression Id. */
  int MEMBER_ = 726;
  /** RegularExpression Id. */
  int MOVE_ = 727;
  /** RegularExpression Id. */
  int OUTLINE_ = 728;
  /** RegularExpression Id. */
  int PRIMARY_ = 729;
  /** RegularExpression Id. */
  int SCOPE_ = 730;
  /** RegularExpression Id. */
  int string_literal = 731;
  /** RegularExpression Id. */
  int UNICODE = 732;
  /** RegularExpression Id. */
  int integer_literal = 733;
  /** RegularExpression Id. */
  int real_literal = 734;
  /** RegularExpression Id. */
  int EXPONENT = 735;
  /** RegularExpression Id. */
  int IDENT_QOUTE_ = 736;
  /** RegularExpression Id. */
  int IDENT_ = 737;
  /** RegularExpression Id. */
  int IDENT_HOST_ = 738;
  /** RegularExpression Id. */
  int ALPHA = 739;
  /** RegularExpression Id. */
  int DIGIT = 740;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "<WHITE_SPACE>",
    "<COMMENTJJ>",
    "<SQL_SINGLE_LINE_COMMENTJJ>",
    "<SQL_SINGLE_LINE_COMMENTJJ_REM>",
    "<SQL_SINGLE_LINE_COMMENTJJ_REM_ONLY>",
    "<SQL_MULTI_LINE_COMMENTJJ>",
    "\"ALL\"",
    "\"ALTER\"",
    "\"AND\"",
    "\"ANY\"",
    "\"AS\"",
    "\"ASC\"",
    "\"BETWEEN\"",
    "\"BY\"",
    "\"CHAR\"",
    "\"CHECK\"",
    "\"CLUSTER\"",
    "\"COMPRESS\"",
    "\"CREATE\"",
    "\"CURRENT\"",
    "\"DATE\"",
    "\"DECIMAL\"",
    "\"DEFAULT\"",
    "\"DELETE\"",
    "\"DESC\"",
    "\"DISTINCT\"",
    "\"DROP\"",
    "\"ELSE\"",
    "\"EXCLUSIVE\"",
    "\"EXISTS\"",
    "\"FLOAT\"",
    "\"FOR\"",
    "\"FROM\"",
    "\"GROUP\"",
    "\"HAVING\"",
    "\"IMMEDIATE\"",
    "\"INSERT\"",
    "\"INDEX\"",
    "\"IN\"",
    "\"INTEGER\"",
    "\"INTERSECT\"",
    "\"INTO\"",
    "\"IS\"",
    "\"LIKE\"",
    "\"LOCK\"",
    "\"LONG\"",
    "\"MINUS\"",
    "\"MLSLABEL\"",
    "\"MODE\"",
    "\"NOT\"",
    "\"NOWAIT\"",
    "\"NULL\"",
    "\"OF\"",
    "\"ON\"",
    "\"OPTION\"",
    "\"OR\"",
    "\"ORDER\"",
    "\"PCTFREE\"",
    "\"PRIOR\"",
    "\"PUBLIC\"",
    "\"RAW\"",
    "\"ROW\"",
    "\"ROWID\"",
    "\"SELECT\"",
    "\"SET\"",
    "\"SHARE\"",
    "\"SMALLINT\"",
    "\"START\"",
    "\"SUCCESSFUL\"",
    "\"SYNONYM\"",
    "\"TABLE\"",
    "\"THEN\"",
    "\"TO\"",
    "\"TRIGGER\"",
    "\"UID\"",
    "\"UNION\"",
    "\"UNIQUE\"",
    "\"UPDATE\"",
    "\"VALIDATE\"",
    "\"VALUES\"",
    "\"VARCHAR\"",
    "\"VARCHAR2\"",
    "\"VIEW\"",
    "\"WHENEVER\"",
    "\"WHERE\"",
    "\"WITH\"",
    "\"USER\"",
    "\"ARRAY\"",
    "\"AT\"",
    "\"AUTHID\"",
    "\"AVG\"",
    "\"BEGIN\"",
    "\"BODY\"",
    "\"BULK\"",
    "\"BOOLEAN\"",
    "\"CHAR_BASE\"",
    "\"CLOSE\"",
    "\"COLLECT\"",
    "\"COMMIT\"",
    "\"COMMENT\"",
    "\"CONSTANT\"",
    "\"CURSOR\"",
    "\"CURRVAL\"",
    "\"DAY\"",
    "\"DECLARE\"",
    "\"DO\"",
    "\"ELSIF\"",
    "\"END\"",
    "\"EXCEPTION\"",
    "\"EXECUTE\"",
    "\"EXIT\"",
    "\"FETCH\"",
    "\"FORALL\"",
    "\"FUNCTION\"",
    "\"GOTO\"",
    "\"HEAP\"",
    "\"HOUR\"",
    "\"IF\"",
    "\"INDICATOR\"",
    "\"INTERFACE\"",
    "\"INTERVAL\"",
    "\"ISOLATION\"",
    "\"JAVA\"",
    "\"LEVEL\"",
    "\"LIMITED\"",
    "\"LOOP\"",
    "\"MAX\"",
    "\"MIN\"",
    "\"MINUTE\"",
    "\"MOD\"",
    "\"MONTH\"",
    "\"NATURAL\"",
    "\"NATURALN\"",
    "\"NEW\"",
    "\"NEXTVAL\"",
    "\"NOCOPY\"",
    "\"NUMBER\"",
    "\"NUMBER_BASE\"",
    "\"OCIROWID\"",
    "\"OPAQUE\"",
    "\"OPEN\"",
    "\"ORGANIZATION\"",
    "\"OTHERS\"",
    "\"OUT\"",
    "\"PACKAGE\"",
    "\"PARTITION\"",
    "\"PLS_INTEGER\"",
    "\"POSITIVE\"",
    "\"POSITIVEN\"",
    "\"PRAGMA\"",
    "\"PRIVATE\"",
    "\"PROCEDURE\"",
    "\"RAISE\"",
    "\"RANGE\"",
    "\"REAL\"",
    "\"RECORD\"",
    "\"REF\"",
    "\"RELEASE\"",
    "\"REPLACE\"",
    "\"RETURN\"",
    "\"REVERSE\"",
    "\"ROLLBACK\"",
    "\"ROWTYPE\"",
    "\"SAVEPOINT\"",
    "\"SECOND\"",
    "\"SEPARATE\"",
    "\"SQL\"",
    "\"SQLCODE\"",
    "\"STDDEV\"",
    "\"SUBTYPE\"",
    "\"SUM\"",
    "\"TIME\"",
    "\"TIMESTAMP\"",
    "\"TYPE\"",
    "\"USE\"",
    "\"VARIANCE\"",
    "\"WHEN\"",
    "\"WHILE\"",
    "\"WORK\"",
    "\"WRITE\"",
    "\"YEAR\"",
    "\"ZONE\"",
    "<CONCAT_OP_>",
    "\"..\"",
    "\".\"",
    "<NOTEQL_>",
    "<GTEQL_>",
    "<LTEQ_>",
    "<L_LBL_>",
    "<R_LBL_>",
    "\";\"",
    "\",\"",
    "\"{\"",
    "\"(\"",
    "\")\"",
    "\"=\"",
    "\"<\"",
    "\">\"",
    "\"+\"",
    "\"-\"",
    "\"*\"",
    "\"/\"",
    "\"&\"",
    "<ASSOC_OP_>",
    "<ASSIGN_>",
    "\"CONSTRAINT\"",
    "\"ABORT\"",
    "\"CASE\"",
    "\"DIGITS\"",
    "\"GENERIC\"",
    "\"REM\"",
    "\"HASH\"",
    "\"RETURNING\"",
    "\"ARROW\"",
    "\"EXP\"",
    "\"BOX\"",
    "\"ACCEPT\"",
    "\"ACCESS\"",
    "\"FORM\"",
    "\"DATE_BASE\"",
    "\"ESCAPE\"",
    "\"CLOB_BASE\"",
    "\"BLOB_BASE\"",
    "\"BFILE_BASE\"",
    "\"SCHEMA\"",
    "\"STATEMENT\"",
    "\"AUTHORIZATION\"",
    "\"CALL\"",
    "\"CLUSTERS\"",
    "\"FINAL\"",
    "\"INSTANTIABLE\"",
    "\"COBOL\"",
    "\"COLUMNS\"",
    "\"COUNT\"",
    "\"DBA\"",
    "\"DEFINE\"",
    "\"DEFINITION\"",
    "\"DISABLE\"",
    "\"ENABLE\"",
    "\"FORCE\"",
    "\"GRANT\"",
    "\"IDENTIFIED\"",
    "\"INDEXES\"",
    "\"KEY\"",
    "\"NOCOMPRESS\"",
    "\"OVERLAPS\"",
    "\"OVERRIDING\"",
    "\"PRIVILEGES\"",
    "\"REFERENCES\"",
    "\"REPRESENTATION\"",
    "\"RESOURCE\"",
    "\"REVOKE\"",
    "\"SEQUENCE\"",
    "\"SEGMENT\"",
    "\"SIZE\"",
    "\"SOME\"",
    "\"SUBPARTITION\"",
    "\"TABLES\"",
    "\"USING\"",
    "\"SELF\"",
    "\"RESULT\"",
    "\"VARIABLE\"",
    "\"VIEWS\"",
    "\"CONNECT\"",
    "\"CAT\"",
    "\"DANGLING\"",
    "\"DOUBLE\"",
    "\"PRECISION\"",
    "\"TRANSAC\"",
    "\"READ\"",
    "\"ONLY\"",
    "\"COMPILED\"",
    "\"WRAPPED\"",
    "\"SERIALIZABLE\"",
    "\"SQLDATA\"",
    "\"CUSTOMDATUM\"",
    "\"ORADATA\"",
    "\"COMMITTED\"",
    "\"MULTISET\"",
    "\"THE\"",
    "\"BOTH\"",
    "\"LEADING\"",
    "\"TRAILING\"",
    "\"LIMIT\"",
    "\"SAVE\"",
    "\"EXTERNAL\"",
    "\"NAME\"",
    "\"PARAMETER\"",
    "\"STYLE\"",
    "\"GENERAL\"",
    "\"ORACLE\"",
    "\"NATIVE\"",
    "\"LANGUAGE\"",
    "\"CALLING\"",
    "\"STANDARD\"",
    "\"TRUSTED\"",
    "\"UNTRUSTED\"",
    "\"PARAMETERS\"",
    "\"LENGTH\"",
    "\"MAXLEN\"",
    "\"PASCAL\"",
    "\"TDO\"",
    "\"DURATION\"",
    "\"CHARSETID\"",
    "\"CHARSETFORM\"",
    "\"SHORT\"",
    "\"INT\"",
    "\"SB1\"",
    "\"SB2\"",
    "\"SB4\"",
    "\"UB1\"",
    "\"UB2\"",
    "\"UB4\"",
    "\"OCINUMBER\"",
    "\"OCISTRING\"",
    "\"ORLVARY\"",
    "\"OCIRAW\"",
    "\"OCIDATE\"",
    "\"OCIDATETIME\"",
    "\"OCIINTERVAL\"",
    "\"OCIREFCURSOR\"",
    "\"ORLMLS\"",
    "\"ORLANY\"",
    "\"STRUCT\"",
    "\"VOID\"",
    "\"REFERENCE\"",
    "\"STRING\"",
    "\"OCITYPE\"",
    "\"OCIDURATION\"",
    "\"OCIREF\"",
    "\"OCILOBLOCATOR\"",
    "\"OCICOLL\"",
    "\"SIZE_T\"",
    "\"SQLSTATE\"",
    "\"SQLNAME\"",
    "\"STATIC\"",
    "\"BOUND\"",
    "\"RESTRICT\"",
    "\"LOCAL\"",
    "\"TIMEZONE_HOUR\"",
    "\"TIMEZONE_MINUTE\"",
    "\"TIMEZONE_REGION\"",
    "\"TIMEZONE_ABBR\"",
    "\"AGENT\"",
    "\"TRANSACTIONAL\"",
    "\"VALUE\"",
    "\"OBJECT\"",
    "\"STORED\"",
    "\"FIXED\"",
    "\"VARYING\"",
    "\"SIGNED\"",
    "\"UNSIGNED\"",
    "\"BINARY\"",
    "\"POINTER\"",
    "\"MAP\"",
    "\"NATIONAL\"",
    "\"CHARACTER\"",
    "\"NCHAR\"",
    "\"LARGE\"",
    "\"CHARSET\"",
    "\"UNDER\"",
    "\"SAMPLE\"",
    "\"BLOCK\"",
    "\"PIPE\"",
    "\"DETERMINISTIC\"",
    "\"PARALLEL_ENABLE\"",
    "\"PIPELINED\"",
    "\"AGGREGATE\"",
    "\"BYTE\"",
    "\"INVALIDATE\"",
    "\"CASCADE\"",
    "\"INCLUDING\"",
    "\"EXCEPTIONS\"",
    "\"ADD\"",
    "\"RENAME\"",
    "\"MODIFY\"",
    "\"ATTRIBUTE\"",
    "\"DATA\"",
    "\"NOAUDIT\"",
    "\"MERGESTATEMENT\"",
    "\"PFILE\"",
    "\"OVER\"",
    "\"CAST\"",
    "\"CONVERT\"",
    "\"ORDER_BY\"",
    "\"NULLS\"",
    "\"FIRST\"",
    "\"LAST\"",
    "\"SIGN\"",
    "\"UPPER\"",
    "\"ALLOCATE\"",
    "\"EXTENT\"",
    "\"K\"",
    "\"M\"",
    "\"DATAFILE\"",
    "\"INSTANCE\"",
    "\"MOUNT\"",
    "\"STANDBY\"",
    "\"CLONE\"",
    "\"RESETLOGS\"",
    "\"NORESETLOGS\"",
    "\"ACTIVATE\"",
    "\"GLOBAL_NAME\"",
    "\"FILE\"",
    "\"RESET\"",
    "\"COMPATIBILITY\"",
    "\"THREAD\"",
    "\"RECOVER\"",
    "\"AUTOMATIC\"",
    "\"UNTIL\"",
    "\"CANCEL\"",
    "\"CHANGE\"",
    "\"BACKUP\"",
    "\"CONTROLFILE\"",
    "\"TABLESPACE\"",
    "\"CONSISTENT\"",
    "\"LOGFILE\"",
    "\"CONTINUE\"",
    "\"MANAGED\"",
    "\"TIMEOUT\"",
    "\"ONLINE\"",
    "\"OFFLINE\"",
    "\"RESIZE\"",
    "\"TEMPFILE\"",
    "\"REUSE\"",
    "\"TRACE\"",
    "\"ARCHIVELOG\"",
    "\"NOARCHIVELOG\"",
    "\"CLEAR\"",
    "\"UNARCHIVED\"",
    "\"UNRECOVERABLE\"",
    "\"RECOVERABLE\"",
    "\"HIERARCHY\"",
    "\"COMPILE\"",
    "\"DEBUG\"",
    "\"LOGGING\"",
    "\"NOLOGGING\"",
    "\"UNUSABLE\"",
    "\"COALESCE\"",
    "\"REBUILD\"",
    "\"NOREVERSE\"",
    "\"COMPUTE\"",
    "\"STATISTICS\"",
    "\"ATTRIBUTES\"",
    "\"SPLIT\"",
    "\"SOURCE\"",
    "\"CLASS\"",
    "\"RESOLVER\"",
    "\"RESOLVE\"",
    "\"CACHE\"",
    "\"NOCACHE\"",
    "\"QUERY\"",
    "\"REWRITE\"",
    "\"CONSIDER\"",
    "\"FRESH\"",
    "\"REFRESH\"",
    "\"FAST\"",
    "\"COMPLETE\"",
    "\"DEMAND\"",
    "\"NEXT\"",
    "\"MASTER\"",
    "\"EXCLUDING\"",
    "\"CATEGORY\"",
    "\"SPECIFICATION\"",
    "\"PROFILE\"",
    "\"COST\"",
    "\"CPU_PER_SESSION\"",
    "\"CONNECT_TIME\"",
    "\"LOGICAL_READS_PER_SESSION\"",
    "\"PRIVATE_SGA\"",
    "\"ROLE\"",
    "\"GLOBALLY\"",
    "\"SHRINK\"",
    "\"INCREMENT\"",
    "\"MAXVALUE\"",
    "\"NOMAXVALUE\"",
    "\"MINVALUE\"",
    "\"NOMINVALUE\"",
    "\"CYCLE\"",
    "\"NOCYCLE\"",
    "\"NOORDER\"",
    "\"SESSION\"",
    "\"ADVISE\"",
    "\"NOTHING\"",
    "\"PARALLEL\"",
    "\"NOPARALLEL\"",
    "\"DML\"",
    "\"DDL\"",
    "\"SNAPSHOT\"",
    "\"SYSTEM\"",
    "\"CHECKPOINT\"",
    "\"GLOBAL\"",
    "\"DATAFILES\"",
    "\"DISTRIBUTED\"",
    "\"RECOVERY\"",
    "\"RESTRICTED\"",
    "\"FLUSH\"",
    "\"SHARED_POOL\"",
    "\"SWITCH\"",
    "\"SUSPEND\"",
    "\"RESUME\"",
    "\"SHUTDOWN\"",
    "\"DISCONNECT\"",
    "\"POST_TRANSACTION\"",
    "\"KILL\"",
    "\"MONITORING\"",
    "\"NOMONITORING\"",
    "\"TRIGGERS\"",
    "\"PCTTHRESHOLD\"",
    "\"MINIMIZE\"",
    "\"NOMINIMIZE\"",
    "\"RECORDS_PER_BLOCK\"",
    "\"OVERFLOW\"",
    "\"LOB\"",
    "\"NESTED\"",
    "\"LOCATOR\"",
    "\"TRUNCATE\"",
    "\"STORAGE\"",
    "\"LESS\"",
    "\"THAN\"",
    "\"EXCHANGE\"",
    "\"WITHOUT\"",
    "\"VALIDATION\"",
    "\"MERGE\"",
    "\"PARTITIONS\"",
    "\"MINIMUM\"",
    "\"NORMAL\"",
    "\"TEMPORARY\"",
    "\"PERMANENT\"",
    "\"QUOTA\"",
    "\"UNLIMITED\"",
    "\"EXCEPT\"",
    "\"NONE\"",
    "\"PASSWORD\"",
    "\"EXPIRE\"",
    "\"ACCOUNT\"",
    "\"UNLOCK\"",
    "\"THROUGH\"",
    "\"ROWS\"",
    "\"UNBOUNDED\"",
    "\"PRECEDING\"",
    "\"FOLLOWING\"",
    "\"ANALYZE\"",
    "\"ESTIMATE\"",
    "\"PERCENT\"",
    "\"STRUCTURE\"",
    "\"LIST\"",
    "\"CHAINED\"",
    "\"INDEXED\"",
    "\"ARCHIVE\"",
    "\"STOP\"",
    "\"ASSOCIATE\"",
    "\"FUNCTIONS\"",
    "\"PACKAGES\"",
    "\"TYPES\"",
    "\"INDEXTYPES\"",
    "\"SELECTIVITY\"",
    "\"AUDIT\"",
    "\"BEHALF\"",
    "\"AUTOEXTEND\"",
    "\"OFF\"",
    "\"MAXSIZE\"",
    "\"COLUMN\"",
    "\"DEFERRABLE\"",
    "\"INITIALLY\"",
    "\"DEFERRED\"",
    "\"RELY\"",
    "\"NORELY\"",
    "\"NOVALIDATE\"",
    "\"SINGLE\"",
    "\"HASHKEYS\"",
    "\"MAXLOGFILES\"",
    "\"MAXLOGMEMBERS\"",
    "\"MAXLOGHISTORY\"",
    "\"MAXDATAFILES\"",
    "\"MAXINSTANCES\"",
    "\"SHARED\"",
    "\"CURRENT_USER\"",
    "\"AUTHENTICATED\"",
    "\"CHILD\"",
    "\"JOIN\"",
    "\"DETERMINES\"",
    "\"DEFINER\"",
    "\"BITMAP\"",
    "\"NOSORT\"",
    "\"INDEXTYPE\"",
    "\"STORE\"",
    "\"NOFORCE\"",
    "\"NAMED\"",
    "\"BFILE\"",
    "\"CLOB\"",
    "\"BLOB\"",
    "\"PREBUILT\"",
    "\"REDUCED\"",
    "\"NEVER\"",
    "\"OPERATOR\"",
    "\"BINDING\"",
    "\"SCAN\"",
    "\"SESSIONS_PER_USER\"",
    "\"CPU_PER_CALL\"",
    "\"IDLE_TIME\"",
    "\"LOGICAL_READS_PER_CALL\"",
    "\"COMPOSITE_LIMIT\"",
    "\"FAILED_LOGIN_ATTEMPTS\"",
    "\"PASSWORD_LIFE_TIME\"",
    "\"PASSWORD_REUSE_TIME\"",
    "\"PASSWORD_REUSE_MAX\"",
    "\"PASSWORD_LOCK_TIME\"",
    "\"PASSWORD_GRACE_TIME\"",
    "\"PASSWORD_VERIFY_FUNCTION\"",
    "\"BUILD\"",
    "\"PRESERVE\"",
    "\"OIDINDEX\"",
    "\"IDENTIFIER\"",
    "\"GENERATED\"",
    "\"SUBPARTITIONS\"",
    "\"MOVEMENT\"",
    "\"MANAGEMENT\"",
    "\"DICTIONARY\"",
    "\"AUTOALLOCATE\"",
    "\"UNIFORM\"",
    "\"BEFORE\"",
    "\"AFTER\"",
    "\"INSTEAD\"",
    "\"REFERENCING\"",
    "\"OLD\"",
    "\"PARENT\"",
    "\"EACH\"",
    "\"RESTRICT_REFERENCES\"",
    "\"RNDS\"",
    "\"WNDS\"",
    "\"RNPS\"",
    "\"WNPS\"",
    "\"TRUST\"",
    "\"NO\"",
    "\"NVARCHAR2\"",
    "\"NCLOB\"",
    "\"UROWID\"",
    "\"NUMERIC\"",
    "\"DEC\"",
    "\"DEALLOCATE\"",
    "\"UNUSED\"",
    "\"KEEP\"",
    "\"DISASSOCIATE\"",
    "\"CONSTRAINTS\"",
    "\"CONTENTS\"",
    "\"EXPLAIN\"",
    "\"PLAN\"",
    "\"STATEMENT_ID\"",
    "\"ADMIN\"",
    "\"APPEND\"",
    "\"CHUNK\"",
    "\"PCTVERSION\"",
    "\"READS\"",
    "\"NLS_UPPER\"",
    "\"E\"",
    "\"PCTUSED\"",
    "\"INITRANS\"",
    "\"MAXTRANS\"",
    "\"RPAD\"",
    "\"CUBE\"",
    "\"ROLLUP\"",
    "\"TRANSACTION\"",
    "\"INITIAL\"",
    "\"MINEXTENTS\"",
    "\"MAXEXTENTS\"",
    "\"PCTINCREASE\"",
    "\"FREELISTS\"",
    "\"FREELIST\"",
    "\"GROUPS\"",
    "\"OPTIMAL\"",
    "\"BUFFER_POOL\"",
    "\"RECYCLE\"",
    "\"PURGE\"",
    "\"ECHO\"",
    "\"SERVERERROR\"",
    "\"LOGON\"",
    "\"LOGOFF\"",
    "\"STARTUP\"",
    "\"VARRAY\"",
    "\"GROUPING\"",
    "\"SETS\"",
    "\"SUBSTITUTABLE\"",
    "\"LEVELS\"",
    "\"PERCENT_RANK\"",
    "\"RANK\"",
    "\"PERCENTILE_CONT\"",
    "\"PERCENTILE_DISC\"",
    "\"WITHIN\"",
    "\"ADMINISTER\"",
    "\"MANAGE\"",
    "\"BECOME\"",
    "\"PRIVILEGE\"",
    "\"SYSDBA\"",
    "\"SYSOPER\"",
    "\"C\"",
    "\"SQL_NAME_RESOLVE\"",
    "\"ID\"",
    "\"DENSE_RANK\"",
    "\"DEGREE\"",
    "\"USAGE\"",
    "\"MAPPING\"",
    "\"NOMAPPING\"",
    "\"MATCHED\"",
    "\"DEFINED\"",
    "\"SIBLINGS\"",
    "\"OUTER\"",
    "\"LEFT\"",
    "\"RIGHT\"",
    "\"FULL\"",
    "\"INNER\"",
    "\"CROSSING\"",
    "<IN_HOST_>",
    "<OUT_HOST_>",
    "\"ANCILLARY\"",
    "\"CONTEXT\"",
    "\"DATABASE\"",
    "\"DIMENSION\"",
    "\"DIRECTORY\"",
    "\"EXTERNALLY\"",
    "\"FOREIGN\"",
    "\"LIBRARY\"",
    "\"LINK\"",
    "\"LOG\"",
    "\"MATERIALIZED\"",
    "\"MEMBER\"",
    "\"MOVE\"",
    "\"OUTLINE\"",
    "\"PRIMARY\"",
    "\"SCOPE\"",
    "<string_literal>",
    "<UNICODE>",
    "<integer_literal>",
    "<real_literal>",
    "<EXPONENT>",
    "<IDENT_QOUTE_>",
    "<IDENT_>",
    "<IDENT_HOST_>",
    "<ALPHA>",
    "<DIGIT>",
    "\"%\"",
    "\"@\"",
    "\":\"",
    "\"|\"",
    "\"\\'\"",
  };

}
