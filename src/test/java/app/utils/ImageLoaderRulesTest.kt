package app.utils

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import id.co.talrolor.sfa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The image loader's rules for a picture that is not there (the complaint form's draft without a
 * photo): an empty path leaves the view as it is, no path at all shows the error picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageLoaderRulesTest {

    private fun imageView(): ImageView {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        return ImageView(activity).also { activity.setContentView(it) }
    }

    @Test
    fun emptyPathLeavesTheViewAndNoPathShowsTheErrorPicture() {
        val view = imageView()
        val before = ColorDrawable(0)
        view.setImageDrawable(before)
        view.loadImageWith("", EmptyConfigLambda)
        assertSame(before, view.drawable)

        view.loadImageWith(null, EmptyConfigLambda)
        assertEquals(R.drawable.imagestate_error, shadowOf(view.drawable).createdFromResId)
    }
}
