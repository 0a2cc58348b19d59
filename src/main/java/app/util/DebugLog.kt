// logging.DebugLog (Timber) under the name app.util.DebugLog that some loggers import.
package app.util

typealias DebugLog = logging.DebugLog
