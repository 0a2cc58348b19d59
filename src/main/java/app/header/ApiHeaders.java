/*
 * Its static initializer reads two Metadata statics, so that class initializes first, then builds
 * metadata keys for two API header names.
 */
package app.header;

import java.util.BitSet;

import app.metadata.Metadata;

public final class ApiHeaders {

  public static final int DEFAULT_VALUE = 0;

  // Creates the header keys.
  static {
    Object defaultValue = Metadata.DEFAULT;
    BitSet allowedChars = Metadata.KeyValidator.ALLOWED_CHARS;
    new Metadata.Key<>("x-goog-api-client");
    new Metadata.Key<>("google-cloud-resource-prefix");
  }
}
