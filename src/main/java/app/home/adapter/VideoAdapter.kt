/*
 * Renders one video row: the layout's video variable is set to the model, the title's text color
 * shows whether the video is passed, and a tap anywhere on the row hands the model to the
 * ItemSelectListener.
 */
package app.home.adapter

import app.base.DelegateItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate as BaseAdapter
import app.base.ItemSelectListener
import app.binding4.ItemVideoBinding
import app.home.model.VideoModel
import id.co.talrolor.sfa.R

class VideoAdapter(val listener: ItemSelectListener) : BaseAdapter<VideoModel, VideoAdapter.VideoViewHolder>(VideoModel::class.java) {

    override fun createViewHolder(parent: ViewGroup): VideoViewHolder {
        val binding: ItemVideoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_video,
            parent,
            false
        )
        return VideoViewHolder(binding)
    }

    fun bind(model: VideoModel, holder: VideoViewHolder, payload: ArrayList<Any>) {
        val binding = holder.binding
        binding.video = model
        val context = binding.root.context
        // The color is resolved from the row's context on every bind, so a recycled row always
        // gets the color for its current model.
        val color = ContextCompat.getColor(context,
                if (model.isPassed) R.color.Unify_G600
                else R.color.Unify_R500)

        binding.videoTitle.setTextColor(color)
        binding.root.setOnClickListener {
            listener.onItemSelected(model)
        }
    }

    inner class VideoViewHolder(val binding: ItemVideoBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * The cast assumes the holder was created by createViewHolder above.
     */
    override fun bind(item: VideoModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as VideoViewHolder, ArrayList<Any>(payloads))
}
