package app.melvizo.tasks

import app.dorvidex.DorviDexRepository
import app.melvizo.DorviDexUseCase

/*
 * The names CheckMandatoryMenuLambda reads the outlet's menus by: the use case's local source is its
 * menu repository, whose getMenus gives the menus with their completion.
 */
internal val DorviDexUseCase.localSource: DorviDexRepository
    get() = repository

internal fun DorviDexRepository.getMandatoryMenus(customerId: String) = getMenus(customerId)
