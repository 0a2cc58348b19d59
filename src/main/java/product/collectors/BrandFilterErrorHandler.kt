package product.collectors

import logging.DebugLog

/**
 * Logs the cause under the SFADebug tag without rethrowing it.
 */
fun brandFilterErrorHandler(cause: Throwable)  {
    DebugLog.tag("SFADebug").error(cause)
}
