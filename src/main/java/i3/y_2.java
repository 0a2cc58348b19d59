package i3;

import java.util.List;

/**
 * kotlin.collections.CollectionsKt under the shrunk name i3.y_2 by which the new-outlet form's
 * click handlers build their field lists: D = listOf(vararg); S = the text shown for a failure
 * (app.listeners.ThrowableMapper's toErrorMessage), which home's clock-in error path takes; C =
 * listOf(element).
 */
public final class y_2 {
    private y_2() {
    }

    /** listOf(element). */
    public static <T> List<T> C(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> D(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static String S(Throwable error) {
        return app.listeners.ThrowableMapper.toErrorMessage(error);
    }
}
