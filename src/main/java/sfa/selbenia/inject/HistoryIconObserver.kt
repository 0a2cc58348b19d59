/*
 * Keeps the round_history_24 drawable on the fragment's history view and recolors it from the
 * observed flag: the primary color when the flag is true, the on-background color otherwise.
 */
package sfa.selbenia.inject

import androidx.core.content.ContextCompat
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment

class HistoryIconObserver(
    private val fragment: SelbeNiaFragment
) : (Boolean) -> Unit {
    override fun invoke(hasDate: Boolean) {
        fragment.binding.history.setIconResId(
            R.drawable.round_history_24,
            ContextCompat.getColor(fragment.requireContext(), if (hasDate) R.color.color_primary else R.color.color_on_background)
        )
    }
}
