/*
 * Its static initializer reads two Metadata statics, so that class initializes first, then
 * constructs metadata keys for three client header names.
 */
package app.header;

import java.util.BitSet;

import app.metadata.Metadata;

public final class ClientHeaders {

  // Creates the header keys.
  static {
    Object defaultValue = Metadata.DEFAULT;
    BitSet allowedChars = Metadata.KeyValidator.ALLOWED_CHARS;
    new Metadata.Key<>("x-firebase-client-log-type");
    new Metadata.Key<>("x-firebase-client");
    new Metadata.Key<>("x-firebase-gmpid");
  }
}
