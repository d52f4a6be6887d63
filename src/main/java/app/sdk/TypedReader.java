package app.sdk;

import java.lang.reflect.Type;

/**
 * Pairs reading a value from a Task with the Type that the reader handles.
 */
public interface TypedReader {

  Object read(Task in);

  /**
   * Returns the type handled by this reader.
   */
  Type getType();
}
