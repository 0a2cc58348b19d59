package app.dimens

import android.content.res.Resources

/** These dp in pixels of the screen (the form's list spacing). */
fun Int.dpToF(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
