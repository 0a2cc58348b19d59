/*
 * kotlin.jvm.internal.Intrinsics under the name `checks.NullChecks` that some of the first commit's
 * Java code imports: checkParameter = checkNotNullParameter, checkExpression =
 * checkNotNullExpressionValue, areEqual = areEqual.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
