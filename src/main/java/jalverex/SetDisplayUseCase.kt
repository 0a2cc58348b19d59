package jalverex

import app.base.BaseUseCase
import app.repository3.ItemStore

/**
 * This only carries the store that SetDisplayContinuation writes to.
 */
class SetDisplayUseCase (
    val displayRepository: ItemStore
) : BaseUseCase(0)
