package app.collectionlist2

import android.view.View
import app.collection.CollectionModel

/**
 * The collection list's case (10) of the merged SwitchClickListener, which serves many screens: a
 * tapped invoice goes to the list's listener.
 */
class CollectionRowClickListener(
    private val mode: Int,
    private val adapter: CollectionListAdapter,
    private val model: CollectionModel,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.onItemSelected(model)
    }
}
