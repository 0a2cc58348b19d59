package app.norlarel.flow

import id.co.talrolor.sfa.corebase.model.master.Parameter
import repository.lanvitor.LanviTorRepository

/** The van's stock per product: approved loading quantities minus canvas sales (stored rows only). */
class GetNorlaRelUseCase(private val lanviTorRepository: LanviTorRepository) {
    operator fun invoke(parameter: Parameter): List<NorlaRelItemModel> =
        lanviTorRepository.getLanviTorDetails().map { NorlaRelItemModel(it, parameter.currencyId) }
}
