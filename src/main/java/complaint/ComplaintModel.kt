package complaint

/**
 * Every field defaults to an empty string, so ComplaintModel() needs no arguments.
 */
data class ComplaintModel(
    val sfaDate: String = "",
    val salesmanId: String = "",
    val complaintId: String = "",
    val complaintDesc: String = "",
    val remark: String = "",
    val complaintPhoto : String = ""
)

/** The category shown for a saved complaint: its description. */
val ComplaintModel.complaintName: String get() = complaintDesc
