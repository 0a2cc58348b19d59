/*
 * Rejects every value: accept throws a NullPointerException.
 */
package consumers;

import java.util.function.Consumer;

public final class UnsupportedConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        throw null;
    }
}
