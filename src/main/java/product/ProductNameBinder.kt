/*
 * Sets a Typography's text to the product name after parsing any HTML markup and keeping only the
 * plain text. From API 24 (N) it uses the flag-taking Html.fromHtml, and below that the older
 * overload. An empty name gives empty text.
 */
package product

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import id.co.talrolor.components.typography.Typography

fun bindProductName(view: Typography, model: ProductCardModel) {
  val productName = model.productName
  val spanned: Spanned = if (TextUtils.isEmpty(productName)) {
    SpannableStringBuilder("")
  } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(productName, Html.FROM_HTML_MODE_LEGACY)
  } else {
    @Suppress("DEPRECATION") Html.fromHtml(
        productName
    )
  }
  view.text = spanned.toString()
}
