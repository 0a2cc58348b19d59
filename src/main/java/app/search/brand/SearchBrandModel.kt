/*
 * A list item for one search brand result. Two items are equal only when id, name and imgUrl all
 * match, and the item never produces a change payload.
 */
package app.search.brand

import app.base.DelegateItem

class SearchBrandModel(
    override val id: String,
    val name: String,
    val imgUrl: String
) : DelegateItem {

    /**
     * Returns NoPayload whatever other is, so no change ever yields a partial-update payload.
     */
    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.NoPayload
    }

    /**
     * Joins name and imgUrl with no separator between them, so name "ab" with imgUrl "c" gives the
     * same content as name "a" with imgUrl "bc".
     */
    override val content: Any get() = "$name$imgUrl"

    /**
     * Compares the same three fields that hashCode combines, which keeps equal items hashing
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchBrandModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (imgUrl != other.imgUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imgUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchBrandModel(id=$id, name=$name, imgUrl=$imgUrl)"
    }
}
