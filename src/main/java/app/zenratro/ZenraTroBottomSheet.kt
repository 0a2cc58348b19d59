/*
 * Shows a paged list of nearby outlets in a rounded bottom sheet and reports a tapped row to the
 * listener before closing. The PagingData and listener arrive only through the constructor, so a
 * sheet without the listener dismisses itself in onViewCreated. The view is wired in this order:
 * show listener, then adapter on the RecyclerView, then the paging data, then load-state
 * observers. Those observers scroll to the top when paging ends, hide the list when it ends empty,
 * and toast load errors.
 */
package app.zenratro

import id.co.talrolor.sfa.R
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.PagedDelegateAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.sfa.databinding4.OutletProspectBottomSheetBinding
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import outlet.model.OutletProspectNearby
import app.outlet.adapter2.OutletNearbyAdapter
import app.toast.ToastHelper

class ZenraTroBottomSheet(
    private val pagingData : PagingData<DelegateItem> = PagingData.empty(),
    private val delegateAdapterItemClick : GondolaSelectionListener? = null,
) : BottomSheetDialogFragment() , ZenraTroCallbacks {

    private lateinit var binding: OutletProspectBottomSheetBinding
    /**
     * This is built on first use in onViewCreated. Only view type 0 is registered, with this sheet
     * passed to OutletNearbyAdapter as its callbacks.
     */
    private val adapter by lazy {
        val viewTypes = SparseArray<AdapterDelegate<*, *>>()
        viewTypes.put(VIEW_TYPE_DEFAULT, OutletNearbyAdapter(this))

        PagedDelegateAdapter(viewTypes as SparseArray<AdapterDelegate<DelegateItem, RecyclerView.ViewHolder>>)
    }

    override fun getTheme() = R.style.RoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = OutletProspectBottomSheetBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onItemBound(item: OutletProspectNearby) {
    }

    override fun onRefreshed() {
    }

    /**
     * A row whose isRJP is true goes to onItemSelected, and a false or null isRJP goes to
     * onItemDeleted. The sheet closes either way, even with no listener.
     */
    override fun onItemClicked(item: OutletProspectNearby) {
        if (item.isRJP == true){
            delegateAdapterItemClick?.onItemSelected(item)
        }else{
            delegateAdapterItemClick?.onItemDeleted(item)
        }
        dismiss()
    }

    override fun onDismissed() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recreated by the system (rotation, process restore), it has lost its outlets and listener.
        if (delegateAdapterItemClick == null) {
            dismiss()
            return
        }
        // Opens the sheet fully expanded (mode 0) when the dialog is shown.
        dialog?.setOnShowListener(BottomSheetShowListener(0))

        binding.recyclerViewCustomerProspect.adapter = adapter
        // Submitting against the view lifecycle stops paging work when the view is destroyed.
        adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
        // Scroll state is restored only once the adapter holds items, so rows that page in late
        // still get it.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        viewLifecycleOwner.lifecycleScope.launch {
            // The distinct step keys on the mediator's append end flag, so the scroll runs again
            // only when that flag changes and refresh is idle at the end. With no mediator the key
            // stays null, so only the first emission passes.
            adapter.loadStateFlow
                .distinctUntilChangedBy {
                    it.mediator?.append?.endOfPaginationReached
                }.filter {
                    it.refresh is LoadState.NotLoading && it.append.endOfPaginationReached
                }.collect {
                    binding.recyclerViewCustomerProspect.scrollToPosition(0)
                }
        }
        // The branch is chosen by the source refresh state, while the error shown below comes from
        // the combined states.
        adapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Error -> {
                    // Prepend errors win over append, and append over refresh. For example, a
                    // failed append and refresh show the append message. A null message shows
                    // empty text, and with no context no toast is shown.
                    val error = when {
                        loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                        loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                        loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                        else -> null
                    }
                    error?.let {
                        context?.let { ctx ->
                            ToastHelper.createErrorToast(1, ctx, it.error.message.orEmpty()).show()
                        }
                    }
                }
                is LoadState.NotLoading -> {
                    val endOfPaginationReached = loadState.append.endOfPaginationReached
                    // The list is hidden only when paging has ended with zero items. An ended list
                    // with 1 or more rows, or one still able to append, stays visible.
                    if (endOfPaginationReached && adapter.itemCount < 1) {
                        binding.recyclerViewCustomerProspect.visibility = View.GONE
                    } else {
                        binding.recyclerViewCustomerProspect.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Loading keeps the list visible.
                    binding.recyclerViewCustomerProspect.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        const val VIEW_TYPE_DEFAULT = 0
    }
}
