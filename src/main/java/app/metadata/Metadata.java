/*
 * Metadata, the header table of the gRPC-style calls that app/header's key holders read: missing from
 * the tree and not served here. Only the members those callers use: DEFAULT (the ASCII text
 * marshaller the keys carry by default), KeyValidator.ALLOWED_CHARS and the Key constructor, which
 * checks a header name against those characters.
 */
package app.metadata;

import java.util.BitSet;
import java.util.Locale;

public final class Metadata {
    /** Header values written as plain ASCII text. */
    public static final Object DEFAULT = new Object();

    private Metadata() {
    }

    /** The characters a header name may hold: lower-case letters, digits, '-', '_' and '.'. */
    public static final class KeyValidator {
        public static final BitSet ALLOWED_CHARS = new BitSet(127);

        static {
            ALLOWED_CHARS.set('-');
            ALLOWED_CHARS.set('_');
            ALLOWED_CHARS.set('.');
            ALLOWED_CHARS.set('0', '9' + 1);
            ALLOWED_CHARS.set('a', 'z' + 1);
        }

        private KeyValidator() {
        }
    }

    /** A header key; its name is kept in lower case and must hold only the allowed characters. */
    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            String lower = name.toLowerCase(Locale.ROOT);
            if (lower.isEmpty()) {
                throw new IllegalArgumentException("token must have at least 1 tchar");
            }
            for (int i = 0; i < lower.length(); i++) {
                if (!KeyValidator.ALLOWED_CHARS.get(lower.charAt(i))) {
                    throw new IllegalArgumentException("Invalid character '" + lower.charAt(i) + "' in key name '" + lower + "'");
                }
            }
            this.name = lower;
        }
    }
}
