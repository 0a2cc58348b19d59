// Stand-in for the Alerter library's alert view (com.tapadoo.alerter, not served): a banner with a
// title and a text on a coloured background, laid out from the given layout; written from the app's
// calls (app/main/darkmode/ExitConfirmCallback.kt). The library's own tasks (package alerter,
// first-commit copies) colour its content, hide it after its duration and take it off its parent.
package com.tapadoo.alerter

import alerter.AlertContentContainerProvider
import alerter.DisplayProvider
import alerter.HideAlertTask
import alerter.OnAction
import alerter.RemoveFromParentTask
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import id.co.talrolor.sfa.R

class Alert(context: Context, layoutId: Int) : FrameLayout(context) {

    /** How long the alert stays once shown, in milliseconds. */
    var duration: Long = 3000L

    /** Told once the alert has been taken off its parent. */
    var onHideListener: OnAction? = null

    init {
        LayoutInflater.from(context).inflate(layoutId, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP)
    }

    fun setTitle(titleId: Int) {
        findViewById<TextView>(R.id.alerter_title).setText(titleId)
    }

    fun setText(textId: Int) {
        findViewById<TextView>(R.id.alerter_text).setText(textId)
    }

    /** Colours the layout's content container (vAlertContentContainer), else the alert itself. */
    fun setAlertBackgroundColor(color: Int) {
        (AlertContentContainerProvider(this)() ?: this).setBackgroundColor(color)
    }

    /** Fades the alert out, then takes it off its parent. */
    fun hide() {
        animate().alpha(0f).withEndAction(RemoveFromParentTask(this)).start()
    }

    /** The display's full height in pixels (this view's display, else the default one). */
    fun getDisplayHeight(): Int {
        val display = DisplayProvider(context)() ?: return resources.displayMetrics.heightPixels
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        display.getRealMetrics(metrics)
        return metrics.heightPixels
    }

    fun getStatusBarHeight(): Int = systemDimen("status_bar_height")

    fun getNavigationBarHeight(): Int = systemDimen("navigation_bar_height")

    private fun systemDimen(name: String): Int {
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(HideAlertTask(this), duration)
    }
}
