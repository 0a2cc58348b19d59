/*
 * Holds two float values, both starting at 0. They can be updated from single values or from
 * another range, summed by total, and copied with clone.
 */
package app.geometry;

public final class FloatRange implements Cloneable {
    public float low = 0.0F;
    public float high = 0.0F;

    @Override
    public final FloatRange clone() {
        try {
            // Object.clone gives a shallow field copy. The catch only satisfies the checked
            // exception, since the class implements Cloneable.
            return (FloatRange) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public final float total() {
        return this.low + this.high;
    }

    public final void include(float f) {
        if (this.low < f) {
            this.low = f;
        } else if (this.high > f) {
            this.high = f;
        }
    }

    public final void includeRange(FloatRange range) {
        include(range.low);
        include(range.high);
    }
}
