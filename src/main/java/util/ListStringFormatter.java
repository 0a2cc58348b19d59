/*
 * Forwards to Kotlin's kotlin.jvm.internal.Intrinsics.stringPlus (Kotlin's string concatenation of the
 * generated code) under the name the unloading screen's binding calls.
 */
package util;

public final class ListStringFormatter {
    private ListStringFormatter() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
