/*
 * Holds theme attribute resource ids together in one fixed-order array.
 */
package app.ui.attrs;

public final class ThemeAttrIds {
    public static final int[] ATTR_IDS = {2130968658, 2130969004, 2130969112, 2130969926};
}
