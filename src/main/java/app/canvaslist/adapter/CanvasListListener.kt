/*
 * Callbacks for canvas rows: item selection inherited from ItemSelectListener, plus deletion by
 * id.
 */
package app.canvaslist.adapter

import app.base.ItemSelectListener

interface CanvasListListener : ItemSelectListener {
    fun onDeleteItem(id: String)
}
