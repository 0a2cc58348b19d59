package video

import android.view.View
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import id.co.talrolor.sfa.home.ui.fragment.WebViewFragment

/** The web view's document is on screen: the progress and the empty state give way to it. */
class PdfShownListener(private val fragment: WebViewFragment) : OnLoadCompleteListener {
    override fun loadComplete(nbPages: Int) {
        fragment.binding.progressBar.visibility = View.GONE
        fragment.binding.emptyState.visibility = View.GONE
    }
}
