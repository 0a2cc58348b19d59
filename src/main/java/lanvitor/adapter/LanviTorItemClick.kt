package lanvitor.adapter

import android.view.View
import app.outlet.loading.LoadingItem

/**
 * Case 2 of the merged app.click.ActionClickListener (which comes in with the other screens it
 * serves): a tap on a loading-stock row hands the row to the list screen.
 */
class LanviTorItemClick(
    private val mode: Int,
    private val adapter: LanviTorAdapter,
    private val item: LoadingItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.fragment.onItemSelected(item)
    }
}
