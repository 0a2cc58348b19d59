/*
 * Options block applied to a BlurHashOptions receiver that turns on centerCrop; notification rows
 * pass it to loadImage.
 */
package app.home.adapter

import app.blurhash.BlurHashOptions

val ImageLoadConfigurator: BlurHashOptions.() -> Unit = {
    centerCrop = true
}
