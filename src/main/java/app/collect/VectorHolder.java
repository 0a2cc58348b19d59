/*
 * Class initialization creates an empty, zero-capacity Vector and discards it.
 */
package app.collect;

import java.util.Vector;

public final class VectorHolder {
    static {
        new Vector(0);
    }
}
