/*
 * One carousel entry: image url, otherwise drawable res (-1 none), plus id.
 */
package app.carousel

import androidx.annotation.DrawableRes

data class CarouselItem(
    val url: String = "",
    @DrawableRes val res: Int = -1,
    val id: Int = 0
)
