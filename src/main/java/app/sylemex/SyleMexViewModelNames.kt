/*
 * The canvas invoice's view model (SyleMexViewModel) under the names that the print helper
 * (PrintShipmentCoroutine) reads it by: the rows, the route week, the session, the chosen ship-to
 * and term of payment, the parameter (the distributor's photo) and the summary.
 */
package app.sylemex

import id.co.talrolor.sfa.sylemex.viewmodel.SyleMexViewModel

val SyleMexViewModel.productItems get() = delegateItems
val SyleMexViewModel.salesOrder get() = weekLabel
val SyleMexViewModel.user get() = userSession
val SyleMexViewModel.outletShip get() = selectedShipTo
val SyleMexViewModel.termOfPayment get() = selectedTop
val SyleMexViewModel.distributor get() = parameter
val SyleMexViewModel.summary get() = summaryModel

/** The save's result (sylemex.OnSaveAction / OnSaveErrorHandler), observed by CanvasStateObserver. */
val SyleMexViewModel.saveResult get() = canvasEventChannel
