package video

import android.view.View
import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.home.ui.fragment.WebViewFragment

/** The web view's back icon (case 18 of app.deeplink.ClickHandler): back to the screen that opened it. */
class WebViewBackClick(private val fragment: WebViewFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}
