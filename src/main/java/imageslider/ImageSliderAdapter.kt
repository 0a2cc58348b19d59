/*
 * Shows SliderModel items as image slides within a delegate-based list. createViewHolder inflates
 * the item_image_slider layout into an ImageViewHolder. bind later casts that holder back and sets
 * the item's drawable on its image view. The model class is passed straight to the base delegate.
 */
package imageslider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.onboard.ItemImageSliderBinding
import id.co.talrolor.sfa.R
import slider.SliderModel

class ImageSliderAdapter(
    modelClass: Class<SliderModel>
) : AdapterDelegate<SliderModel, ImageSliderAdapter.ImageViewHolder>(modelClass) {

    override fun bind(
        item: SliderModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        // The cast expects holders made by createViewHolder; any other holder type throws
        // ClassCastException.
        with((viewHolder as ImageViewHolder).binding) {
            imageSlider.setImageDrawable(item.image)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = DataBindingUtil.inflate<ItemImageSliderBinding>(
            LayoutInflater.from(parent.context), R.layout.item_image_slider, parent, false
        )
        return ImageViewHolder(binding)
    }


    inner class ImageViewHolder(val binding: ItemImageSliderBinding) :
        RecyclerView.ViewHolder(binding.root)

}
