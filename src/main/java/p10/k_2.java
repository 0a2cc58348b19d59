/*
 * kotlin.jvm.internal.Intrinsics under the shrunk name `p10.k_2` that the first commit's Java code
 * calls: each member hands on to the real one (g = checkNotNullParameter, f =
 * checkNotNullExpressionValue, b = areEqual, m = throwUninitializedPropertyAccessException).
 */
package p10;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
