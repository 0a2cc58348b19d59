package id.co.talrolor.sfa.blitz.ui

import android.content.Context
import app.base.BaseFragment
import app.base.PagedDelegateAdapter
import androidx.paging.PagingData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.listeners.textChangesFlow
import id.co.talrolor.components.searchbar.SearchBarUnify
import kotlinx.coroutines.flow.Flow

/**
 * The generated (Hilt) base of [BlitzListFragment]: the fragment component and view-model factory
 * of [BaseFragment], and the fragment's members injected once on attach.
 */
abstract class BaseBlitzListFragment : BaseFragment() {
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as BlitzListFragmentInjector).injectBlitzListFragment(this as BlitzListFragment)
        }
    }
}

/** Injects the members of a [BlitzListFragment] (its navOptions). */
interface BlitzListFragmentInjector {
    fun injectBlitzListFragment(fragment: BlitzListFragment)
}

/** Shows the list's progress while it loads. */
fun BlitzListFragment.setAppLoadingDialog() {
    binding.setLoading(true)
}

fun BlitzListFragment.unsetAppLoadingDialog() {
    binding.setLoading(false)
}

/** The search bar's text as it is typed. */
fun SearchBarUnify.liveSearchFlow(): Flow<String?> = searchBarTextField.textChangesFlow()

/** Empties the list (no outlets to show). */
fun PagedDelegateAdapter.clear() {
    MainScope().launch { submitData(PagingData.empty()) }
}
