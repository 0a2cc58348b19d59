package app.di2

import id.co.talrolor.sfa.coverage.viewmodel.CoverageViewModel
import id.co.talrolor.sfa.picklocationmaps.viewmodel.PickLocationMapsViewModel

/*
 * The new-open-outlet part's bindings of the view-model component (unscoped): the map location
 * picker, the region and customer-group pickers, the outlet list and form, the coverage map.
 */

fun ViewModelComponent2.pickLocationMapsViewModel(): PickLocationMapsViewModel =
    PickLocationMapsViewModel(singletonComponent.coroutineDispatchers.get())

fun ViewModelComponent2.coverageViewModel(): CoverageViewModel =
    CoverageViewModel(singletonComponent.customerDao.get(), singletonComponent.coroutineDispatchers.get())
