/*
 * Holds a fixed array of two integer resource identifiers.
 */
package app.camera.core;

public final class ResourceIds {
    public static final int[] resourceIds = {2130969151, 2130969551};
}
