package id.co.talrolor.sfa.jaltara

import id.co.talrolor.sfa.StartScreen
import android.Manifest
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT
import android.view.View
import androidx.fragment.app.Fragment
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.camera.PhoneCamera
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The jaltara and gondola screens as the salesman reaches them: logged in, the day synchronized,
 * clocked in, the outlet tapped in home's transaction list, then its sales-activity menu entry
 * (the salesman's menus are rows of master_menu, which no endpoint serves).
 */
object OutletMenu {
    const val OUTLET = "Toko Sumber Rejeki"

    fun open(screens: OrderScreens, entry: String, before: () -> Unit = {}): Fragment {
        val hub = hub(screens, entry, before)
        rowShowing(hub.binding.recyclerView, entry)!!.performClick()
        pumpUntil { screens.current() !== hub && screens.current()?.view != null }
        return screens.current()!!
    }

    /** The outlet detail, its menu showing [entry]. */
    fun hub(screens: OrderScreens, entry: String, before: () -> Unit = {}): MelviZoFragment {
        screens.start {
            val c = screens.component
            c.appDatabase.get().openHelper.writableDatabase.execSQL(
                "INSERT INTO master_menu (menuID, activeFlag, menuName, menuType, flagMandatory) VALUES (?, 'Y', ?, 'SA', 'N')",
                arrayOf<Any>(1, entry)
            )
            c.mellaTixDao.get().insert(StartScreen.visitStartedToday())
            before()
        }
        // the phone's cameras, allowed
        shadowOf(screens.activity.application).grantPermissions(Manifest.permission.CAMERA)
        PhoneCamera.install(screens.activity, LENS_FACING_BACK, LENS_FACING_FRONT)
        pumpUntil { (screens.current() as? HomeFragment)?.view?.let { "Transaction" in texts(it) } == true }
        SyncScreen.click(screens.current()!!.requireView(), "Transaction")
        pumpUntil { screens.current() is TransactionListFragment }
        val list = screens.current() as TransactionListFragment
        pumpUntil { OUTLET in texts(list.binding.recyclerView) }
        rowShowing(list.binding.recyclerView, OUTLET)!!.performClick()
        pumpUntil { (screens.current() as? MelviZoFragment)?.view != null }
        val hub = screens.current() as MelviZoFragment
        pumpUntil { rowShowing(hub.binding.recyclerView, entry) != null }
        return hub
    }

    /** A tap on [trigger] opens the camera; its shutter takes the picture and the camera closes. */
    fun takePhoto(screens: OrderScreens, trigger: View) {
        trigger.performClick()
        pumpUntil { (screens.current() as? CameraFragment)?.view != null }
        val camera = screens.current() as CameraFragment
        pumpUntil { camera.imageCapture != null }
        camera.binding.captureButton.performClick()
        pumpUntil { screens.current() !is CameraFragment && screens.current()?.view != null }
    }

    /** The shown alert's text, after its confirm button closed it. */
    fun confirmAlert(): String? {
        pumpUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        val text = dialog.contentText
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { !dialog.isShowing }
        return text
    }

    /** Sync-out (its link, as the clock-out opens it) sends what is pending. */
    fun syncOut(screens: OrderScreens) {
        val syncOut = screens.open("sfainhouse://solleno") as SolleNoFragment
        pumpUntil { syncOut.viewModel.loaded }
        syncOut.binding.synchronizeButton.performClick()
        pumpUntil { syncOut.successDialog.isShowing }
    }
}
