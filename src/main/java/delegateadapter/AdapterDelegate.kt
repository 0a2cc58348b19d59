package delegateadapter

/** A row delegate of any item and holder type: [app.base.AdapterDelegate] as the paged lists collect them. */
typealias AdapterDelegate = app.base.AdapterDelegate<*, *>
