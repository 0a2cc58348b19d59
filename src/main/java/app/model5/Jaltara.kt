package app.model5

// Kelas data untuk menyimpan bukti jaltara
data class Jaltara(
    val localId: Long = 0,
    val sfaDate: String = "",
    val salesmanId: String = "",
    val customerId: String = "",
    val priveNorId: String = "",
    val priveNorName: String = "",
    val firstPeriodeDate: String = "",
    val endPeriodeDate: String = "",
    val photoBefore: String = "",
    val photoAfter: String = "",
    val planoPhoto: String = "",
    val synced: Boolean = false
)
