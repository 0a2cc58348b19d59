package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonClass

/**
 * A complaint category of the master data (table master_complaint, key complaintId). The flags
 * say whether the category is offered for outlet complaints and for salesman complaints.
 * Written from its DAO code and its callers.
 */
@JsonClass(generateAdapter = true)
data class MasterComplaint(
    val complaintId: String? = "",
    val description: String? = "",
    val outletFlag: String? = "",
    val salesmanFlag: String? = ""
)
