/*
 * A TransformationList typed on Glide bitmap transformations, adding nothing of its own.
 */
package app.blurhash

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation

class ImageTransformList : TransformationList<Transformation<Bitmap>>() {

}
