/*
 * Writes each Boolean collected from a flow into the binding's showApproval flag.
 */
package lanvitor

import id.co.talrolor.sfa.cylavex.ui.CylaVexFragment
import kotlinx.coroutines.flow.FlowCollector

fun CylaVexFragment.LoadingFlagCollector() = FlowCollector<Boolean> { flag ->
    binding.showApproval = flag
}
