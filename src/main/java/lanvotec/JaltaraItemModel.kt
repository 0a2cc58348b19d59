package lanvotec

import app.base.DelegateItem
import app.model5.JaltaraBrand

data class JaltaraItemModel(
    val id: Long = 0,
    val sfaDate: String = "",
    val salesmanId: String = "",
    val customerId: String = "",
    val priveNorId: String = "",
    val firstPeriodeDate: String = "",
    val endPeriodeDate: String = "",
    val priveNorName : String = "",
    val photoBeforeUrl: String = "",
    val photoAfterUrl: String = "",
    val productBrands: List<JaltaraBrand> = emptyList(),
    var selected: Boolean = false
) : DelegateItem {
    override val id: Any get() {
        // id defaults to 0, so items built without an id all share it.
        return id
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // selected is included, so toggling selection changes the content; id is left out, and
        // productBrands contributes its list text.
        return sfaDate + salesmanId + customerId + priveNorId + firstPeriodeDate + endPeriodeDate + priveNorName + photoBeforeUrl + photoAfterUrl + selected + productBrands
    }
}
