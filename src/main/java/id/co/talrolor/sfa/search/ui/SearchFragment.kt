/*
 * Shows a search bar over a delegate-based list. Typed text is debounced and handed to a
 * SearchTextCollector, and the view model's suggestions fill the adapter. Picking a suggestion
 * saves it, hides the keyboard and opens the search-result deep link, removing this screen from
 * the back stack. The q argument prefills the bar and is_return is forwarded into the link.
 */
package id.co.talrolor.sfa.search.ui

import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.listeners.hideKeyboard
import app.listeners.navigate
import app.listeners.textChangesFlow
import app.product.ui2.SpeechResultCallback as ActivityResultDispatcher
import app.search.adapter.SearchSuggestionAdapter
import app.search.navigation.SearchTextCollector
import app.base.BaseFragment
import id.co.talrolor.sfa.R
import search.FragmentSearchBinding as SearchFragmentBinding
import id.co.talrolor.sfa.search.viewmodel.SearchViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import product.HorizontalProductDelegate
import search.SearchSuggestion
import ui.listeners.EditorActionDispatcher

class SearchFragment : BaseFragment(), ItemSelectListener {

    companion object {
        /**
         * Key of the product delegate; the suggestion delegate takes the next key, 1.
         */
        const val INITIAL_POSITION = 0
    }

    /**
     * Both missing arguments and a missing key give an empty string, which is then written into
     * the search bar.
     */
    private val query: String by lazy {
        arguments?.getString("q", "").orEmpty()
    }

    /**
     * Kept as text and put into the result link unchanged: "false" when the key is absent, but an
     * empty string when there are no arguments at all.
     */
    val isReturn: String by lazy {
        arguments?.getString("is_return", "false").orEmpty()
    }

    val viewModel: SearchViewModel by viewModels()

    /**
     * Lazy, so every onCreateView call for this fragment instance returns the same root view.
     */
    val binding: SearchFragmentBinding by lazy {
        SearchFragmentBinding.inflate(layoutInflater)
    }

    private val adapter: DelegateAdapter by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>().apply {
                put(INITIAL_POSITION, HorizontalProductDelegate(this@SearchFragment))
                put(INITIAL_POSITION + 1, SearchSuggestionAdapter(this@SearchFragment))
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onItemSelected(item: DelegateItem) {
        // Only suggestions react; any other selected item is ignored.
        if (item is SearchSuggestion) {
            viewModel.saveSuggestion(item.suggestionName)
            activity?.let {
                hideKeyboard(it, binding.searchBar)
            }
            // The suggestion name goes into the URI encoded. brand_id is always empty from this
            // screen.
            navigate(
                this,
                "sfainhouse://search-result?q=%s&brand_id=%s&is_return=%s"
                    .format(Uri.encode(item.suggestionName), "", isReturn)
                    .toUri(),
                navOptions {
                    anim {
                        enter = R.anim.slide_in_right
                        exit = R.anim.slide_out_left
                        popEnter = R.anim.slide_in_left
                        popExit = R.anim.slide_out_right
                    }
                    // Remove the search screen from the back stack once the results are shown
                    popUpTo(findNavController().currentDestination?.id ?: -1) {
                        // inclusive pops the current destination itself too; with no current
                        // destination, -1 is passed as the id.
                        inclusive = true
                    }
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The launcher returned by this registration is not stored here.
        registerForActivityResult(StartActivityForResultContract(), ActivityResultDispatcher(this, 4))

        binding.recyclerView.adapter = adapter

        (activity as? AppCompatActivity).apply {
            // as? gives null when the host is not an AppCompatActivity, and each call below is
            // then skipped.
            this?.setSupportActionBar(binding.toolbar)
            this?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this?.supportActionBar?.setDisplayShowHomeEnabled(true)
            this?.supportActionBar?.setHomeButtonEnabled(true)
        }

        binding.toolbar.setTitleTextColor(
            ContextCompat.getColor(requireContext(), R.color.Unify_N700))

        binding.searchBar.searchBarTextField.setOnEditorActionListener(EditorActionDispatcher(this, 4))

        // The query is written before the text-change flow below starts collecting.
        binding.searchBar.searchBarTextField.requestFocus()
        binding.searchBar.searchBarTextField.setText(query)

        // Waits 300 ms after the last change before handing the text on; collection stops when the
        // view is destroyed, not the fragment.
        binding.searchBar.searchBarTextField.textChangesFlow()
            .debounce(300L)
            .onEach(SearchTextCollector(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each new suggestion list replaces the adapter's contents while the view lifecycle is
        // active.
        viewModel.suggestions.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
