/*
 * Shows a titled bottom sheet of ListModel rows with a search field; tapping a row forwards it to
 * the caller's listener and closes the sheet. Rows are drawn by a DelegateAdapter with ItemAdapter
 * under view type 0, which calls back into this sheet. SearchTextWatcher reads this sheet's items
 * and adapter to filter as the user types.
 */
package app.itempicker

import android.content.DialogInterface
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding3.BottomSheetListBinding
import app.transfer.ui.BottomSheetExpander
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R

class ItemPickerSheet(val title: String = "", val items: List<ListModel> = emptyList(), private val listener: ItemSelectListener? = null) :
    BottomSheetDialogFragment(), ItemSelectListener {

    /**
     * Filled from items in onViewCreated; it restores the full list when the search action fires
     * on empty text.
     */
    private val itemList : ArrayList<ListModel> = ArrayList()

    /** Inflated anew by each onCreateView, so a view made again is never one still in the old dialog. */
    lateinit var binding : BottomSheetListBinding

    /**
     * Built lazily on first use, so the RecyclerView and the search watcher share this one
     * instance.
     */
    val adapter: DelegateAdapter by lazy {
        DelegateAdapter(SparseArray<AdapterDelegate<*, *>>().apply {
            put(ITEM_VIEW_TYPE, ItemAdapter(this@ItemPickerSheet))
        })
    }

    companion object {
        const val ITEM_VIEW_TYPE = 0
    }

    override fun onItemSelected(item: DelegateItem) {
        // Non-ListModel items are ignored and leave the sheet open.
        if(item is ListModel){
            listener?.onItemSelected(item)
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), it has lost its items and listener.
        if (listener == null) {
            dismiss()
            return
        }

        itemList.addAll(items)
        val dialog = this.dialog
        if (dialog != null) {
            dialog.setOnShowListener(BottomSheetExpander(0))
        }
        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs.
        binding.searchBar.searchBarTextField.setOnEditorActionListener { _, _, _ ->
            if (binding.searchBar.searchBarTextField.text.isNullOrEmpty()){
                adapter.submitList(itemList.toList())
            }
            false
        }

        binding.searchBar.searchBarTextField.addTextChangedListener(SearchTextWatcher(this@ItemPickerSheet))
        binding.titleGridInfo.text = title
        binding.recyclerView.apply {
            adapter = this@ItemPickerSheet.adapter
        }
        this@ItemPickerSheet.adapter.submitList(items)
        binding.closeButton.setOnClickListener {
            this@ItemPickerSheet.dismiss()
        }
    }

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog
}
