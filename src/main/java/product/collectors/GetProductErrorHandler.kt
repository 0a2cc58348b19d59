/*
 * Logs a failure under the SFADebug tag and does not rethrow it.
 */
package product.collectors

import logging.DebugLog

fun getProductErrorHandler(cause: Throwable) {
                DebugLog.tag("SFADebug").error(cause )
}
