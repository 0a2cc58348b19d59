/*
 * Logs any throwable it receives as an error under the SFADebug tag.
 */
package app.inputorder2

import app.logging.DebugLog

val pjpNumberErrorHandler = { throwable: Throwable ->
    DebugLog.tag("SFADebug").logError(throwable)
}
