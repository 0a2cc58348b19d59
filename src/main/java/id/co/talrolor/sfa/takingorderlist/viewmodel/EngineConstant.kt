package id.co.talrolor.sfa.takingorderlist.viewmodel

/** Paging of the taking-order list. */
object EngineConstant {
    /** Orders loaded per page. */
    const val PAGE_SIZE = 20
}
