/*
 * Shows one customer's collections as a paged list with a summary header. The customerId argument
 * is passed to viewModel.getData. Collections are then observed through PagingDataObserver, and
 * customerData through SummaryBinder, both tied to the view lifecycle. Tapping a CollectionModel
 * row opens the detail screen through a deep link built from the customer id and the row's order
 * and invoice numbers. Rows and the empty result share one delegate adapter keyed by view type.
 */
package id.co.talrolor.sfa.collectionlist.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter

import app.binding.EmptyResultDelegate

import app.collectionlist2.CollectionRefreshListener as MultiCallback

import collection.CollectionListBinding

import app.base.BaseFragment
import collectionlist.LoadStateHandler
import collectionlist.PagingDataObserver
import collectionlist.SummaryBinder

import app.collectionlist2.CollectionListAdapter

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.collectionlist.viewmodel.CollectionListViewModel

import app.listeners.navigate

import app.collection.CollectionModel

class CollectionListFragment : BaseFragment(), ItemSelectListener {
    /**
     * Falls back to an empty string when the arguments or the key are missing, so getData and the
     * deep link then receive an empty id.
     */
    private val customerId by lazy { arguments?.getString("customerId").orEmpty() }

    /**
     * Lazy, so every onCreateView for this fragment returns the same binding and views.
     */
    val binding by lazy { CollectionListBinding.inflate(layoutInflater) }

    val viewModel by viewModels<CollectionListViewModel>()

    val adapter by lazy {
        // View type 0 maps to collection rows and view type 1 to the empty result; both delegates
        // get this fragment as listener.
        PagedDelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>().apply {
                put(0, CollectionListAdapter(listener = this@CollectionListFragment))
                put(1, EmptyResultDelegate(listener = this@CollectionListFragment))
            }
        )
    }

    override fun onItemSelected(item: DelegateItem) {
        // Only CollectionModel items navigate; any other DelegateItem falls through and nothing
        // happens.
        when (item) {
            is CollectionModel -> {
                navigate(uri = "sfainhouse://collectiondetail?customerId=%s&documentNumber=%s&invoiceNumber=%s"
                    .format(
                        customerId,
                        item.sfaOrderNumber,
                        item.invoiceNumber
                    )
                    .toUri()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            binding.toolbar.title = getString(R.string.collection)
        }
        binding.swipeRefresh.setOnRefreshListener(MultiCallback(this, 25))
        with(binding.recyclerView) {
            // The adapter and its load state listener are attached only once
            if (adapter == null) {
                // The lazy binding keeps one RecyclerView across view recreations, so this check
                // stops a second load state listener from being added.
                adapter = this@CollectionListFragment.adapter
                this@CollectionListFragment.adapter.addLoadStateListener(LoadStateHandler(this@CollectionListFragment))
            }
        }
        // This runs on every onViewCreated, and the new observers still receive the latest
        // LiveData value once the view lifecycle is started.
        viewModel.getData(customerId)
        viewModel.collections.observe(
            viewLifecycleOwner,
            Observer(PagingDataObserver(fragment = this@CollectionListFragment))
        )
        viewModel.customerData.observe(
            viewLifecycleOwner,
            Observer(SummaryBinder(fragment = this@CollectionListFragment))
        )
    }
}
