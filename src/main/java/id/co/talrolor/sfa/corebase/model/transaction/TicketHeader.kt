/*
 * Mirrors one support ticket's JSON record with snake_case keys, covering the issue text and
 * category and the dates for assignment, progress and closure.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json

data class TicketHeader(
    @Json(name = "request_no")
    val requestNo: Int? = 0,

    @Json(name = "ticket_id")
    val ticketId : String?= "",

    @Json(name = "user_id")
    val userId: String ?= "",

    @Json(name = "issue")
    val issue: String = "",

    @Json(name = "photo_name")
    val photoName: String = "",

    @Json(name = "category_id")
    val categoryId: String?= "",

    @Json(name = "crt_date")
    val crtDate: String ?= "",

    @Json(name = "assignment_id")
    val assignmentId: String?= "",

    @Json(name = "assignment_date")
    val assignmentDate: String?= "",

    @Json(name = "status_id")
    val statusId: String ?= "",

    @Json(name = "closed_id")
    val closedId: String?= "",

    @Json(name = "closed_date")
    val closedDate: String?= "",

    @Json(name = "assignment_depo_id")
    val assignmentDepoId: String?= "",

    @Json(name = "solution")
    val solution: String?= "",

    @Json(name = "mdf_date")
    val mdfDate: String?= "",

    @Json(name = "complex_id")
    val complexId: String ?= "",

    @Json(name = "short_issue")
    val shortIssue: String?="",

    @Json(name = "start_progress_date")
    val startProgressDate: String?="",

    @Json(name = "end_progress_date")
    val endProgressDate: String?="",

    @Json(name = "sub_category_id")
    val subCategoryId: String?="",

    @Json(name = "to_assignment_id")
    val toAssignmentId: String?=""

)
