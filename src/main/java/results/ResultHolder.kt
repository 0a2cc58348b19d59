package results

import androidx.lifecycle.j0_2
import app.base.DelegateItem

class ResultHolder {
    /**
     * Item list is typed as DelegateItem so different row models can share one list.
     */
    val items = j0_2<List<DelegateItem>>()
}
