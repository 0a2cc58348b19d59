/*
 * A no-op options callback that leaves BlurHashOptions at their defaults, fitting loadImageWith.
 */
package app.utils

import app.blurhash.BlurHashOptions

object EmptyConfigLambda : Function1<BlurHashOptions, Unit> {
    override fun invoke(options: BlurHashOptions) {

    }
}
