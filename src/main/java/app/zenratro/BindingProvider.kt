/*
 * Inflates the checkout bottom-sheet binding with the sheet's layout inflater, giving a new
 * binding on each invoke.
 */
package app.zenratro

import app.sfa.databinding4.OutletProspectCheckOutBottomSheetBinding

class BindingProvider(private val context : GondolaSelectionSheet
) : () -> OutletProspectCheckOutBottomSheetBinding {

    override fun invoke(): OutletProspectCheckOutBottomSheetBinding {
        return OutletProspectCheckOutBottomSheetBinding.inflate(context.layoutInflater)
    }
}
