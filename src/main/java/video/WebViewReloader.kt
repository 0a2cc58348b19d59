/*
 * Callable that reloads the web view fragment's content each time it is invoked.
 */
package video

import id.co.talrolor.sfa.home.ui.fragment.WebViewFragment

class WebViewReloader(
    private val f: WebViewFragment
) : () -> Unit {
    override fun invoke(): Unit = f.loadContent()
}
