/*
 * View helpers that show or hide text views. A null text hides a Typography view; any other text
 * shows it, tints its background and sets the text. setVisibleAndRun runs its block only in the
 * case where it makes the view visible.
 */
package app.productcard.image

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import id.co.talrolor.components.typography.Typography

fun bindTypographyText(view: Typography, text: String?) {
        // An empty string is not null, so it shows the view with no text.
        if (text == null) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            val drawable = view.background
            // Empty value: parsing fails and the default color is used
            val color = ""
            // Only gradient, shape and color backgrounds are tinted; any other background, or
            // none, is left as it is and the text is still set.
            if (drawable is GradientDrawable) {
                drawable.setColor(try {Color.parseColor(color)} catch (e: Throwable) { e.printStackTrace()
                    Color.parseColor("#E1AA1D")
                })
            } else if (drawable is ShapeDrawable) {
                drawable.paint.color = try {Color.parseColor(color)} catch (e: Throwable) { e.printStackTrace()
                    Color.parseColor("#E1AA1D")
                }
            } else if (drawable is ColorDrawable) {
                drawable.color = try {Color.parseColor(color)} catch (e: Throwable) { e.printStackTrace()
                    Color.parseColor("#E1AA1D")
                }
            }
            view.text = text
        }
    }
fun AppCompatTextView.setVisibleAndRun(
    condition: Boolean,
    block: AppCompatTextView.() -> Unit
) {
    if (condition) {
        this.visibility = View.VISIBLE
        block(this)
    } else {
        this.visibility = View.GONE
    }
}
