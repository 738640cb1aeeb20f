package sqlj.util;

import java.io.Reader;

import sqlj.framework.ClassResolver;
import sqlj.util.io.CharStream;
import sqlj.util.io.ErrorLogger;

/**
 * The input of one parse: the text to read, the name of its file, the
 * resolver of the classes it names and the log of its errors.
 */
public interface ParseContext
{
  /** Returns the characters of the input. */
  public CharStream getCharStream();

  /** Returns the resolver of the classes that the input names. */
  public ClassResolver getClassResolver();

  /** Returns the log of the errors found in the input. */
  public ErrorLogger getErrorLogger();

  /** Returns the name of the input file. */
  public String getFileName();

  /** Returns the reader below the character stream, to be closed after the parse. */
  public Reader getReader();
}
