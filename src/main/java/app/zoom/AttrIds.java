/*
 * Exposes one constant int array holding a single attribute resource id.
 */
package app.zoom;

public final class AttrIds {
    public static final int[] styleIds = {2130969954};
}
