/*
 * Turns each list of reasons into picker entries. Each label lists the captures the reason
 * requires, each colour marks whether it is mandatory, and the full list is forwarded.
 */
package app.home.domain

import app.itempicker.ListModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import kotlinx.coroutines.flow.FlowCollector

class ReasonMappingCollector(
    private val collector: FlowCollector<List<ListModel>>
) : FlowCollector<List<ZenraTix>> {
    override suspend fun emit(value: List<ZenraTix>) {
        val result = ArrayList<ListModel>(value.size)
        for (reason in value) {
            val needs = mutableListOf<String>()
            // A flag counts only when it is exactly "Y"; null or any other value adds nothing.
            if (reason.flagPhoto == "Y") needs.add("Photo")
            if (reason.flagBarcode == "Y") needs.add("Barcode")
            if (reason.flagSignature == "Y") needs.add("Signature")
            // Example: photo and signature flagged gives " (Need Photo,Signature)"; with no flags
            // the description stands alone.
            val needText = if (needs.isNotEmpty())
                " (Need " + needs.joinToString(",") + ")"
            else
                ""
            val label = StringBuilder().append(reason.description).append(needText).toString()
            // A null menuMandatory gets the non-mandatory colour.
            val color = if (reason.menuMandatory == true) R.color.Unify_R500 else R.color.Unify_N700
            // A null reasonId becomes an empty string.
            result.add(ListModel(reason.reasonId.orEmpty(), label, reason, color))
        }
        collector.emit(result)
    }
}
