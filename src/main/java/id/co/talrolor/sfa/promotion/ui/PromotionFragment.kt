/*
 * Shows promotions in a swipe-to-refresh list under a toolbar with an up button. onCreateView
 * returns the root of the lazily inflated binding. onViewCreated then sets up the toolbar and
 * attaches the delegate adapter to the RecyclerView. It also asks the view model to load
 * promotions and observes its promotion list through an observer that holds this fragment.
 */
package id.co.talrolor.sfa.promotion.ui

import app.sfa.ui.FragmentActionListener
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.promotion.model.PromotionModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.promotion.viewmodel.PromotionViewModel
import promotion2.BaseFragment
import promotion2.PromotionListObserver
import promotion.FragmentPromotionBinding
import promotiondelegate.PromotionDelegate

class PromotionFragment : BaseFragment(), ItemSelectListener {

    val viewModel: PromotionViewModel by viewModels()
    /**
     * The binding is lazy and kept by the fragment, so every onCreateView call returns the same
     * root view.
     */
    val binding by lazy { FragmentPromotionBinding.inflate(layoutInflater) }

    val adapter: DelegateAdapter by lazy {
        val adapterItem = SparseArray<Any>()
        // Only one delegate is registered, for PromotionModel items, under key initialPosition
        // (0).
        adapterItem.put(initialPosition, PromotionDelegate(PromotionModel::class.java))
        return@lazy DelegateAdapter(adapterItem)
    }

    /**
     * Item selections are ignored.
     */
    override fun onItemSelected(item: DelegateItem) = Unit

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity).apply {
            // If the host is not an AppCompatActivity, the cast gives null and these ?. calls skip
            // the toolbar setup.
            this?.setSupportActionBar(binding.toolbar)
            this?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this?.supportActionBar?.setDisplayShowHomeEnabled(true)
            this?.supportActionBar?.setHomeButtonEnabled(true)
        }

        with(binding) {
            toolbar.setTitleTextColor(
                ContextCompat.getColor(requireContext(), R.color.Unify_N700)
            )
            toolbar.title = getString(R.string.promotion)
            swipeRefresh.setOnRefreshListener(FragmentActionListener(this@PromotionFragment, 4))
            recyclerView.adapter = adapter
        }
        viewModel.loadPromotions()
        viewModel.promotions.observe(viewLifecycleOwner, PromotionListObserver(this@PromotionFragment))
    }

    companion object {
        const val initialPosition = 0
    }

}
