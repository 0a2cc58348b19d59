/*
 * A SwitchCompat with no on/off labels and no minimum width, using its own thumb and track
 * drawables, a configurable bold font and a text colour that changes when the switch is disabled.
 * Kotlin runs initializers and init blocks in declaration order, so stateColors is filled first,
 * then textBold is read from XML, then the second init block applies all styling once.
 */
package id.co.talrolor.components.switchunify

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import id.co.talrolor.sfa.R
import util.DimenUtils

class SwitchUnify(context: Context, attributeSet: AttributeSet) : SwitchCompat(context, attributeSet) {

    /**
     * Entries line up by index with stateColors: index 0 is enabled, index 1 is disabled.
     */
    private val stateSets: Array<IntArray> = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled)
    )

    private val stateColors = intArrayOf(0, 0)

    init {
        val textAttrs = intArrayOf(android.R.attr.textColor)

        context.obtainStyledAttributes(attributeSet, textAttrs).run {
            stateColors[0] = getColor(
                0,
                ContextCompat.getColor(context, R.color.Unify_N700_96)
            )
            // The disabled colour always comes from the resource, whatever textColor the layout
            // sets.
            stateColors[1] = ContextCompat.getColor(context, R.color.Unify_N700_32)
            recycle()
        }
    }

    // The initial value goes straight to the backing field; styling is applied once below.
    var textBold: Boolean = context.obtainStyledAttributes(attributeSet, intArrayOf(R.attr.bold)).run { getBoolean(0, false).also { recycle() } }
        set(value) {
            field = value
            // Changing the flag later re-applies the font style and resets the colour list.
            DimenUtils.applyFontStyle(2, this, value)
            setTextColor(ColorStateList(stateSets, stateColors))
        }

    init {
        textOff = ""
        textOn = ""
        switchMinWidth = 0
        setThumbResource(R.drawable.unify_switch_thumb_selector)
        setTrackResource(R.drawable.unify_switch_track_selector)
        DimenUtils.applyFontStyle(2, this, textBold)
        setTextColor(ColorStateList(stateSets, stateColors))
    }
}
