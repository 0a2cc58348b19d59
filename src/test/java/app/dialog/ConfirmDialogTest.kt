package app.dialog

import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.pedant.SweetAlert.SweetAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import cn.pedant.SweetAlert.R as SweetR

/** The confirm dialog shows its title, text and buttons and calls back on confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmDialogTest {

    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }

    @Test
    fun showsTextsAndCallsBackOnConfirm() {
        val dialog = ConfirmDialog(activity(), SweetAlertDialog.WARNING_TYPE)
        var confirmed = 0
        dialog.title = "Confirmation"
        dialog.description = "Save this order?"
        dialog.positiveAction = "Save"
        dialog.negativeAction = "Cancel"
        dialog.showCancelButton = true
        dialog.onActionCallback = { confirmed++ }
        dialog.show()

        assertEquals("Confirmation", dialog.findViewById<TextView>(SweetR.id.title_text).text.toString())
        assertEquals("Save this order?", dialog.findViewById<TextView>(SweetR.id.content_text).text.toString())
        val confirm = dialog.findViewById<Button>(SweetR.id.confirm_button)
        assertEquals("Save", confirm.text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<Button>(SweetR.id.cancel_button).visibility)

        confirm.performClick()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun ownConfirmListenerDecides() {
        val dialog = ConfirmDialog(activity(), SweetAlertDialog.WARNING_TYPE)
        var heard: SweetAlertDialog? = null
        dialog.setTitleText("Delete").setContentText("Delete this photo?").setConfirmText("Delete")
        dialog.setConfirmClickListener { heard = it }
        dialog.show()
        dialog.findViewById<Button>(SweetR.id.confirm_button).performClick()
        assertEquals(dialog, heard)
        assertTrue(dialog.isShowing)
    }
}
