// logging.DebugLog (Timber) under the name k60.DebugLog that some loggers import.
package k60

typealias DebugLog = logging.DebugLog
