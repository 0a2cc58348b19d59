package id.co.talrolor.sfa

import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue

/** How a screen's views lie once laid out: each one is shown with a size of its own, and none covers another. */
object ViewsApart {
    private fun View.name() = runCatching { resources.getResourceEntryName(id) }.getOrElse { javaClass.simpleName + (tag ?: "") }

    private fun View.box(): Rect {
        val at = IntArray(2).also { getLocationOnScreen(it) }
        return Rect(at[0], at[1], at[0] + width, at[1] + height)
    }

    fun assertApart(vararg views: View) {
        views.forEach { assertTrue("${it.name()} is not shown with a size (${it.width}x${it.height})", it.isShown && it.width > 0 && it.height > 0) }
        for (i in views.indices) for (j in i + 1 until views.size) {
            val a = views[i].box()
            val b = views[j].box()
            assertFalse("${views[i].name()} $a and ${views[j].name()} $b lie over each other", Rect.intersects(a, b))
        }
    }
}
