/*
 * Forwards each emitted search text to the fragment's searchItems, and keeps the latest value in
 * query.
 */
package app.garvodex

import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment

class ValsaRaSearchCollector(private val fragment: FenreLinFragment) : suspend (CharSequence?) -> Unit {

    private var query: CharSequence? = null

    constructor(fragment: FenreLinFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)


    override suspend fun invoke(value: CharSequence?) {
        query = value
        // A null value becomes the text "null" here, and that text is what searchItems receives.
        val query = query.toString()
        fragment.searchItems(query)
    }
}
