package canvas

import app.sfa.dao2.CanvasDetailDao
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail

/** CanvasDetailDao's insert of a sale's lines under the name AddNewDetailFlow calls. */
fun CanvasDetailDao.insertAll(details: List<CanvasDetail>): List<Long> = insertCanvasDetails(details)
