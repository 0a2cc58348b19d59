package id.co.talrolor.sfa.competitoractivity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.form.ActivityFormListener
import app.activity.form.ActivityFormSheet
import app.click2.CompetitorAdapter
import app.click2.CompetitorListener
import app.competitor.common.BaseHiltFragment
import app.competitor.common.CompetitorClickListener
import app.dialog.ConfirmDialog
import app.sfa.competitor.CompetitorActivityItemModel
import app.sfa.databinding6.FragmentCompetitorActivityBinding
import app.sfa.databinding6.ItemCompetitorActivityBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.competitoractivity.viewmodel.CompetitorActivityViewModel

/**
 * Competitor activity of one outlet (sfainhouse://competitoractivity?customerId): the activities
 * stored for the customer, search, select / select all, delete the selected ones (after a
 * confirmation), and the input sheet that adds one.
 */
class CompetitorActivityFragment : BaseHiltFragment(), ActivityFormListener, CompetitorListener {

    private val customerId: String by lazy { arguments?.getString("customerId").orEmpty() }

    val binding: FragmentCompetitorActivityBinding by lazy {
        FragmentCompetitorActivityBinding.inflate(layoutInflater)
    }

    val viewModel: CompetitorActivityViewModel by viewModels()

    private val adapter = CompetitorActivityAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let { host ->
            host.setSupportActionBar(binding.toolbar)
            host.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.title = getString(R.string.competitor_activity)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.checkBox.setOnClickListener(CompetitorClickListener(this, 0))
        binding.addButton.setOnClickListener(CompetitorClickListener(this, 1))
        binding.inputButton.setOnClickListener { openInputSheet() }
        binding.searchBar.searchBarTextField.doAfterTextChanged { search() }

        viewModel.activityList.observe(viewLifecycleOwner) { list ->
            adapter.submit(list.orEmpty())
            binding.setEmpty(list.isNullOrEmpty())
            binding.setShowButton(list.orEmpty().any { it.selected })
            binding.setChecked(list.orEmpty().isNotEmpty() && list.all { it.selected })
            binding.totalActivity.text = getString(R.string.total_competitor_activity, list.orEmpty().size)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { done -> if (done == true) search() }
        search()
    }

    private fun search() {
        viewModel.getCompetitorActivities(customerId, binding.searchBar.searchBarTextField.text?.toString().orEmpty())
    }

    private fun openInputSheet() {
        ActivityFormSheet().show(childFragmentManager, ActivityFormSheet.TAG)
    }

    /** The sheet's lists: competitors and the master activities. */
    fun competitors() = viewModel.competitors

    fun activities() = viewModel.filteredCompetitors

    override fun onSubmit(item: CompetitorActivityItemModel) {
        viewModel.saveActivity(customerId, item, null)
    }

    fun onItemChecked(item: CompetitorActivityItemModel, checked: Boolean) {
        viewModel.checkAll(checked, item)
    }

    override fun onCompetitorChecked(model: CompetitorActivityItemModel) = onItemChecked(model, model.selected)

    override fun onCompetitorActionClicked(model: CompetitorActivityItemModel) = onItemRemoved(model)

    fun onItemRemoved(item: CompetitorActivityItemModel) {
        showDeleteConfirmation(getString(R.string.confirmation_delete_item)) {
            viewModel.removeActivities(listOf(item))
        }
    }

    /** Removes every selected row (the delete button's confirmed action). */
    fun deleteSelectedItems() {
        viewModel.removeActivities(viewModel.activityList.value.orEmpty().filter { it.selected })
    }

    fun showDeleteConfirmation(message: String, onConfirm: () -> Unit) {
        val dialog = ConfirmDialog(requireContext(), 3)
        dialog.setTitleText(getString(R.string.confirmation))
        dialog.setContentText(message)
        dialog.setCancelText(getString(R.string.cancel_dialog))
        dialog.setConfirmText(getString(R.string.delete))
        dialog.setCancelable(true)
        dialog.setConfirmClickListener { sheet ->
            onConfirm()
            sheet.dismiss()
        }
        dialog.show()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/** The rows of the competitor activity list (item_competitor_activity), each bound by the row delegate [CompetitorAdapter]. */
class CompetitorActivityAdapter(fragment: CompetitorActivityFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val rows = CompetitorAdapter(fragment)

    private var items: List<CompetitorActivityItemModel> = emptyList()

    fun submit(list: List<CompetitorActivityItemModel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rows.createViewHolder(parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = rows.bind(items[position], holder, arrayListOf())
}
