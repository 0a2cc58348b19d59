package app.utils

import app.blurhash.BlurHashOptions

/** The loading options of the pictures the lists show (loadImageWith's second argument). */
object ImageLoadOption {
    /** A product's picture: the loader's own options. */
    val PRODUCT: (BlurHashOptions) -> Unit = {}
}
