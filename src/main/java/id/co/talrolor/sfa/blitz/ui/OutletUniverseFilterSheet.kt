package id.co.talrolor.sfa.blitz.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.blitz.hilt.BlitzItemClickListener
import app.itempicker.ItemAdapter
import app.itempicker.ListModel
import app.sfa.databinding2.BottomSheetFilterOutletBlitzBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R

/**
 * The universe list's filter (sfainhouse://outletuniversefilter): the visit states the list's query
 * filters by (its code 0 to 6). A pick hands the code to the list under this sheet, which lists
 * again with it (the list's filter code, [BlitzItemClickListener]).
 */
class OutletUniverseFilterSheet : BottomSheetDialogFragment(), ItemSelectListener {

    lateinit var binding: BottomSheetFilterOutletBlitzBinding

    /** The filters in the order of their codes. */
    private val filters = listOf(
        R.string.universe_filter_all,
        R.string.universe_filter_draft,
        R.string.universe_filter_ec,
        R.string.universe_filter_not_visited,
        R.string.universe_filter_not_ec,
        R.string.universe_filter_pause,
        R.string.universe_filter_visited,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFilterOutletBlitzBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val delegates = SparseArray<AdapterDelegate<*, *>>()
        delegates.put(0, ItemAdapter(this))
        val adapter = DelegateAdapter(delegates)
        view.findViewById<RecyclerView>(R.id.filter_list).adapter = adapter
        adapter.submitList(filters.mapIndexed { code, name -> ListModel(code.toString(), getString(name), code) })
    }

    override fun onItemSelected(item: DelegateItem) {
        parentFragmentManager.fragments.filterIsInstance<BlitzListFragment>().firstOrNull()?.let {
            BlitzItemClickListener(it).onItemSelected(item)
        }
        dismiss()
    }
}
