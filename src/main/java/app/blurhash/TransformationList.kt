/*
 * Holds a mutable list of bitmap transformations that subclasses fill and clear.
 */
package app.blurhash

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation

abstract class TransformationList<KT> {

    val transformations = ArrayList<Transformation<Bitmap>>()
}
