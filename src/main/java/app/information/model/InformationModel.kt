package app.information.model

import app.base.DelegateItem

data class InformationModel(
    val name: String,
    val fileUrl: String
) : DelegateItem {
    /**
     * A row's identity is its name, and its content is the file URL.
     */
    override fun getId(): Any {
        return name
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override fun getContent(): Any {
        return fileUrl
    }
}
