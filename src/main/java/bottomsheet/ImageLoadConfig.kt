/*
 * A receiver lambda for BlurHashOptions that turns on fitCenter, used when loading notification
 * images.
 */
package bottomsheet

import app.blurhash.BlurHashOptions

internal val ImageLoadConfig: BlurHashOptions.() -> Unit = {
    fitCenter = true
}
