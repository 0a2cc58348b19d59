// Stands in for TouchImageView (com.ortiz.touchview, MikeOrtiz/TouchImageView), which no registry
// serves: an image view that a double tap zooms in (2.5x around the tap) and out again; like the
// library, it handles its touches itself and hands each one on to the listener the app sets.
package com.ortiz.touchview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

open class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /** The present zoom (1 = the whole picture). */
    var currentZoom: Float = 1f
        private set

    val isZoomed: Boolean get() = currentZoom != 1f

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (isZoomed) resetZoom() else setZoom(2.5f, e.x, e.y)
            return true
        }
    })

    /** Zooms to [scale] around the point ([focusX], [focusY]) of the view. */
    fun setZoom(scale: Float, focusX: Float = width / 2f, focusY: Float = height / 2f) {
        currentZoom = scale
        pivotX = focusX
        pivotY = focusY
        scaleX = scale
        scaleY = scale
    }

    fun resetZoom() = setZoom(1f)

    private var userTouchListener: OnTouchListener? = null

    override fun setOnTouchListener(listener: OnTouchListener?) {
        userTouchListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = gestures.onTouchEvent(event)
        userTouchListener?.onTouch(this, event)
        if (event.action == MotionEvent.ACTION_UP) performClick()
        return handled || super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()
}
