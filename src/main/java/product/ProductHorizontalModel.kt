/*
 * Row model shown by HorizontalProductDelegate. Its id is the title, and its content is seeMoreUrl
 * joined with the card list's string form, so a change to any card changes the content.
 */
package product

import app.base.DelegateItem

data class ProductHorizontalModel(
    val title: String = "",
    val seeMoreUrl: String = "",
    val productCardModels: List<ProductCardModel> = emptyList()
) : DelegateItem {

  override val id: Any get() {
    return title
  }

  override fun createPayload(other: Any): DelegateItem.Payloadable {
    return DelegateItem.Payloadable.DefaultPayloadable
  }

  override val content: Any get() {
    return (seeMoreUrl + productCardModels)
  }
}
