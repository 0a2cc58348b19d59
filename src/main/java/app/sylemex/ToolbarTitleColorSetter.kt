/*
 * Sets the toolbar title color: white when isDefault is true, otherwise the Unify_N700 color
 * resource.
 */
package app.sylemex

import android.graphics.Color
import androidx.core.content.ContextCompat
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class ToolbarTitleColorSetter(
    private val fragment: SyleMexFragment
) : (Boolean) -> Unit {

    override operator fun invoke(isDefault: Boolean) {

        if (isDefault) {
            fragment.binding.toolbar.setTitleTextColor(
                Color.WHITE
            )
        } else {
            // requireContext throws if the fragment is not attached, so this branch must run only
            // while it is attached.
            fragment.binding.toolbar.setTitleTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.Unify_N700
                )
            )
        }
    }
}
