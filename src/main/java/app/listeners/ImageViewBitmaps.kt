package app.listeners

import android.graphics.Bitmap
import android.widget.ImageView
import app.blurhash.BlurHashOptions
import app.utils.loadImage

/** Shows a loaded [bitmap] in the view with the given display options (the image preview's target). */
fun ImageView.loadBitmap(bitmap: Bitmap, options: BlurHashOptions) = loadImage(bitmap, options)
