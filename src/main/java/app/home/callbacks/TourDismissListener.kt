/*
 * When the tutorial popup closes, disableAllTooltips is launched in the home view model's scope
 * with the dispatcher from dispatchers.io(), so it is tied to the view model, not the popup.
 */
package app.home.callbacks

import android.widget.PopupWindow
import androidx.lifecycle.viewModelScope
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlinx.coroutines.launch

/**
 * A [PopupWindow.OnDismissListener] for the home tutorial popup.
 */
class TourDismissListener(
    private val fragment: HomeFragment
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        with(fragment) {
            with(homeViewModel) {
                viewModelScope.launch(dispatchers.io()) {
                    disableAllTooltips()
                }
            }
        }
    }
}
