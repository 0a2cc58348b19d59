package cylavex.model

/**
 * The outlet row as the new-outlet search builds it (SearchPagingSource), by the names of the
 * customer row's columns: the phone, flags and region names go to their fields of
 * [OutletTransactionModel].
 */
fun OutletTransactionModel(
    customerId: String,
    customerName: String,
    address: String,
    image: String,
    rw: String,
    rt: String,
    zipCode: String,
    contactName: String,
    contactPhoneNumber: String,
    customerType: String,
    pause: Boolean?,
    lowGallon: Boolean?,
    prioritySelling: Boolean,
    hasEquipment: Boolean?,
    zipCodeCall: Boolean,
    outsourcing: Boolean,
): OutletTransactionModel = OutletTransactionModel(
    customerId = customerId,
    name = customerName,
    address = address,
    imageUrl = image,
    personName = contactName,
    personPhone = contactPhoneNumber,
    marketSegment = customerType,
    kelurahan = rw,
    kecamatan = rt,
    kabupaten = zipCode,
    isPause = pause,
    isEc = lowGallon,
    isFenviZoPending = prioritySelling,
    isVisit = hasEquipment,
    isBradaRia = zipCodeCall,
    isStillCheckIn = outsourcing,
)
