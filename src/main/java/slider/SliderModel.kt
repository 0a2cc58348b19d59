/*
 * A slider item for delegate lists. Both id and content return url, so two items that differ only
 * in image report the same id and content. createPayload always returns NoPayload, and the
 * one-argument constructor supplies a fixed url.
 */
package slider

import android.graphics.drawable.Drawable
import app.base.DelegateItem

data class SliderModel(
    val url: String,
    val image : Drawable?
) : DelegateItem {

    constructor(image: Drawable?) : this(
        "https://images.tokopedia.net/img/cache/700/product-1/2020/4/18/1133444/1133444_d8ea4b9c-cd1a-4e6f-9772-c4a4b0a2238d_800_800",
        image
    )

    override val id: Any get() {
        return url
    }

    override val content: Any get() {
        return url
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.NoPayload
    }
}
