/*
 * Shows a list of information items and opens a tapped item's file in a webview through a deep
 * link. The fragment makes its own toolbar the activity's action bar and wires swipe-to-refresh to
 * the view model's loadItems. It observes the view model's items LiveData through
 * InformationListObserver, which receives this fragment. Taps come back to onItemSelected because
 * the fragment passes itself to InformationDelegate as the listener.
 */
package id.co.talrolor.sfa.information.ui

import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.information.adapter.InformationDelegate
import app.sfa.base.BaseHiltFragment
import app.sfa.base.InformationListObserver
import app.sfa.binding.InformationFragmentBinding
import decoration.SpacingItemDecoration
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.listeners.navigate
import app.listeners.showInfoToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.information.viewmodel.InformationViewModel
import app.information.model.InformationModel
import util.DimenUtils

class InformationFragment : BaseHiltFragment(), ItemSelectListener {

    private val viewModel: InformationViewModel by viewModels()

    /**
     * Inflated once per fragment instance and cached by lazy, so a recreated view gets the same
     * binding and root back from onCreateView.
     */
    val binding by lazy {
        InformationFragmentBinding.inflate(layoutInflater)
    }

    val adapter by lazy {
        // The delegate map has a single entry: key 0 holds an InformationDelegate that uses this
        // fragment as its selection listener.
        DelegateAdapter(SparseArray<InformationDelegate>().apply {
            put(INITIAL_INDEX, InformationDelegate(this@InformationFragment))
        })
    }

    override fun onItemSelected(item: DelegateItem) {
        if (item is InformationModel) {
            // Items that are not InformationModel are ignored, and an empty fileUrl shows a toast
            // instead of navigating.
            if (item.fileUrl.isNotEmpty()) {
                // The file URL is percent-encoded so that its own reserved characters stay inside
                // the url parameter, e.g. "a?b=c" becomes "a%3Fb%3Dc".
                navigate(Uri.parse("sfainhouse://webview?url=%s".format(Uri.encode(item.fileUrl))))
            } else {
                showInfoToast(1, requireContext(), getString(R.string.message_information_empty_url))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
        binding.toolbar.title = getString(R.string.information)
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadItems() }
        // The cached binding keeps its adapter when the view is recreated, so this guard stops a
        // second spacing decoration from being added each time.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(1, DimenUtils.toPixelSize(8)))
        }
        // Runs on every onViewCreated, before observing; a value posted first is still delivered
        // once the observer is attached.
        viewModel.loadItems()
        viewModel.items.observe(viewLifecycleOwner, InformationListObserver(this))
    }

   companion object {

      private const val INITIAL_INDEX = 0
   }
}
