package app.customer.summary

/**
 * Visit counts of the cust_card summary queries (CustCardDaoImpl.fetchCustCards / fetchCustCardByCode /
 * fetchCustCard through FindTableMasterCallable, FirstTableMasterCallable, SingleRowLoader), one text
 * value per column in select order.
 */
data class CustCardHeader(
    @JvmField var callYes: String? = null,
    @JvmField var callNo: String? = null,
    @JvmField var ecYes: String? = null,
    @JvmField var ecNo: String? = null,
    @JvmField var notEc: String? = null,
    @JvmField var notVisit: String? = null,
    @JvmField var notVisitPjp: String? = null,
    @JvmField var notVisitNonPjp: String? = null,
    @JvmField var pause: String? = null,
    @JvmField var pauseNonPjp: String? = null,
    @JvmField var notCompleted: String? = null,
    @JvmField var notCompletedNonPJP: String? = null
)
