/*
 * Shows a bottom sheet with two tabs that switch one list between brands and competitors. Picking
 * an item passes it to the selection callback and then calls A0. The view binding and the adapter
 * are each created lazily on first access and then kept for the fragment's lifetime.
 * TabSelectionListener reads this sheet's adapterLazy and lists to swap what is shown.
 */
package outlet.universe.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel
import app.ui.fragment.ModelSelectHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R

class BrandCompetitorSheet(
    val competitors: List<ListModel>,
    val brands: List<ListModel>,
    private val selectionCallback: ModelSelectHandler,
) : BottomSheetDialogFragment(), ItemSelectListener {

    /**
     * Created on the first read of binding, which needs the fragment's layoutInflater; in the code
     * shown, onCreateView is the first reader.
     */
    private val bindingLazy = lazy { SheetBindingFactory(this).create() }

    val binding get() = bindingLazy.value

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    val adapterLazy = lazy {
        BrandAdapterFactory(this).create()
    }

    override fun onItemSelected(item: DelegateItem) {
        // The cast assumes every selected item is a ListModel; any other DelegateItem throws
        // ClassCastException before A0 runs.
        selectionCallback.onResult(item as ListModel)
        A0()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(requireContext().getString(R.string.brand)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(requireContext().getString(R.string.competitor_select)))

        // Because the binding outlives a single onViewCreated call, a later call finds the adapter
        // already set and keeps the current list instead of resetting it to brands.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapterLazy.value
            adapterLazy.value.submitList(brands)
        }

        // The listener is added after the initial list is submitted, so the brands shown at start
        // do not depend on any tab-selected event.
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this))
    }
}
