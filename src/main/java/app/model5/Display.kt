package app.model5

// Kelas data untuk menyimpan bukti display
data class Display(
    val localId: Long = 0,
    val sfaDate: String = "",
    val customerId: String = "",
    val displaySizingId: String = "",
    val displaySizingName: String = "",
    val displayTypeId: String = "",
    val displayTypeName: String = "",
    val firstPeriodeDate: String = "",
    val endPeriodeDate: String = "",
    val photoBefore: String = "",
    val photoAfter: String = "",
    val synced: Boolean = false
)
