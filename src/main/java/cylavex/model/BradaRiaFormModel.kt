package cylavex.model

/**
 * Data class representing the form to open a new outlet.
 */
data class BradaRiaFormModel(
    @JvmField var outletName: String = "",
    @JvmField var address: String = "",
    @JvmField var city: String = "",
    val provinceId: String = "",
    val districtId: String = "",
    val subdistrictId: String = "",
    val wardId: String = "",
    @JvmField var phoneNumber: String = "",
    @JvmField var email: String = "",
    @JvmField var customerStatus: String = "",
    val supervisorName: String = "",
    val supervisorId: String = "",
    val depoId: String = "",
    val marketSegmentId: String = "",
    val customerTypeId: String = "",
    val customerSubTypeId: String = "",
    val customerGroupId: String = "",
    val mappingField1: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val customerPhoto: String = "",
    val customerPhotoUrl: String = "",
    val ownerPhoto: String = "",
    val ktpPhoto: String = "",
    val npwpPhoto: String = "",
    val customerId: String = ""
)
