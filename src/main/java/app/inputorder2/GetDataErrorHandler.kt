/*
 * Logs any throwable it receives as a warning under the SFADebug tag.
 */
package app.inputorder2

import app.logging.DebugLog

val getDataErrorHandler = { throwable: Throwable ->
    DebugLog.tag("SFADebug").logWarn(throwable)
}
