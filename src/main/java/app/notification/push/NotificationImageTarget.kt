/*
 * Glide image target that turns the outcome of a bitmap load into a big-picture push notification
 * shown through the messaging service. On success, the loaded bitmap becomes the picture, and
 * tapping the notification deep-links to the product image zoom screen with the image URL as its
 * argument. On failure, a bundled error image is used instead, and tapping opens the home screen
 * with no arguments. Both paths use the "priority" alert channel with the same importance and
 * vibration values.
 */
package app.notification.push

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import app.product.ui.ProductImageItemModel
import app.product.ui.ProductImageSectionModel
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.service.SFAFirebaseMessagingService
import io.karn.notify.Notify

internal class NotificationImageTarget(
    private val service: SFAFirebaseMessagingService,
    private val imageUrl: String,
    private val title: String,
    private val message: String
) : CustomTarget<Bitmap>() {

    /**
     * The bitmap is handed to the notification and not kept by this target, so there is nothing
     * here to clear.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Notify builds the notification in order: header icon, click intent, big-picture content,
        // alert channel, and finally show.
        Notify.with(service)
            .header {
                icon = R.drawable.ic_icon
            }
            .meta {
                // The bundle is created inside meta because the deep link below needs it as its
                // destination arguments.
                val bundle = Bundle()
                // The zoom screen receives a section model under the "images" key, holding a
                // single item for imageUrl.
                bundle.putParcelable(
                    "images",
                    ProductImageSectionModel(images = listOf(ProductImageItemModel(imageUrl)))
                )
                // This creates a PendingIntent that enters the navigation graph at the zoom
                // fragment with the bundle attached.
                clickIntent = NavDeepLinkBuilder(service)
                    .d()
                    .f()
                    .setDestination(R.id.product_image_zoom_fragment)
                    .setArguments(bundle)
                    .createPendingIntent()
            }
            .asBigPicture {
                // The qualified this is needed because the asBigPicture receiver has its own
                // title, so a plain title would assign it to itself.
                title = this@NotificationImageTarget.title
                text = message
                image = resource
                // If the icon drawable cannot be found, largeIcon is left null.
                largeIcon = ContextCompat.getDrawable(service, R.drawable.ic_icon)?.toBitmap()
            }
            .alerting("priority", VibrateAlertConfig)
            .show()
    }

    /**
     * The failure path keeps the same header and alert channel as the success path, but has no
     * image URL to pass along.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        Notify.with(service)
            .header {
                icon = R.drawable.ic_icon
            }
            .meta {
                clickIntent = NavDeepLinkBuilder(service)
                    .d()
                    .f()
                    .setDestination(R.id.home_fragment)
                    .createPendingIntent()
            }
            .asBigPicture {
                title = this@NotificationImageTarget.title
                text = message
                // The error placeholder is decoded from app resources, so the notification still
                // shows a picture.
                image = BitmapFactory.decodeResource(service.resources, R.drawable.imagestate_error)
                largeIcon = ContextCompat.getDrawable(service, R.drawable.ic_icon)?.toBitmap()
            }
            .alerting("priority") {
                // These inline values match VibrateAlertConfig, which the success path uses.
                channelImportance = 2
                vibrationPattern = listOf(1000L, 1000L)
            }
            .show()
    }
}
