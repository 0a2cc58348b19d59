package app.jaltara.ui

import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.planogramgt.ui.JaltaraGTFragment

/**
 * The Jaltara GT photo cards' clicks (the shared click handlers' Jaltara GT cases): mode 28 takes
 * the "before" photo, any other mode the "after" photo; either opens the camera for one picture,
 * which comes back under "pictures".
 */
class JaltaraPhotoClick(private val receiver: Any, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val fragment = receiver as JaltaraGTFragment
        // true fills the before slot when the picture comes back, false the after slot
        fragment.hasLoaded = mode == 28
        fragment.findNavController().navigate(
            Uri.parse(String.format("sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "false", "false"))
        )
    }
}
