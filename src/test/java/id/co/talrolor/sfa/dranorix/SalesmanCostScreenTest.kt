package id.co.talrolor.sfa.dranorix

import android.app.Dialog
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.net.Uri
import android.view.View
import app.cost.CostBottomSheet
import app.itempicker.ItemPickerSheet
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.dranorix.ui.DranoRixFormFragment
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * From home: after the day's Synchronize (the cost master from the server stand-in), home's Cost
 * Salesman opens the cost form; costs are added through the cost sheet (its own messages for a
 * missing amount or cost), edited, and deleted with confirmation; the stored costs are sent by
 * sync-out to the stand-in.
 */
@Config(qualifiers = "w411dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class SalesmanCostScreenTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller

    @After
    fun tearDown() = screens.stop()

    private fun <T> onDb(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    private fun stored() = onDb { component.photoDao.get().findAll() }.sortedBy { it.costId }

    private fun rows(form: DranoRixFormFragment) = SyncScreen.texts(form.binding.recyclerView)

    /** The cost sheet opened by [open], its cost picked as [cost] (when given) and [amount] saved. */
    private fun enterCost(form: DranoRixFormFragment, open: () -> Unit, cost: String?, amount: String) {
        open()
        pumpUntil { form.childFragmentManager.fragments.any { it is CostBottomSheet && it.view != null } }
        val sheet = form.childFragmentManager.fragments.last { it is CostBottomSheet } as CostBottomSheet
        if (cost != null) {
            sheet.binding.costName.editText.performClick()
            pumpUntil { sheet.childFragmentManager.fragments.any { it is ItemPickerSheet && it.view != null } }
            val picker = sheet.childFragmentManager.fragments.first { it is ItemPickerSheet } as ItemPickerSheet
            picker.onItemSelected(picker.items.first { it.itemName == cost })
            OutletListScreens.pump()
        }
        sheet.binding.amount.editText.setText(amount)
        sheet.binding.saveButton.performClick()
        pumpUntil { !sheet.isAdded }
    }

    /** Home's Cost Salesman after the login and the day's Synchronize: the cost form. */
    private fun openCostForm(): DranoRixFormFragment {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        SyncScreen.synchronize(activity)
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view != null }
        val home = currentFragment(activity) as HomeFragment
        val menu = home.menuStateStore.menuItems.first { it.title == "Cost Salesman" }
        OutletListScreens.nav(activity).navigate(Uri.parse(menu.applink))
        pumpUntil { (currentFragment(activity) as? DranoRixFormFragment)?.view != null }
        return currentFragment(activity) as DranoRixFormFragment
    }

    @Test
    fun costsAreAddedEditedDeletedAndSentBySyncOut() {
        val form = openCostForm()
        val activity = controller.get()
        pumpUntil { form.viewModel.costTypes.isNotEmpty() }
        assertEquals(listOf("Fuel", "Parking", "Meal"), form.viewModel.costTypes.map { it.itemName })

        // the sheet's own messages: no amount, then no cost picked
        form.binding.inputButton.performClick()
        pumpUntil { form.childFragmentManager.fragments.any { it is CostBottomSheet && it.view != null } }
        val sheet = form.childFragmentManager.fragments.first { it is CostBottomSheet } as CostBottomSheet
        sheet.binding.saveButton.performClick()
        assertEquals(activity.getString(R.string.required), sheet.binding.amount.message.toString())
        sheet.binding.amount.editText.setText("25000")
        assertEquals("25.000", sheet.binding.amount.text)
        sheet.binding.saveButton.performClick()
        val toast = ShadowToast.getLatestToast()!!.view?.let { SyncScreen.texts(it) }.orEmpty()
        assertTrue(toast.toString(), activity.getString(R.string.select_cost_first) in toast)
        sheet.dismiss()
        OutletListScreens.pump()

        // two costs added
        enterCost(form, { form.binding.inputButton.performClick() }, "Fuel", "25000")
        enterCost(form, { form.binding.inputButton.performClick() }, "Parking", "5000")
        pumpUntil { stored().size == 2 && "Parking" in rows(form) }
        assertEquals(listOf("CST01" to 25000.0, "CST02" to 5000.0), stored().map { it.costId to it.amount })
        assertTrue(rows(form).toString(), "Fuel" in rows(form))
        assertEquals("30,000", form.binding.totalCost.text.toString())

        // the Fuel row edited: its amount replaced
        val fuelRow = OutletListScreens.rowShowing(form.binding.recyclerView, "Fuel")!!
        enterCost(form, { fuelRow.performClick() }, null, "40000")
        pumpUntil { stored().map { it.costId to it.amount } == listOf("CST01" to 40000.0, "CST02" to 5000.0) }

        // Parking selected and deleted after the confirmation
        pumpUntil { "IDR 40,000" in rows(form) }
        val parkingRow = OutletListScreens.rowShowing(form.binding.recyclerView, "Parking")!!
        parkingRow.findViewById<View>(R.id.cost_checkbox).performClick()
        OutletListScreens.pump()
        pumpUntil { form.binding.plainButton.visibility == View.VISIBLE }
        form.binding.plainButton.performClick()
        val confirm = ShadowDialog.getLatestDialog() as Dialog
        confirm.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { stored().map { it.costId } == listOf("CST01") && "Parking" !in rows(form) }
        assertFalse(form.binding.plainButton.visibility == View.VISIBLE)

        // sync-out sends the stored cost; the stand-in keeps it, the row is marked sent
        OutletListScreens.nav(activity).navigate(Uri.parse("sfainhouse://solleno"))
        pumpUntil { (currentFragment(activity) as? SolleNoFragment)?.viewModel?.loaded == true }
        val syncOut = currentFragment(activity) as SolleNoFragment
        assertEquals(1, syncOut.viewModel.tableData.value!!.single { it.type == "Salesman Cost" }.count)
        syncOut.binding.synchronizeButton.performClick()
        pumpUntil { server.records("postSalesmanCost").isNotEmpty() }
        val sent = server.records("postSalesmanCost").single()
        assertTrue(sent, "CST01" in sent && "40000" in sent)
        pumpUntil { stored().all { it.synced } }
    }

    @Test
    fun costSheetClosesWhenTheSystemRecreatesTheScreen() {
        val form = openCostForm()
        form.binding.inputButton.performClick()
        pumpUntil { form.childFragmentManager.fragments.any { it is CostBottomSheet && it.view != null } }

        // rotation: the activity and its fragments are recreated from saved state
        controller.recreate()
        OutletListScreens.pump()
        val again = currentFragment(controller.get()) as DranoRixFormFragment
        pumpUntil { again.view != null && again.childFragmentManager.fragments.none { it is CostBottomSheet } && ShadowDialog.getShownDialogs().none { it.isShowing } }
        // the form still works: its button opens a new sheet
        again.binding.inputButton.performClick()
        pumpUntil { again.childFragmentManager.fragments.any { it is CostBottomSheet && it.view != null } }
    }
}
