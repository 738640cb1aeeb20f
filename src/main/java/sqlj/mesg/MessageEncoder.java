package sqlj.mesg;

/**
 * Turns message text with inline markers into output text. A marker is "<-name>" to open a command
 * and "</name>" to close it. Subclasses choose the text written for each command and may escape
 * single characters.
 */
public abstract class MessageEncoder
{
   public static final String CMD_CODE = "code";
   public static final String CMD_PARAM = "var";

   public static final MessageEncoder DEFAULT = new Default();
   public static final MessageEncoder PLAIN = new Plain();
   public static final MessageEncoder HTML = new Html();

   /**
    * START_CMD, END_CMD, START_ESC and END_ESC form the marker syntax. getCommandStartEscape and
    * getCommandEndEscape build markers from the same constants, so changing one changes both
    * parsing and building.
    */
   private static final char START_CMD = '-';
   private static final char END_CMD = '/';
   private static final char START_ESC = '<';
   private static final char END_ESC = '>';

   public abstract String getCommandTextStart(String cmd);

   public abstract String getCommandTextEnd(String cmd);

   /**
    * Appends c and returns how many characters were written. The return value is ignored by
    * encode(String) and readCommand.
    */
   public int encode(char c, StringBuffer buff)
   {
      buff.append(c);
      return 1;
   }

   /**
    * Scans left to right. A well-formed marker is replaced by the command text; anything else is
    * passed through encode(char). For example, "<-code>x</code>" with HTML gives "<CODE>x</CODE>".
    */
   public String encode(String code)
   {
      int count = code.length();
      // The capacity is only a starting guess, because replacements may be longer than the input.
      StringBuffer buff = new StringBuffer(2 * count);
      int pos = 0;
      char c;
      char c2;
      int addPos = 0;

      while (pos < count)
      {
         c = code.charAt(pos);
         // A '<' as the last character cannot start a marker, so it is encoded as an ordinary
         // character.
         if ((c == START_ESC) && (pos + 1 < count))
         {
           c2 = code.charAt(pos + 1);
           switch (c2)
           {
           case START_CMD: case END_CMD:
              // readCommand returns 0 when the text is not a marker. In that case the if is
              // skipped and control falls through into default, which encodes only the '<'.
              // Scanning then resumes at the next character.
              addPos = readCommand(buff, code, pos + 2, count, c2);
              if (addPos > 0)
              {
                // addPos counts the marker minus one character, and the pos++ below adds the last
                // one. For "<-code>", readCommand returns 6 and pos advances 7, exactly the
                // marker's length.
                pos += addPos;
                break;
              }
           default:
              encode(c, buff);
           }
         }
         else
           encode(c, buff);
         pos++;
      }
      return buff.toString();
   }

   public static String getCommandEndEscape(String cmd)
   {
      return new StringBuffer((new Character(START_ESC)).toString()).
                append(END_CMD).append(cmd).append(END_ESC).toString();
   }

   /**
    * For example, getCommandStartEscape("var") gives "<-var>", which encode maps to the subclass's
    * start text for CMD_PARAM.
    */
   public static String getCommandStartEscape(String cmd)
   {
      return new StringBuffer((new Character(START_ESC)).toString()).
                append(START_CMD).append(cmd).append(END_ESC).toString();
   }

   /**
    * Reads a command name starting at start, the character after "<-" or "</". It returns the
    * number of characters consumed, including the '>', plus 1 for the type character. It returns
    * 0, writing nothing, if a character that is neither '>' nor a Java identifier part appears.
    */
   private int readCommand(StringBuffer buff, String code, int start,
      int count, char type)
   {
      StringBuffer cmd = new StringBuffer(10);
      int pos = start;
      int addPos = 1;
      char c;
      while (pos < count)
      {
         c = code.charAt(pos);
         addPos++;
         if (c == END_ESC) break;
         else if (Character.isJavaIdentifierPart(c))
         {
            cmd.append(c);
            pos++;
         }
         else
           return 0;
      }
      // For "<->" or "</>", the two prefix characters are written back through encode(char), and
      // the '>' is consumed without output. If the input ends before any '>', the name read so far
      // is still treated as a command.
      if (cmd.length() == 0)
      {
        encode(START_ESC, buff);
        encode(type, buff);
      }
      else if (type == START_CMD)
        buff.append(getCommandTextStart(cmd.toString()));
      else
        buff.append(getCommandTextEnd(cmd.toString()));
      return addPos;
   }

   /**
    * Uses plain-text delimiters: code in double quotes and parameters in angle brackets. Unknown
    * command names produce no text.
    */
   public static class Default extends MessageEncoder
   {
      /**
       * Returns true if and only if the specified object is a non-null
       * instance of Default or a subclass.
       *
       * @param obj the object to be tested for equality
       * @return <code>true</code> if the objects are equal; <code>false</code>
       * otherwise.
       */
      public boolean equals(Object obj)
      {
        return ((obj != null) && (obj instanceof Default));
      }

      public String getCommandTextEnd(String cmd)
      {
         if (cmd.equals(CMD_CODE))
            return "\"";
         else if (cmd.equals(CMD_PARAM))
            return ">";
         return "";
      }

      public String getCommandTextStart(String cmd)
      {
         if (cmd.equals(CMD_CODE))
            return "\"";
         else if (cmd.equals(CMD_PARAM))
            return "<";
         return "";
      }
   }

   /**
    * Drops every marker and keeps only the enclosed text.
    */
   public static class Plain extends MessageEncoder
   {
      /**
       * Returns true if and only if the specified object is a non-null
       * instance of Plain or a subclass.
       *
       * @param obj the object to be tested for equality
       * @return <code>true</code> if the objects are equal; <code>false</code>
       * otherwise.
       */
      public boolean equals(Object obj)
      {
        return ((obj != null) && (obj instanceof Plain));
      }

      public String getCommandTextEnd(String cmd)
      {
         if (cmd.equals(CMD_CODE))
            return "";
         else if (cmd.equals(CMD_PARAM))
            return "";
         return "";
      }

      public String getCommandTextStart(String cmd)
      {
         if (cmd.equals(CMD_CODE))
            return "";
         else if (cmd.equals(CMD_PARAM))
            return "";
         return "";
      }
   }

   public static class Html extends MessageEncoder
   {
      public int encode(char c, StringBuffer buff)
      {
         switch (c)
         {
         case START_ESC:
            buff.append("&lt;");
            return 4;
         case END_ESC:
            buff.append("&gt;");
            return 4;
         default:
            buff.append(c);
         }
         return 1;
      }

      /**
       * Returns true if and only if the specified object is a non-null
       * instance of Html or a subclass.
       *
       * @param obj the object to be tested for equality
       * @return <code>true</code> if the objects are equal; <code>false</code>
       * otherwise.
       */
      public boolean equals(Object obj)
      {
        return ((obj != null) && (obj instanceof Html));
      }

      public String getCommandTextEnd(String cmd)
      {
         if (cmd.equals(CMD_CODE))
            return "</CODE>";
         else if (cmd.equals(CMD_PARAM))
            return "</I>";
         return "";
      }

      public String getCommandTextStart(String cmd)
      {
         if (cmd.equals(CMD_CODE))
            return "<CODE>";
         else if (cmd.equals(CMD_PARAM))
            return "<I>";
         return "";
      }
   }
}
