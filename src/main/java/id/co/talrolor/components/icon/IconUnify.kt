/*
 * Shows an icon in an image view whose tint follows the enabled state and a global mode flag.
 * Constructors pass XML attributes to applyAttributes, which fills the color fields with defaults
 * or styled values and then calls updateIcon. The setters and setEnabled change the resource, type
 * or enabled color, and each ends in updateIcon, which rebuilds the drawable from scratch. A
 * nonzero iconResId wins over iconType when the drawable is loaded.
 */
package id.co.talrolor.components.icon

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import icons.IconResources
import id.co.talrolor.sfa.R
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import unify.UnifyMainApplication

class IconUnify : AppCompatImageView {

    /**
     * Zero means no explicit resource, and updateIcon then resolves the drawable from iconType.
     */
    var iconResId: Int = 0
    var iconType: Int = 0
    var iconImg: Drawable? = null
    /**
     * Zero in any of the four color fields counts as unset.
     */
    var colorEnabled: Int = 0
    var colorDisabled: Int = 0
    var colorActive: Int = 0
    var colorActiveDisabled: Int = 0

    constructor(context: Context) : super(context) {
        applyAttributes(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        applyAttributes(context, attributeSet)
    }

    companion object {
        /**
         * Only zero fields take the resource defaults, so colors set earlier are kept.
         */
        fun IconUnify.applyAttributes(context: Context, attributeSet: AttributeSet? = null) {
            val defValueEnable = ContextCompat.getColor(context, R.color.icon_enable_default_color)
            val defIconDisable = ContextCompat.getColor(context, R.color.icon_disable_default_color)

            colorEnabled = if (colorEnabled == 0) defValueEnable else colorEnabled
            colorDisabled = if (colorDisabled == 0) defIconDisable else colorDisabled

            attributeSet?.run {
                val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.IconUnify)

                iconType = typedArray.getInteger(R.styleable.IconUnify_unify_icon_type, 0)
                iconResId = typedArray.getResourceId(R.styleable.IconUnify_unify_icon_res_id, 0)
                // Assigning isEnabled runs the overridden setEnabled, which draws once before the
                // colors below are read. The updateIcon call at the end redraws with the final
                // colors.
                isEnabled = typedArray.getBoolean(R.styleable.IconUnify_unify_icon_enabled, true)

                val index = arrayOfNulls<Int>(4)
                for (i in 0 until index.size) {
                    index[i] = 0
                }

                index[0] = typedArray.getInteger(R.styleable.IconUnify_unify_icon_color_enabled, defValueEnable) // color enabled
                index[1] = typedArray.getInteger(R.styleable.IconUnify_unify_icon_color_disabled, defIconDisable) // color disabled
                // Active colors default to zero, so an unset attribute leaves the field at zero
                // and updateIcon falls back to colorEnabled.
                index[2] = typedArray.getInteger(R.styleable.IconUnify_unify_icon_color_active, 0) // color active
                index[3] = typedArray.getInteger(R.styleable.IconUnify_unify_icon_color_active_disabled, 0) //color active disabled

                for (i in 0 until index.size) {
                    index[i]?.let { color ->
                        when (i) {
                            0 -> { // color enabled
                                // An attribute that explicitly holds zero is ignored, and the
                                // earlier value stays.
                                if (color != 0)
                                    colorEnabled = color
                            }
                            1 -> { // color disabled
                                if (color != 0)
                                    colorDisabled = color
                            }
                            2 -> { // color active
                                if (color != 0)
                                    colorActive = color
                            }
                            3 -> { // color active disabled
                                if (color != 0)
                                    colorActiveDisabled = color
                            }
                        }
                    }
                }
                // The typed array must be recycled once reading is done.
                typedArray.recycle()
            }

            updateIcon()
        }
    }

    /** As setIconResId(resId, color), drawn [size] dp square. */
    fun setIconResId(resId: Int?, color: Int?, size: Int) {
        setIconResId(resId, color)
        // Converts dp to pixels. For example, 24 dp at density 2.0 gives 48 px, and the Int cast
        // truncates any fraction.
        val px = (size * resources.displayMetrics.density).toInt()
        // With no layout params yet, only the icon changes and the size is dropped. Reassigning
        // the params makes the view lay out again.
        layoutParams?.let {
            it.width = px
            it.height = px
            layoutParams = it
        }
    }

    fun setIconResId(resId: Int? = null, color: Int? = null) {
        if (resId != null) {
            iconResId = resId
            // Type zero is not in updateIcon's untinted list, so a resource icon set here is
            // tinted.
            iconType = 0
        }
        color?.let {
            colorEnabled = it
        }
        updateIcon()
    }

    fun setIconType(type: Int? = null, color: Int? = null) {
        // iconResId is left as it is, so the new type shows only when iconResId is zero.
        if (type != null) {
            iconType = type
        }
        color?.let {
            colorEnabled = it
        }
        updateIcon()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateIcon()
    }

    private fun updateIcon() {
        var mColor = when (UnifyMainApplication.unifyMode) {
            // mode 2 uses the active colors
            2 -> {
                when (isEnabled) {
                    true -> colorActive
                    else -> colorActiveDisabled
                }
            }
            else -> {
                when (isEnabled) {
                    true -> colorEnabled
                    else -> colorDisabled
                }
            }
        }

        // For example, in mode 2 with the view enabled and colorActive still zero, mColor becomes
        // colorEnabled.
        if (mColor == 0) {
            mColor = colorEnabled
        }

        val drawable = when {
            iconResId != 0 ->  AppCompatResources.getDrawable(context, iconResId)
            else -> AppCompatResources.getDrawable(context, IconResources.resolveIconRes(iconType))
        }

        // Mutating gives this view its own drawable state, so the color filter does not tint other
        // users of the same resource.
        drawable?.mutate()
        iconImg = drawable

        // The skip list is checked against iconType even when the drawable came from iconResId.
        when (iconType) {
            // these icon types are drawn without a tint
            64, 65, 66, 67, 72, 74 -> {}
            else -> {
                iconImg?.setColorFilter(mColor, PorterDuff.Mode.SRC_ATOP)
            }
        }

        setImageDrawable(iconImg)
    }
}
