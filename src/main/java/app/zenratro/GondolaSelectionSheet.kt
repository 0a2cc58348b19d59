/*
 * Shows outlet rows and title rows in a bottom sheet, lets the user tick outlets, and passes the
 * ticked ones to a listener. Row callbacks arrive through the ZenraTroCallbacks methods. Each of
 * these maps the adapter's current list to a new list of copied items, recomputes whether Save is
 * enabled, and resubmits the list. The data and the listener come only through the constructor, so
 * onViewCreated checks that the listener is present before it wires up the view.
 */
package app.zenratro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.DelegateAdapter
import app.base.DelegateItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.sfa.databinding4.OutletProspectCheckOutBottomSheetBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment
import outlet.model.OutletProspectNearby
import outlet.model.OutletTitleProspectModel

class GondolaSelectionSheet(
    private val data: List<DelegateItem> = emptyList(),
    delegateAdapterItemClick: HomeFragment? = null
) :
    BottomSheetDialogFragment(), ZenraTroCallbacks {

    /**
     * The HomeFragment passed in must implement GondolaSelectionListener to be stored here; this
     * is null when the sheet is built without arguments.
     */
    private val listener: GondolaSelectionListener? = delegateAdapterItemClick

    /**
     * Inflated on first access, in onCreateView, and reused after that.
     */
    private val binding: OutletProspectCheckOutBottomSheetBinding by lazy {
        OutletProspectCheckOutBottomSheetBinding.inflate(
            layoutInflater
        )
    }

    private val adapter: DelegateAdapter by lazy {
        // AdapterProvider receives this sheet as its callbacks object and is then invoked to build
        // the adapter.
        AdapterProvider(this)()
    }

    override fun refreshItemSelection(outlet: OutletProspectNearby) {
        // Toggles only the outlet whose id equals the given outlet's customerId; every other row
        // is kept unchanged.
        val mutableItems = adapter.currentList.map {
            when (it) {
                is OutletProspectNearby -> {
                    if (it.id == outlet.customerId) {
                        it.copy(isSelected = !it.isSelected)
                    } else {
                        it
                    }
                }
                else -> it
            }
        }
        // Save stays enabled while at least one outlet is ticked; for example, unticking the only
        // ticked outlet leaves none, so Save turns off.
        binding.save.isEnabled = mutableItems.any {
            when (it) {
                is OutletProspectNearby -> it.isSelected == true
                else -> false
            }
        }
        adapter.submitList(mutableItems)
    }

    override fun checkAllItems() {
        val mutableItems = adapter.currentList.map {
            when (it) {
                is OutletProspectNearby -> {
                    // Only outlets with isShowComboBox set are ticked; the title row's
                    // isSelectedAll is flipped rather than set.
                    if (it.isShowComboBox) {
                        it.copy(isSelected = true)
                    } else {
                        it
                    }
                }
                is OutletTitleProspectModel -> it.copy(isSelectedAll = !it.isSelectedAll)
                else -> it
            }
        }
        binding.save.isEnabled = mutableItems.any {
            when (it) {
                is OutletProspectNearby -> it.isSelected == true
                else -> false
            }
        }
        adapter.submitList(mutableItems)
    }

    override fun onItemSelected(outlet: OutletProspectNearby) {
        listener?.onItemSelected(outlet)
    }

    override fun uncheckAllItems() {
        val mutableItems = adapter.currentList.map {
            when (it) {
                is OutletProspectNearby -> {
                    // Clears ticks in the same way checkAllItems sets them, and also flips
                    // isSelectedAll, so alternating the two calls alternates the title row.
                    if (it.isShowComboBox) {
                        it.copy(isSelected = false)
                    } else {
                        it
                    }
                }
                is OutletTitleProspectModel -> it.copy(isSelectedAll = !it.isSelectedAll)
                else -> it
            }
        }
        binding.save.isEnabled = mutableItems.any {
            when (it) {
                is OutletProspectNearby -> it.isSelected == true
                else -> false
            }
        }
        adapter.submitList(mutableItems)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recreated by the system (rotation, process restore), it has lost its list and listener.
        if (listener == null) {
            dismiss()
            return
        }
        // When the dialog shows, its bottom sheet container is set to expanded, so the list opens
        // fully rather than at peek height; its parent is then asked to lay out again.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            val behaviour = parentLayout?.let { BottomSheetBehavior.from(it) }
            behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
            parentLayout?.parent?.requestLayout()
        }

        binding.outletRv.adapter = adapter
        adapter.submitList(data)
        binding.outletRv.scrollToPosition(
            data.indexOfLast {
                it is OutletTitleProspectModel
            }
        )

        // Save starts disabled, and only the three selection methods can enable it.
        binding.save.isEnabled = false
        // The RecyclerView waits until the adapter has items before it restores saved scroll
        // state.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.save.setOnClickListener {
           // The ticked outlets go on to the not-visit reason sheet.
           listener?.onItemsReordered(ArrayList(adapter.currentList.filterIsInstance<OutletProspectNearby>().filter { it.isSelected == true }))
           // Dismisses without throwing even if the fragment's state has already been saved.
           dismissAllowingStateLoss()
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
