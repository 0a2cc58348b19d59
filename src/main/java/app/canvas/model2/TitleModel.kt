package app.canvas.model2

import app.base.DelegateItem

data class TitleModel(
    val title: String = ""
) : DelegateItem {
    /**
     * Id and content are both the title text.
     */
    override fun getId(): Any {
        return title
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override fun getContent(): Any {
        return title
    }
}
