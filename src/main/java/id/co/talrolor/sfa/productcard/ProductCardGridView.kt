/*
 * Shows one product as a grid card: the init block inflates the card layout into this
 * StateFrameLayout, and setProductModel then copies each field of a ProductCardModel onto its
 * view. Every view is looked up by id on each call and skipped when the layout lacks it. Most text
 * fields follow one pattern: a non-empty value makes the view VISIBLE with that text, and an empty
 * one hides it with GONE.
 */
package id.co.talrolor.sfa.productcard

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.productcard.image.bindTypographyText
import app.productcard.image.setVisibleAndRun
import app.productcard.image.ProductCardImageLoader
import app.utils.loadImageWith
import id.co.talrolor.components.label.Label
import id.co.talrolor.components.typography.Typography
import id.co.talrolor.sfa.R
import product.ProductCardModel
import product.ProductNameBinder
import product.StateFrameLayout
import util.DimenUtils

class ProductCardGridView(
  context: Context,
  attrs: AttributeSet?,
) : StateFrameLayout(context, attrs) {

  init {
    // Inflation happens at construction and attaches the layout to this view, so every
    // findViewById below searches the card's own children.
    inflate(context, R.layout.product_card_grid_layout, this)
  }

  /**
   * The card is looked up again on each read, and this is 0f when the layout has no view with that
   * id.
   */
  val cardMaxElevation: Float
    get() {
      val card = findViewById<CardView>(R.id.cardViewProductCard)
      return card?.maxCardElevation ?: 0f
    }

  val cardRadius: Float
    get() {
      val card = findViewById<CardView>(R.id.cardViewProductCard)
      return card?.radius ?: 0f
    }

  fun setProductModel(productCardModel: ProductCardModel) {
    // <editor-fold defaultstate="collapsed" desc="Product Image">
    val productImage = findViewById<AppCompatImageView>(R.id.image_product)
    productImage?.let {
      val productImageUrl = productCardModel.productImageUrl
      // A null or empty URL starts no load, so the view keeps whatever image it already shows.
      if (!productImageUrl.isNullOrEmpty()) {
        it.loadImageWith(productImageUrl, ProductCardImageLoader())
      }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Best Seller Label">
    val bestSellerLabel = productCardModel.bestSellerLabel
    findViewById<Typography>(R.id.labelBestSeller)?.run {
      // An empty label is passed on as null rather than as an empty string.
      if (bestSellerLabel.isNotEmpty()) {
        bindTypographyText(bestSellerLabel)
      } else {
        bindTypographyText(null)
      }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Product Code">
    findViewById<Typography>(R.id.textViewProductCode)?.run {
      val undefined = productCardModel.productCode
      if (undefined.isNotEmpty()) {
        visibility = View.VISIBLE
        // Text is set only on the visible branch, so a hidden view keeps its previous text.
        text = undefined
      } else {
        visibility = View.GONE
      }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Product Name">
    findViewById<Typography>(R.id.textViewProductName)?.run {
      setVisibleAndRun(productCardModel.productName.isNotEmpty(), ProductNameBinder(productCardModel))
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Price">
    findViewById<ConstraintLayout>(R.id.productCardContentLayout)?.run {
      val constraintSet = ConstraintSet()
      // Cloning copies the layout's current constraints, so the connect below changes only the
      // price's top edge and leaves all other constraints as they are.
      constraintSet.clone(this)

      val margin = DimenUtils.dpToPx(4)

      // This anchors the price's top to the bottom of the product name, so the price always sits
      // just below the name, 4 dp away.
      constraintSet.connect(R.id.textViewPrice, ConstraintSet.TOP,
          R.id.textViewProductName, ConstraintSet.BOTTOM, margin)

      // applyTo writes the edited constraints back onto the layout, and requestLayout then asks
      // for a new measure and layout pass.
      constraintSet.applyTo(this)
      this.setConstraintSet(null)
      this.requestLayout()
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Price">
    findViewById<Typography>(R.id.textViewPrice)?.run {
      val price = productCardModel.formattedPrice
      if (price.isNotEmpty()) {
        visibility = View.VISIBLE
        text = price
      } else {
        visibility = View.GONE
      }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Discount Percentage">
    findViewById<Label>(R.id.labelDiscount)?.run {
      val discount = productCardModel.discountPercentage
      if (discount.isNotEmpty()) {
        visibility = View.VISIBLE
        text = discount
      } else {
        visibility = View.GONE
      }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Slashed Price">
    findViewById<Typography>(R.id.textViewSlashedPrice)?.run {
      val discount = productCardModel.slashedPrice
      if (discount.isNotEmpty()) {
        visibility = View.VISIBLE
        text = discount
        // The or keeps the text's existing paint flags and adds strike-through on top of them.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      } else {
        visibility = View.GONE
      }
    }
    // </editor-fold>
  }

  /** The product picture's load outcome (true: shown); the card takes no action on it. */
  object BooleanUnitFunction : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
    }
  }
}
