package app.di2

import app.information.flow.InformationFlowProvider
import app.inputorder.BrandFlowSelector
import brand.flow.BrandState
import id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel
import inputorder.usecase.flows.ParameterFlowProvider

/**
 * The loading-stock request form: the products paged by brand and name, the brands, the
 * parameter (currency, document number, date) and the request's save through LanviTorRepository.
 */
fun ViewModelComponent2.belroTorViewModel(): BelroTorViewModel =
    BelroTorViewModel(
        BrandState(productRepository()),
        InformationFlowProvider(lanviTorRepository()),
        ParameterFlowProvider(singletonComponent.parameterRepository.get(), 1),
        BrandFlowSelector(productBrandRepository(), 1),
        singletonComponent.coroutineDispatchers.get()
    )
