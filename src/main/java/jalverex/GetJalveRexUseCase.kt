package jalverex

import app.base.BaseUseCase
import app.gt.model.JalveRexModel
import app.repository3.ItemStore

class GetJalveRexUseCase(
    val displayRepository: ItemStore
) : BaseUseCase(0) {
    /**
     * This is the key passed to observeItems. It stays empty until a caller sets it.
     */
    var displayDate = ""
}
