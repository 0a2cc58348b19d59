package app.deeplink

import android.view.View
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import app.reason.PhotoPickerSheet
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.picklocationmaps.ui.PickLocationMapsFragment

/**
 * Click listener of the home header and the signature sheet, the action chosen by [mode]:
 * 10 saves the drawn signature of a [PhotoPickerSheet]; 15 and 16 open the notification list
 * from the [HomeFragment] header (collapsed and expanded toolbar); 26 hands the pinned location of
 * a [PickLocationMapsFragment] back.
 */
class SwitchClickListener(private val receiver: Any, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            10 -> (receiver as PhotoPickerSheet).saveSignature()
            26 -> (receiver as PickLocationMapsFragment).confirmLocation()
            else -> (receiver as HomeFragment).findNavController()
                .navigate("sfainhouse://notification".toUri())
        }
    }
}
