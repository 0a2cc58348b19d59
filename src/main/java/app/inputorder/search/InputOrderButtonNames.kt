package app.inputorder.search

import databinding2.FragmentInputOrderBinding
import id.co.talrolor.components.button.UnifyButton

/** The input-order screen's Process button (the layout's confirmation button). */
internal val FragmentInputOrderBinding.processButton: UnifyButton get() = confirmationButton

/** The pull-to-refresh layout under the name the search helpers give it. */
internal val FragmentInputOrderBinding.swipeRefreshLayout get() = swipeRefresh

/** The search bar's text field. */
internal val FragmentInputOrderBinding.searchText get() = searchBar.searchBarTextField

/** The one subtitle line (customer and category, or the order number). */
internal val FragmentInputOrderBinding.subtitleText get() = nameText

/** The layout's loading variable (the progress bar shows while it is true). */
internal fun FragmentInputOrderBinding.setIsRefreshing(refreshing: Boolean) = setLoading(refreshing)

/** The list's adapter as the first-commit helpers reach it (the lazy's value). */
internal val app.base.DelegateAdapter.value: app.base.DelegateAdapter get() = this
