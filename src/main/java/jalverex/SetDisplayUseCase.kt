package jalverex

import androidx.datastore.preferences.protobuf.l_2
import app.repository3.ItemStore

/**
 * This only carries the store that SetDisplayContinuation writes to.
 */
class SetDisplayUseCase (
    val displayRepository: ItemStore
) : l_2(0)
