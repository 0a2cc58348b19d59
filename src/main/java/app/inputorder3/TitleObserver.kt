/*
 * Sets the toolbar title to each emitted string, replacing the previous title.
 */
package app.inputorder3

import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment

internal class TitleObserver(private val fragment: InputOrderListCanvasFragment) : (String) -> Unit {
    override fun invoke(title: String) {
        fragment.binding.toolbar.setTitle(title)
    }
}
