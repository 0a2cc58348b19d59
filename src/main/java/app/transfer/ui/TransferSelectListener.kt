/*
 * Callback that receives the transfer document confirmed in the transfer form.
 */
package app.transfer.ui

import app.collection.model.CollectionDetailModel

fun interface TransferSelectListener {
    fun onTransferSelected(transfer: CollectionDetailModel)
}
