/*
 * Writes failures of the order summary stream to the debug log under the same tag.
 */
package id.co.talrolor.sfa.takingorderlist.viewmodel

import app.log.DebugLog

class GetDataFlowErrorLogger {
    suspend operator fun invoke(throwable: Throwable) {
        DebugLog.setTag("SFADebug").log(throwable)
    }
}
