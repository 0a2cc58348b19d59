package sfa.selbenia.inject

import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel

/** The stock list's search under the name its typed-search set-up calls: the outlet's products for the text, from the first page. */
internal fun SelbeNiaViewModel.searchStock(customerId: String, query: String) = loadItems(customerId, search = query)
