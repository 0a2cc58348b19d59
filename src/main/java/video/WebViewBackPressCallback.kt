package video

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.home.ui.fragment.WebViewFragment

/** Back on the web view: leaves the document for the screen that opened it. */
class WebViewBackPressCallback(
    private val fragment: WebViewFragment
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        fragment.findNavController().navigateUp()
    }
}
