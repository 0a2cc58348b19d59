/*
 * Maps each download state onto the fragment's views. Loading and Success keep the progress bar
 * visible, and Success also sets its progress. Failure hides the bar and opens a file from
 * external files storage, named after the URL's last path segment. Error shows the empty state and
 * an error toast.
 */
package video

import android.net.Uri
import android.view.View
import id.co.talrolor.sfa.home.ui.fragment.WebViewFragment
import java.io.File
import app.observer.Resource
import app.listeners.showErrorToast

class WebViewStateHandler(private val f: WebViewFragment) : (Resource<Double>) -> Unit {
    override fun invoke(state: Resource<Double>) {
        f.binding.progressBar.visibility = if (state is Resource.Loading || state is Resource.Success) View.VISIBLE else View.GONE
        f.binding.emptyState.visibility = if (state is Resource.Error) View.VISIBLE else View.GONE

        if (state is Resource.Failure) {
            // A URL path of /docs/guide.pdf gives guide.pdf, and a URL with no path gives an empty
            // name.
            val fileName = Uri.parse(f.url).path?.substringAfterLast("/") ?: ""
            val file = File(f.requireContext().getExternalFilesDir(null), fileName)

            f.binding.progressBar.visibility = View.GONE
            f.showPdf(file)
        }

        if (state is Resource.Success) {
            // A value of 42.7 is truncated to a progress of 42.
            f.binding.progressBar.progress = (state.data as Number).toInt()
        }

        if (state is Resource.Error) {
            f.binding.progressBar.visibility = View.GONE
            f.requireContext().showErrorToast(state.message)
        }
    }
}
