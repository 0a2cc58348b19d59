package app.drarenex

import app.sfa.databinding3.FragmentDrareNexBinding
import id.co.talrolor.components.button.UnifyButton
import id.co.talrolor.components.typography.Typography

// The views of fragment_canvas_confirmation (FragmentDrareNexBinding) under the names the
// confirmation's observers give them.

/** Process, which the save's state puts in loading. */
val FragmentDrareNexBinding.confirmButton: UnifyButton get() = processButton

/** Delete, enabled while a line is selected. */
val FragmentDrareNexBinding.nextButton: UnifyButton get() = deleteButton

val FragmentDrareNexBinding.mslMessage: Typography get() = mslProduct
val FragmentDrareNexBinding.termOfPaymentTitle: Typography get() = termOfPaymentValue
val FragmentDrareNexBinding.shipmentTitle: Typography get() = shipToValue
val FragmentDrareNexBinding.shipmentSummary: Typography get() = billToValue
val FragmentDrareNexBinding.statusText: Typography get() = grossAmountValue

/** The binding's loading variable (the progress bar shows while not loading). */
var FragmentDrareNexBinding.isLoading: Boolean
    get() = loading == true
    set(value) = setLoading(value)
