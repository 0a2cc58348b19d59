/*
 * A list item whose content is always an empty string and whose payload is always
 * DefaultPayloadable.
 */
package app.product.ui

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimestampItemModel : DelegateItem {
    override val id: Any get() {
        val date = Date()
        // The id is recomputed on every read as the current time to the second. It uses the
        // default time zone; Z is only a literal character.
        val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        return simpleDateFormatter.format(date)
    }

    override fun createPayload(other: Any): Payloadable? = Payloadable.DefaultPayloadable

    override val content: Any get() = ""
}
