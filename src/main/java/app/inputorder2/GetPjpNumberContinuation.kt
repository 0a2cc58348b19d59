/*
 * Stores the PJP plan in selectedItemState. It sets queueState to the plan's pjpNumber, or, when
 * the plan or number is null, to a number generated from SFA, the current date without hyphens,
 * and 0001.
 */
package app.inputorder2

import app.utils.DateFormatter.DateFormatStyle
import app.canvas.formatToString
import app.ui.callbacks.CallbackUtils
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val pjpNumberContinuation: suspend InputOrderListViewModel.(Parameter?) -> Unit = { pjpPlan: Parameter? ->
    selectedItemState.value = pjpPlan
    val queue = pjpPlan?.pjpNumber ?: run {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val now = format.format(Date()).formatToString(DateFormatStyle.STANDARD_FORMAT_YEAR).replace("-","")
        CallbackUtils.generateNumber("SFA",now,"0001")
    }
    queueState.value = queue
}
