package outletlist

import android.view.View
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment

/**
 * The stock outlet list's camera placeholder (index 0: its area, 1: its icon): both take a shelf
 * photo.
 */
class StockOutletActionClickHandler(private val fragment: FenreLinFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onCategoryClick()
    }
}
