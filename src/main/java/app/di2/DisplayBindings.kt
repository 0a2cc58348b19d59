package app.di2

import app.repository3.ItemStoreImpl
import app.sfa.dao2.DisplayProductDao
import display.domain.GetDisplayDataParams
import display.domain.GetDisplayParams
import display.domain.RemoveDisplayParams
import display.domain.SetDisplayParams
import displaytype.DisplayTypeRepositoryImpl
import id.co.talrolor.sfa.display.viewmodel.DisplayInputFormViewModel
import id.co.talrolor.sfa.display.viewmodel.DisplayViewModel
import id.co.talrolor.sfa.jalverex.viewmodel.JalveRexViewModel
import jalverex.GetJalveRexUseCase
import jalverex.SetDisplayUseCase

/*
 * The display part's bindings of the view-model component (unscoped): the display list's and the
 * display input form's view models on the display table and its product lines (ItemStoreImpl), the
 * synchronized display types and the display sizing table; the display GT's on the jalverex table.
 */

fun ViewModelComponent2.displayStore(): ItemStoreImpl {
    val db = singletonComponent.appDatabase.get()
    return ItemStoreImpl(db.displayDao(), DisplayProductDao(db), app.sfa.dao2.JalveRexDao(db))
}

fun ViewModelComponent2.displayTypeRepository(): DisplayTypeRepositoryImpl {
    val c = singletonComponent
    return DisplayTypeRepositoryImpl(c.appClient.get(), c.displayTypeDao.get(), c.tableMasterDao.get())
}

fun ViewModelComponent2.displayViewModel(): DisplayViewModel {
    val store = displayStore()
    return DisplayViewModel(
        GetDisplayDataParams(store),
        RemoveDisplayParams(store),
        displayTypeRepository(),
        singletonComponent.displaySizingDao.get(),
        singletonComponent.coroutineDispatchers.get(),
    )
}

fun ViewModelComponent2.displayInputFormViewModel(): DisplayInputFormViewModel {
    val store = displayStore()
    return DisplayInputFormViewModel(
        GetDisplayParams(store),
        SetDisplayParams(store, singletonComponent.parameterRepository.get()),
        displayTypeRepository(),
        singletonComponent.displaySizingDao.get(),
        singletonComponent.coroutineDispatchers.get(),
    )
}

fun ViewModelComponent2.jalveRexViewModel(): JalveRexViewModel {
    val store = displayStore()
    return JalveRexViewModel(
        GetJalveRexUseCase(store),
        SetDisplayUseCase(store),
        singletonComponent.coroutineDispatchers.get(),
    )
}
