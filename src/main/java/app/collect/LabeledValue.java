/*
 * Mutable record that exposes label, kind, value and count through Labeled, casting label and
 * value to String on every read.
 */
package app.collect;

import app.label.Labeled;

public class LabeledValue implements Labeled {
    public int count;
    public int kind;

    public Object label;

    public Object value;

    /**
     * Types other than 1 explicitly zero count and clear value; type 1 leaves both at field
     * defaults.
     */
    public LabeledValue(int type) {
        if (type != 1) {
            this.count = 0;
            this.value = null;
        }
    }

    @Override
    public final String getLabel() {
        return (String) this.label;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String getValue() {
        return (String) this.value;
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
