package displaytasks

import kotlinx.coroutines.flow.FlowCollector
import view.CanvasDisplayItem

/**
 * Nothing is emitted to l, so no replacement list reaches the collector.
 */
class DisplayDataErrorHandler {
    // Errors while loading the display data are ignored.
    operator fun invoke(l: FlowCollector<List<CanvasDisplayItem>>, e: Throwable) {
    }
}
