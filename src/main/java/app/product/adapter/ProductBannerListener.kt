/*
 * Receives page clicks from the banner carousel that ProductBannerAdapter sets up.
 */
package app.product.adapter

import app.carousel.CarouselItem
import app.carousel.CarouselItemClickListener

class ProductBannerListener : CarouselItemClickListener {

    override fun onItemClick(item: CarouselItem) {

    }
}
