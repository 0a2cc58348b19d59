// logging.DebugLog (Timber) under the name app.debug.DebugLog that the collection detail's loggers import.
package app.debug

typealias DebugLog = logging.DebugLog
