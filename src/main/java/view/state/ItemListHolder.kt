/*
 * Holds an item list and pending items, and its LiveData starts out holding that same items list
 * object.
 */
package view.state

import androidx.lifecycle.MutableLiveData
import app.base.DelegateItem

class ItemListHolder {

    val itemsLiveData = MutableLiveData<List<DelegateItem>>()

    val items: MutableList<DelegateItem> = arrayListOf()

    val pendingItems: MutableList<DelegateItem> = arrayListOf()

    init {
        itemsLiveData.value = items
    }
}
