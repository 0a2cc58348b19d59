package canvas

import app.sfa.dao2.CanvasDao
import app.sfa.dao2.CanvasDetailDao
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail

/** CanvasDetailDao's insert of a sale's lines under the name AddNewDetailFlow calls. */
fun CanvasDetailDao.insertAll(details: List<CanvasDetail>): List<Long> = insertCanvasDetails(details)

/**
 * The count GetCanvasFlow stores on each emitted sale, for the sale's number it is given: CanvasDao's
 * one count keyed by a sale's number (its detail lines), as the Double the field holds.
 */
fun CanvasDao.countByCustomer(salesOrderNumber: String): Double = countDetailsBySalesOrder(salesOrderNumber).toDouble()
