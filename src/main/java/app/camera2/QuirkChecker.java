/*
 * Records whether i0.b_2.a.c returns non-null for i_2, evaluated as each instance is built.
 */
package app.camera2;

import i0.i_2;

public final class QuirkChecker {
    public final boolean hasQuirk = i0.b_2.a.c(i_2.class) != null;
}
