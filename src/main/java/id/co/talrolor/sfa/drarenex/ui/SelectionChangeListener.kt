/*
 * Forwards a numeric callback argument, truncated to an Int, to the view model's selection handler
 * with the fragment's key and data.
 */
package id.co.talrolor.sfa.drarenex.ui

import kotlin.jvm.internal.Lambda

class SelectionChangeListener(
    private val fragment: DrareNexFragment
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val intValue = (p1 as Number).toInt()
        fragment.viewModel.onSelectionChanged(fragment.selectionKey, intValue, fragment.selectionData)
        return Unit
    }
}
