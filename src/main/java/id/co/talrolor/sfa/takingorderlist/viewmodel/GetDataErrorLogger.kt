/*
 * Writes failures of the paged order and customer stream to the debug log.
 */
package id.co.talrolor.sfa.takingorderlist.viewmodel

import app.log.DebugLog

class GetDataErrorLogger {
    suspend operator fun invoke(throwable: Throwable) {
        DebugLog.setTag("SFADebug").log(throwable)
    }
}
