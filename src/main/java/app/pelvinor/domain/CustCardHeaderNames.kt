package app.pelvinor.domain

import app.customer.summary.CustCardHeader

/** The not-completed count of off-route cards (the summary's column notCompletedNonPJP). */
internal val CustCardHeader.notCompletedNonPjp: String? get() = notCompletedNonPJP
