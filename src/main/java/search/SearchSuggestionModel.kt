package search

import app.base.DelegateItem

data class SearchSuggestionModel(
    override val id: String,
    val name: String,
): DelegateItem {
    /**
     * content mirrors name, and createPayload always returns the default payload whatever the
     * other item is.
     */
    override val content: String get() = name

    /** The text under the name the search screen reads it by. */
    val suggestionName: String get() = name
    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable
}
