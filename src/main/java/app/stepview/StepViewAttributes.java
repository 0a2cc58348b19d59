/*
 * Holds a single constant array of attribute resource ids and has no behaviour of its own.
 */
package app.stepview;

// Styleable attribute ids read by StepView.
public final class StepViewAttributes {

    /**
     * Each entry's position is its index in the TypedArray that is obtained, and the array must
     * stay sorted ascending.
     */
    public static final int[] attributeIds = {
        2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676,
        2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683,
        2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690,
        2130969691, 2130969692, 2130969693, 2130969694
    };
}
