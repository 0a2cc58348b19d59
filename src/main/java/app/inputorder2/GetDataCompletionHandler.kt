/*
 * Posts false to loadingState and then logs loadingState's value, which may not yet show the post
 * because postValue applies later.
 */
package app.inputorder2


import app.logging.DebugLog
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel

val getDataCompletionHandler: suspend InputOrderListViewModel.() -> Unit = {
    loadingState.postValue(false)
    DebugLog.tag("SFADebug").logDebug("Debug Get Data Input Order: Completion Is Loading ${loadingState.value}")
}
