package app.garvodex

import e3.h_2
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment
import kotlinx.coroutines.flow.u0_2
import fenrelin.domain.RemoveValsaRaAction

class ValsaRaSelectionLoader(private val fragment: FenreLinFragment) : () -> Unit {

    override fun invoke() {
        with(fragment.viewModel) {
            // If outletItems has no value yet, an empty selection goes to the remove use case.
            val selectedProducts = outletItems.d()?.filter { it.selected } ?: emptyList()

            val useCase = removeValsaRaUseCase
            useCase.selectedItems = selectedProducts
            h_2.x(h_2.r(u0_2(RemoveValsaRaAction(useCase, null)), dispatcherProvider.dispatcher()), h_2.t(this))
        }
    }
}
