package id.co.talrolor.sfa.drarenex.ui

import app.model3.TermOfPaymentModel
import app.sfa.databinding3.FragmentDrareNexBinding
import id.co.talrolor.components.typography.Typography

// The views of fragment_canvas_confirmation under the names DrareNexFragment gives them.

/** The total's label. */
val FragmentDrareNexBinding.totalPrice: Typography get() = grossAmountValue

/** The MSL line under the total. */
val FragmentDrareNexBinding.returneSales: Typography get() = mslProduct

/** A term of payment's name (its title). */
val TermOfPaymentModel.name: String get() = title
