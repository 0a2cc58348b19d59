/*
 * Holds one customer visit card with up to four time-in/time-out pairs, serialized through a
 * Moshi-generated adapter. getVisitSlot picks the highest slot whose time-in is filled. getTimeIn
 * and getTimeOut format that slot's times as hours for display. needsTimeOut reports whether a
 * started slot still lacks a time-out, unless the card is paused.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonClass
import app.utils.DateFormatter
import app.utils.applyFormat
import app.model5.TransactionType

/**
 * Every property has a default, so the generated adapter can fill fields missing from the JSON;
 * only customerId and type are non-null.
 */
@JsonClass(generateAdapter = true)
data class CustCard(
    var sfaDate: String? = "",
    var salesmanId: String? = "",
    var customerId: String = "",
    var timeIn1: String? = "",
    var timeOut1: String? = "",
    var timeIn2: String? = "",
    var timeOut2: String? = "",
    var timeIn3: String? = "",
    var timeOut3: String? = "",
    var timeIn4: String? = "",
    var timeOut4: String? = "",
    var photo: String? = "",
    var contactPhoto: String? = "",
    var reasonId: String? = "",
    var barcode: String? = "",
    var signature: String? = "",
    var urlSignature: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var flagPjp: String? = "",
    var flagVisit: String? = "",
    var flagEc: String? = "",
    var flagPause: String? = "",
    var flagClockIn: Boolean? = true,
    var type: TransactionType = TransactionType.REGULAR,
    var isSynced: Boolean? = false,
    val maxVisit: Int? = 3,
    /** True on a card that CustCardMappingFlow has just resumed from a pause (not stored). */
    var flagPauseData: Boolean? = false
) {
    fun getTimeIn(): String {

        // Only the latest slot's time-in is shown. With no slot filled the result is "-", and a
        // null from applyFormat becomes "" through the elvis at the end.
        return when (getVisitSlot()) {
            1 -> {
                timeIn1?.applyFormat(DateFormatter.DateFormatStyle.HOUR_FORMAT)
            }
            2 -> {
                timeIn2?.applyFormat(DateFormatter.DateFormatStyle.HOUR_FORMAT)
            }
            3 -> {
                timeIn3?.applyFormat(DateFormatter.DateFormatStyle.HOUR_FORMAT)
            }
            4 -> {
                timeIn4?.applyFormat(DateFormatter.DateFormatStyle.HOUR_FORMAT)
            }
            else -> "-"
        } ?: ""
    }

    fun getTimeOut(): String {

        // A null or empty formatted time-out both show as "-", so an open visit reads the same as
        // a missing one; for example, slot 2 with timeOut2 = "" gives "-".
        return when (getVisitSlot()) {
            1 -> {
                // the time out is populated ?
                when (val time = timeOut1?.applyFormat(DateFormatter.DateFormatStyle.HOUR_FORMAT)) {
                    null -> "-"
                    else -> {
                        if (time.isEmpty()) "-" else time
                    }
                }
            }
            2 -> {
                when (val time = timeOut2?.applyFormat(DateFormatter.DateFormatStyle.HOUR_FORMAT)) {
                    null -> "-"
                    else -> {
                        if (time.isEmpty()) "-" else time
                    }
                }
            }
            3 -> {
                when (val time = timeOut3?.applyFormat(DateFormatter.DateFormatStyle.HOUR_FORMAT)) {
                    null -> "-"
                    else -> {
                        if (time.isEmpty()) "-" else time
                    }
                }
            }
            4 -> {
                when (val time = timeOut4?.applyFormat(DateFormatter.DateFormatStyle.HOUR_FORMAT)) {
                    null -> "-"
                    else -> {
                        if (time.isEmpty()) "-" else time
                    }
                }
            }
            else -> "-"
        }
    }

    /**
     * Calculate visit slot
     */
    fun getVisitSlot(): Int {

        // Checks run from slot 4 down, so the highest filled time-in wins even if a lower one is
        // empty: timeIn1 and timeIn3 set with timeIn2 empty gives 3, and no time-in at all gives
        // -1.
        return when {
            !timeIn4.isNullOrEmpty() -> {
                4
            }
            !timeIn3.isNullOrEmpty() -> {
                3
            }
            !timeIn2.isNullOrEmpty() -> {
                2
            }
            !timeIn1.isNullOrEmpty() -> {
                1
            }
            else -> -1
        }
    }

    /**
     * Identify whether the customer card needs close or not
     */
    fun needsTimeOut(): Boolean {
        // each slot is checked in turn; a closed slot falls through to the next lower one
        if (!timeIn4.isNullOrEmpty()) {
            if (timeOut4.isNullOrEmpty()) {
                // The first open slot found decides the answer, so a paused card ("Y") returns
                // false here without checking lower slots.
                return flagPause != "Y"
            }
        }
        if (!timeIn3.isNullOrEmpty()) {
            if (timeOut3.isNullOrEmpty()) {
                return flagPause != "Y"
            }
        }
        if (!timeIn2.isNullOrEmpty()) {
            if (timeOut2.isNullOrEmpty()) {
                return flagPause != "Y"
            }
        }
        if (!timeIn1.isNullOrEmpty()) {
            if (timeOut1.isNullOrEmpty()) {
                if (flagPause != "Y")
                    return true
            }
        }
        // Reached when every started slot has a time-out, when no time-in is set, or when only
        // slot 1 is open on a paused card.
        return false
    }
}
