package product

import androidx.appcompat.widget.AppCompatTextView
import id.co.talrolor.components.typography.Typography

/**
 * The product card's name step (written from its caller, ProductCardGridView): shows the model's
 * name through bindProductName.
 */
class ProductNameBinder(private val model: ProductCardModel) : (AppCompatTextView) -> Unit {
    override fun invoke(view: AppCompatTextView) = bindProductName(view as Typography, model)
}
