package product

import app.base.DelegateItem

data class ProductCardModel(
    val productImageUrl: String = "",
    val productName: String = "",
    val discountPercentage: String = "",
    val formattedPrice: String = "",
    val slashedPrice: String = "",
    val ratingCount: Int = 0,
    val reviewCount: Int = 0,
    val ratingString: String = "",
    val bestSellerLabel: String = "",
    val productCode: String = ""
) : DelegateItem {

  /**
   * A catalogue card as ProductSearchCoroutine and the search results build it: code, name, price
   * text and photo (the last figure, 500, the card does not keep).
   */
  constructor(productCode: String, productName: String, price: String, productImageUrl: String, stock: Int) :
      this(productImageUrl = productImageUrl, productName = productName, formattedPrice = price, productCode = productCode)

  /**
   * Items with equal names count as the same item.
   */
  override val id: Any get() {
    return productName
  }

  override fun createPayload(other: Any): DelegateItem.Payloadable {
    return DelegateItem.Payloadable.DefaultPayloadable
  }

  /**
   * Leaves out productCode, so a change to it alone is not seen as new content. Adjacent numbers
   * run together: ratingCount 4 with reviewCount 12 gives "412", the same as 41 with 2.
   */
  override val content: Any get() {
    return (productName + productImageUrl + discountPercentage + formattedPrice + slashedPrice
        + ratingCount + reviewCount + ratingString + bestSellerLabel)
  }

}
