/*
 * Describes a list title that the delegate adapter identifies and compares by its text alone, read
 * from and written to JSON under the "name" key.
 */
package id.co.talrolor.sfa.login.ui.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.base.DelegateItem

@JsonClass(generateAdapter = true)
class TitleGroupModel(
    @Json(name = "name")
    val title: String,
) : DelegateItem {
    override val id: Any get() = title

    override val content: Any get() = title

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable
}
