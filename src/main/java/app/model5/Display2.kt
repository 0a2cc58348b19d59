package app.model5

/**
 * Row read by the DAO code (DisplayDaoImpl).
 */
data class Display2(
    @JvmField var id2: Long = 0L,
    @JvmField var sfaDate: String? = null,
    @JvmField var customerId: String? = null,
    @JvmField var displaySizingId: String? = null,
    @JvmField var displaySizingName: String? = null,
    @JvmField var displayTypeId: String? = null,
    @JvmField var displayTypeName: String? = null,
    @JvmField var firstPeriodeDate: String? = null,
    @JvmField var endPeriodeDate: String? = null,
    @JvmField var photoBefore: String? = null,
    @JvmField var photoAfter: String? = null,
    @JvmField var synced: Boolean = false
) {
    /** The row's key (the table's `localId` column). */
    val localId: Long get() = id2
}
