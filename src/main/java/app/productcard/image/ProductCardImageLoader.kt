/*
 * Configures BlurHash load options for a product card. It sets the error drawable and a listener
 * that passes true on success and false on failure to the shared BooleanUnitFunction callback.
 */
package app.productcard.image

import app.blurhash.BitmapLoadListener
import app.blurhash.BlurHashOptions
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.productcard.ProductCardGridView.BooleanUnitFunction

class ProductCardImageLoader : (BlurHashOptions) -> Unit {
    private val callback: (Boolean) -> Unit = BooleanUnitFunction

    override fun invoke(options: BlurHashOptions) {
        options.errorResId = R.drawable.product_card_placeholder_grey
        val success = ImageLoadSuccessCallback(callback)
        val failure = ImageLoadFailureCallback(callback)
        options.listener = BitmapLoadListener(success, failure)
    }
}
