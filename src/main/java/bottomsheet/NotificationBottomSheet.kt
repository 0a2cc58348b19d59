/*
 * Shows one notification's title, subtitle, remaining time and optional image in a bottom sheet
 * that closes from its single button. The model comes through the constructor, so a sheet
 * recreated by the framework finds it null and dismisses itself. The image is loaded with the
 * shared ImageLoadConfig options only when its source string is non-empty.
 */
package bottomsheet

import app.utils.loadImage
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.binding4.BottomSheetNotificationBinding
import app.home.model.NotificationModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R

class NotificationBottomSheet(
    private val notificationModel: NotificationModel? = null,
) : BottomSheetDialogFragment() {
    private val binding by lazy {
        BottomSheetNotificationBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View { return binding.root }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recreated by the system (rotation, process restore), it has lost its notification.
        if (notificationModel == null) {
            dismiss()
            return
        }
        with(binding) {
            title.text = notificationModel.title
            subtitle.text = notificationModel.subtitle
            time.text = notificationModel.timeLeft
            if (notificationModel.image.isNotEmpty()){
                image.loadImage(notificationModel.image, ImageLoadConfig)
            }
            // Setting this false makes the view GONE, so a notification without an image leaves no
            // gap.
            image.isVisible = notificationModel.image.isNotEmpty()
            binding.button.setOnClickListener {
                this@NotificationBottomSheet.dismiss()
            }
        }
    }

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    companion object {
        const val REQUEST_CODE: Int = 0
    }
}
