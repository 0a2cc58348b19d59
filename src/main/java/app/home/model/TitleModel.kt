package app.home.model

import app.base.DelegateItem

data class TitleModel(
    val title: String,
    val seeMoreApplink: String = "",
    val showButton: Boolean = false,
    val showSelect: Boolean,
    val isEditMode: Boolean,
    val showSeeAll: Boolean = false
) : DelegateItem {
    /**
     * Titles with the same text share an id.
     */
    override fun getId(): Any {
        return title
    }

    override fun createPayload(another: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    /**
     * Every field is in the content string, in the order listed.
     */
    override fun getContent(): Any {
        return title + showButton + showSelect + isEditMode + showSeeAll + seeMoreApplink
    }

}
