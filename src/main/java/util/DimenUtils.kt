package util

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import kotlin.math.roundToInt

/**
 * Density conversions and the text style of the components. Values are dp unless named px; the
 * system density is used when no context is given.
 */
object DimenUtils {

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    /** dp to px, rounded. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * density).roundToInt()

    /** dp to px with the density of the given context. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).roundToInt()

    /** dp to a pixel size (at least 1 px for a positive value). */
    @JvmStatic
    fun toPixelSize(dp: Int): Int {
        val px = (dp * density).toInt()
        return if (px == 0 && dp > 0) 1 else px
    }

    /**
     * Text size and weight of a component text: [type] 1..6 heading 1..6, 7..9 body 1..3,
     * 10 small; [bold] picks the bold face.
     */
    @JvmStatic
    fun applyFontStyle(type: Int, textView: TextView, bold: Boolean) {
        val sizeSp = when (type) {
            1 -> 28f
            2 -> 14f
            3 -> 18f
            4 -> 16f
            5 -> 14f
            6 -> 12f
            7 -> 16f
            8 -> 14f
            9 -> 12f
            10 -> 10f
            else -> 14f
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        textView.setTypeface(Typeface.create(textView.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL))
    }
}

/** px to dp. */
fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

/** px to dp. */
@JvmName("pxToDpOf")
fun Int.pxToDp(): Int = pxToDp(this)

/** px to dp. */
val Int.pxToDp: Int
    get() = pxToDp(this)

/** dp to px. */
fun dpToPx(dp: Int): Int = DimenUtils.dpToPx(dp)

/** dp to px. */
@JvmName("dpToPxOf")
fun Int.dpToPx(): Int = DimenUtils.dpToPx(this)

/** dp to px. */
val Int.dp: Int
    get() = DimenUtils.dpToPx(this)

/** dp to px. */
fun dp(value: Int): Int = DimenUtils.dpToPx(value)

/** dp to px with the density of the context. */
fun Context.toPx(dp: Int): Int = DimenUtils.dpToPx(this, dp)

/** dp to px. */
fun toPx(dp: Int): Int = DimenUtils.dpToPx(dp)

/** dp to a pixel size. */
fun Int.toPixelSize(): Int = DimenUtils.toPixelSize(this)
