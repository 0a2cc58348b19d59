package app.valsara

import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemValsaRa
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemValsaRaPhoto
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamValsaRa

/*
 * The stock upload's request as ValsaRaRepositoryImpl builds it: the SFA date it is sent for, the
 * stock lines, the photo lists per outlet.
 */

fun ParamValsaRa(
    transferDate: String,
    dataDetail: List<ParamItemValsaRa>,
    paramValsaRaPhoto: List<ParamItemValsaRaPhoto>,
): ParamValsaRa = ParamValsaRa(sfadate = transferDate, valsaRa = dataDetail, valsaRaPhoto = paramValsaRaPhoto)

val ParamValsaRa.paramValsaRaPhoto: List<ParamItemValsaRaPhoto> get() = valsaRaPhoto

/** An outlet's stock photos: the file names sent with the request. */
fun ParamItemValsaRaPhoto(customerId: String, filename: List<String>): ParamItemValsaRaPhoto =
    ParamItemValsaRaPhoto(customerId = customerId, ralnoVio = filename)
