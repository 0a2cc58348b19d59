/*
 * Records failures of the category load with the crash logger, not the debug log.
 */
package id.co.talrolor.sfa.takingorderlist.viewmodel

import app.crash.CrashLogger

class GetDataErrorReporter {
    suspend operator fun invoke(throwable: Throwable) {
        CrashLogger.recordException(throwable)
    }
}
