/*
 * Callback that receives the CarouselItem whose image was tapped.
 */
package app.carousel

interface CarouselItemClickListener {
    fun onItemClick(item: CarouselItem)
}
