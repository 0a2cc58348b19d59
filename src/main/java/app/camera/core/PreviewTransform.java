/*
 * Holds a controller given at construction and a mutable matrix that starts null; the constructor
 * also sets the inherited field a to null.
 */
package app.camera.core;

import android.graphics.Matrix;
import android.graphics.PointF;

import y.p0_2;

public final class PreviewTransform extends p0_2 {

    public static final PointF DEFAULT_FOCUS_POINT = new PointF(2.0f, 2.0f);

    public Matrix matrix;
    public final androidx.camera.view.b_2 controller;

    public PreviewTransform(androidx.camera.view.b_2 controller) {
        a = null;
        this.controller = controller;
    }

}
