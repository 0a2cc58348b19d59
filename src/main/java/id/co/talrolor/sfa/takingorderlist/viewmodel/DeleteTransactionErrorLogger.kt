/*
 * Writes a failed order delete to the debug log under one fixed tag.
 */
package id.co.talrolor.sfa.takingorderlist.viewmodel

import app.log.DebugLog

class DeleteTransactionErrorLogger {
    suspend operator fun invoke(throwable: Throwable) {
        DebugLog.setTag("SFADebug").log(throwable)
    }
}
