/*
 * Binds one notification row from a NotificationModel and reports row taps to
 * NotificationListFragment. createViewHolder inflates item_notification. bind fills three text
 * views, an unread marker and an optional image loaded through loadImage with
 * ImageLoadConfigurator. Both visibilities are set on every bind, so a recycled row never keeps
 * the previous item's marker or image state.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding4.NotificationItemBinding
import app.home.model.NotificationModel
import app.base.DelegateItem
import app.utils.loadImage
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.fragment.NotificationListFragment
import java.util.ArrayList

class NotificationAdapter(listener: NotificationListFragment) : AdapterDelegate<NotificationModel, NotificationAdapter.NotificationViewHolder>(
    NotificationModel::class.java) {

    val listener: ItemSelectListener = listener

    inner class NotificationViewHolder(val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun bind(
        obj: NotificationModel, vh: RecyclerView.ViewHolder, list: ArrayList<DelegateItem.Payloadable>
    ) {
        val binding = (vh as NotificationViewHolder).binding
        binding.root.setOnClickListener {
            listener.onItemSelected(obj)
        }
        /**
         * Values land one view over: the model's title goes into caption, subtitle into title and
         * timeLeft into subtitle.
         */
        binding.caption.text = obj.title
        binding.title.text = obj.subtitle
        binding.subtitle.text = obj.timeLeft
        binding.label.isVisible = !obj.hasAlreadyRead
        /**
         * An empty image string hides the view and skips the load below; any other string shows
         * the view and loads that string.
         */
        binding.image.isVisible = obj.image.isNotEmpty()
        if (obj.image.isNotEmpty()) binding.image.loadImage(obj.image, ImageLoadConfigurator)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: NotificationItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_notification, parent, false)
        return NotificationViewHolder(binding)
    }
}
