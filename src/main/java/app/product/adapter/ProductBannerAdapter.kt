/*
 * Renders a BannerModel as a carousel row. The holder fixes the carousel page height once, when it
 * is created. Each bind then reconfigures the carousel, adds one page per banner id and wires the
 * action text to a click listener that carries the bound model. The generic bind override casts
 * the holder and forwards to the typed bind.
 */
package app.product.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding.BindingUtils
import brand.BannerModel
import app.carousel.CarouselItem
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.product.ui.ProductFragment
import app.click.ActionClickListener
import bellavex.binding.ItemProductBannerBinding
import util.toPx

class ProductBannerAdapter(bannerListener: ProductFragment) :
    AdapterDelegate<BannerModel, ProductBannerAdapter.BannerViewHolder>(BannerModel::class.java) {

    @JvmField val listener: ItemSelectListener = bannerListener

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BannerViewHolder(
            binding = BindingUtils.inflate(
                parent,
                R.layout.item_product_banner,
                parent,
                false,
                null
            ) as ItemProductBannerBinding
        )
    }

    fun bind(
        item: BannerModel,
        viewHolder: BannerViewHolder,
        payloads: ArrayList<Any>,
    ) {
        val binding = viewHolder.binding

        // Carousel settings are reapplied on every bind, so a recycled holder ends up configured
        // the same way whatever it showed before.
        binding.productBanner.apply {
            setCenterMode(true)
            setCenterMode(true)
            setInfinite(true)
            autoplay = true
            indicatorPosition = "BL"
            actionTextPosition = "BR"
            actionText = "Lihat Semua"

            // One carousel item per banner id, each built with 6, in bannerIds order. addItems
            // appends, so a re-bound holder whose carousel already shows these pages adds none.
            val banners = item.bannerIds.map { CarouselItem(it, 6) }

            if (this.items != banners) this.addItems(banners)
            setListener(ProductBannerListener())
            // The action text shows only when there is at least one banner; with an empty
            // bannerIds list it is GONE and takes no space.
            actionTextView.visibility =
                if (banners.isNotEmpty()) View.VISIBLE else View.GONE
            actionTextView.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_primary
                )
            )
            // This listener is built on every bind with 13, this adapter and the current model,
            // and it replaces the previous one, so the action text reports the row now bound.
            actionTextView.setOnClickListener(
                ActionClickListener(13, this@ProductBannerAdapter, item)
            )
        }
    }

    inner class BannerViewHolder(val binding: ItemProductBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, not per bind, so every page this holder shows keeps full parent
         * width and a height of context.toPx(200).
         */
        init {
            binding.run {
                root.run {
                    productBanner.viewPager.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        context.toPx(200)
                    )
                }
            }
        }
    }

    override fun bind(item: BannerModel, viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) =
        bind(item, viewHolder as BannerViewHolder, ArrayList<Any>(payloads))
}
