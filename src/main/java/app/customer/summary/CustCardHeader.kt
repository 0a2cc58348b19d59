package app.customer.summary

/**
 * Row read by the DAO code (FindTableMasterCallable, FirstTableMasterCallable, SingleRowLoader).
 */
data class CustCardHeader(
    @JvmField var string: String? = null,
    @JvmField var string2: String? = null,
    @JvmField var string3: String? = null,
    @JvmField var string4: String? = null,
    @JvmField var string5: String? = null,
    @JvmField var string6: String? = null,
    @JvmField var string7: String? = null,
    @JvmField var string8: String? = null,
    @JvmField var string9: String? = null,
    @JvmField var string10: String? = null,
    @JvmField var string11: String? = null,
    @JvmField var str: String? = null
)
