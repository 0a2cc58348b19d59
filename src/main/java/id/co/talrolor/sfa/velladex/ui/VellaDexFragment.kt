/*
 * Shows a customer's paged product list with a section list above it and chip filters. The
 * customer id comes from the fragment arguments and drives a header fetch and a repository load on
 * the view model's scope. Picking a category in the section list asks the view model for that
 * category's data, and each chip flips one filter field on the view model and calls reloadData.
 * The view model publishes results back through two LiveData streams: pagedResult feeds the paged
 * list, and targetItems feeds the section list. Swipe-to-refresh re-runs the paged load, and the
 * spinner follows the list's refresh load state.
 */
package id.co.talrolor.sfa.velladex.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import app.binding.outlet.FragmentVellaDexBinding
import decoration.RecyclerViewItemDecoration
import evrorex.OutletAdapter
import evrorex.EvroRexCategoryAdapter
import evrorex.EvroRexLongAdapter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.velladex.viewmodel.VellaDexViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.outlet.model2.OutletProductCategoryModel
import app.outlet.model2.EvroRexProductModel
import app.sfa.ui.HiltFragment
import util.DimenUtils

class VellaDexFragment : HiltFragment(), ItemSelectListener {

    /**
     * Inflated on first access and kept for the whole fragment instance, so every onCreateView
     * returns this same root view.
     */
    val binding: FragmentVellaDexBinding by lazy {
        FragmentVellaDexBinding.inflate(
            layoutInflater
        )
    }
    val viewModel: VellaDexViewModel by viewModels()

    /**
     * View type 0 is the only delegate, rendering EvroRexProductModel rows.
     */
    val listAdapter by lazy {
      val delegateAdapter =  SparseArray<Any>().apply {
          put(0, OutletAdapter(EvroRexProductModel::class.java))
      }
        PagedDelegateAdapter(delegateAdapter)
    }

    /**
     * The fragment itself is passed to both delegates as their ItemSelectListener, so their
     * selections arrive in onItemSelected.
     */
    val sectionAdapter by lazy {
        SparseArray<Any>().apply {
            put(0, EvroRexCategoryAdapter(this@VellaDexFragment))
            put(1, EvroRexLongAdapter(this@VellaDexFragment))
        }.run {
            DelegateAdapter(this)
        }
    }

    /**
     * Falls back to an empty string when there are no arguments or no "customerId" entry.
     */
    private val customerId: String by lazy {
        arguments?.getString("customerId").orEmpty()
    }

    /**
     * Only OutletProductCategoryModel items trigger a load, using their categoryId. Any other
     * selected item is ignored.
     */
    override fun onItemSelected(item: DelegateItem) {
        when (item) {
            is OutletProductCategoryModel -> {
                viewModel.getData(item.categoryId)
            }
        }
    }


    /**
     * The toolbar becomes the action bar only when the host is an AppCompatActivity. Otherwise
     * that setup is skipped and the rest of the view still initialises.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
        initView()
    }

    private fun initView() {
        binding.toolbar.setTitleTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.Unify_N700
            )
        )
        binding.toolbar.title = getString(R.string.outlet_target)
        // Tied to the view lifecycle, so collection stops when the view is destroyed. The spinner
        // is on only while a refresh is loading.
        viewLifecycleOwner.lifecycleScope.launch {
            listAdapter.loadStateFlow.collectLatest { loadStates ->
                binding.swipeRefresh.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }
        with(binding.swipeRefresh) {
            setOnRefreshListener {
                listAdapter.refresh()
            }
        }
        with(binding.recyclerView) {
            // Because the binding outlives each view, the RecyclerView can already hold the
            // adapter. This guard stops a second decoration and a second load-state listener from
            // being added.
            if (adapter == null) {
                adapter = listAdapter
                // 8 dp, converted to pixels for the item spacing.
                val spaceConstant = 8
                addItemDecoration(
                    RecyclerViewItemDecoration(
                        1,
                        DimenUtils.dpToPx(spaceConstant)
                    )
                )
                // Clears the spinner when a refresh ends in an error.
                listAdapter.addLoadStateListener { loadStates ->
                    if (loadStates.refresh is LoadState.Error) {
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
            }
        }
        binding.brandChip.setChipType("2")
        // Each click toggles productType1 between empty and "2", then reloads. Two clicks restore
        // the unfiltered state.
        binding.brandChip.setOnClickListener {
            viewModel.apply {
                if (productType1 == "") {
                    productType1 = "2"
                } else {
                    productType1 = ""
                }
                reloadData()
            }
        }

        binding.productChip.setOnClickListener {
            viewModel.apply {
                if (productType2 == "") {
                    productType2 = "2"
                } else {
                    productType2 = ""
                }
                reloadData()
            }
        }
        // Toggles between empty and the view model's productLevel1IdQuery. For example, with a
        // query of "A", the first click sets "A" and the next click clears it. The two chips below
        // follow the same pattern for levels 2 and 3.
        binding.productGroup1Chip.setOnClickListener {
            viewModel.apply {
                if (productLevel1Id == "") {
                    productLevel1Id = viewModel.productLevel1IdQuery
                } else {
                    productLevel1Id = ""
                }
                reloadData()
            }
        }
        binding.productGroup2Chip.setOnClickListener {
            viewModel.apply {
                if (productLevel2Id == "") {
                    productLevel2Id = viewModel.productLevel2IdQuery
                } else {
                    productLevel2Id = ""
                }
                reloadData()
            }
        }
        binding.productGroup3Chip.setOnClickListener {
            viewModel.apply {
                if (productLevel3Id == "") {
                    productLevel3Id = viewModel.productLevel3IdQuery
                } else {
                    productLevel3Id = ""
                }
                reloadData()
            }
        }
        // Set only once for the same reason as the product list: the binding keeps its views.
        if (binding.filterRecyclerView.adapter == null) {
            binding.filterRecyclerView.adapter = sectionAdapter
        }
        viewModel.period = customerId
        // Loads this customer's data on the view model's scope
        val repository = viewModel.repository
        // Launched on the view model's scope, so the load outlives this view, and any error is
        // silently dropped. flowOn also moves the onStart header fetch onto the io dispatcher, and
        // that fetch runs before getEvroRex.
        flow { emit(repository.getEvroRex(customerId)) }
            .onStart { viewModel.fetchHeader(customerId) }
            .catch { }
            .flowOn(viewModel.dispatcher.io())
            .launchIn(viewModel.viewModelScope)
        // Both the observer and submitData follow the view lifecycle, so paging updates stop once
        // the view is gone.
        viewModel.pagedResult.observe(viewLifecycleOwner) { pagingData ->
            listAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }
        // Each emission replaces the whole section list.
        viewModel.targetItems.observe(viewLifecycleOwner) { items ->
            sectionAdapter.submitList(items)
        }

    }

    /**
     * Neither the inflater nor the container is used. The view comes from the lazily created
     * binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

}
