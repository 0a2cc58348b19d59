/*
 * Splits one list of ZenraTix reasons into three picker lists by reasonType: "B" goes to
 * pendingList, "V" to reviewList and "S" to historyList. A reason with any other type lands in
 * none of them. Each list is sorted with its own comparator before filtering, then mapped to
 * ListModel entries whose text and color come from the reason's flags. An empty input gives three
 * empty lists.
 */
package app.melvizo.tasks

import app.itempicker.ListModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class ReasonDataHandler(private val viewModel: MelviZoViewModel) {
    
    suspend fun invokeSuspend(reasons: List<ZenraTix>) {
        // sortedWith is stable, so reasons with equal menuMandatory keep their input order after
        // the mandatory ones move ahead.
        viewModel.pendingList.i(
            reasons.sortedWith(ReasonOrderComparatorA<ZenraTix>())
                .filter { it.reasonType == "B" }
                .map { reason ->
                    val displayChar = buildList {
                        // Only the exact value "Y" counts; any other value, or null, leaves that
                        // requirement out.
                        if (reason.flagPhoto == "Y") add("Photo")
                        if (reason.flagBarcode == "Y") add("Barcode")
                        if (reason.flagSignature == "Y") add("Signature")
                    }.let {
                        // For example, description "Visit" with flagPhoto and flagSignature set to
                        // "Y" becomes "Visit (Need Photo,Signature)". With no flag set to "Y", the
                        // text is just the description.
                        if (it.isNotEmpty()) " (Need ${it.joinToString(",")})" else ""
                    }.let { "${reason.description}$it" }

                    // Mandatory reasons use Unify_R500, while a false or null menuMandatory uses
                    // Unify_N700.
                    ListModel(
                        color = if (reason.menuMandatory == true) R.color.Unify_R500 else R.color.Unify_N700,
                        item = reason,
                        listID = reason.reasonId,
                        text = displayChar
                    )
                }
        )
        // The same steps as pendingList, but for type "V" and sorted by ReasonOrderComparatorB.
        viewModel.reviewList.i(
            reasons.sortedWith(ReasonOrderComparatorB<ZenraTix>())
                .filter { it.reasonType == "V" }
                .map { reason ->
                    val displayChar = buildList {
                        if (reason.flagPhoto == "Y") add("Photo")
                        if (reason.flagBarcode == "Y") add("Barcode")
                        if (reason.flagSignature == "Y") add("Signature")
                    }.let {
                        if (it.isNotEmpty()) " (Need ${it.joinToString(",")})" else ""
                    }.let { "${reason.description}$it" }

                    ListModel(
                        color = if (reason.menuMandatory == true) R.color.Unify_R500 else R.color.Unify_N700,
                        item = reason,
                        listID = reason.reasonId,
                        text = displayChar
                    )
                }
        )
        // The same steps for type "S", sorted by ReasonOrderComparatorC.
        viewModel.historyList.i(
            reasons.sortedWith(ReasonOrderComparatorC<ZenraTix>())
                .filter { it.reasonType == "S" }
                .map { reason ->
                    val displayChar = buildList {
                        if (reason.flagPhoto == "Y") add("Photo")
                        if (reason.flagBarcode == "Y") add("Barcode")
                        if (reason.flagSignature == "Y") add("Signature")
                    }.let {
                        if (it.isNotEmpty()) " (Need ${it.joinToString(",")})" else ""
                    }.let { "${reason.description}$it" }

                    ListModel(
                        color = if (reason.menuMandatory == true) R.color.Unify_R500 else R.color.Unify_N700,
                        item = reason,
                        listID = reason.reasonId,
                        text = displayChar
                    )
                }
        )
    }
}
