/* log.DebugLog, which the canvas invoice's view model imports: the project's Timber forwarder (logging.DebugLog). */
package log

typealias DebugLog = logging.DebugLog
