// logging.DebugLog (Timber) under the name app.logging.DebugLog that some loggers import.
package app.logging

typealias DebugLog = logging.DebugLog
