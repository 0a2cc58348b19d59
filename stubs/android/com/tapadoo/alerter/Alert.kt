// Stand-in for the Alerter library's alert view (com.tapadoo.alerter, not served): a banner with a
// title and a text on a coloured background, laid out from the given layout; written from the app's
// calls (app/main/darkmode/ExitConfirmCallback.kt).
package com.tapadoo.alerter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import id.co.talrolor.sfa.R

class Alert(context: Context, layoutId: Int) : FrameLayout(context) {

    /** How long the alert stays once shown, in milliseconds. */
    var duration: Long = 3000L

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

    fun setAlertBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed({ (parent as? ViewGroup)?.removeView(this) }, duration)
    }
}
