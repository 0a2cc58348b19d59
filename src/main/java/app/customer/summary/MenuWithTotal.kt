package app.customer.summary

/**
 * A master_menu row with its count (activeFlag, menuID, menuName, menuType, flagMandatory, total), read by
 * DorviDexDaoImpl's callables SummaryListCallable and MenuListQuery.
 */
data class MenuWithTotal(
    @JvmField var menuID: Int = 0,
    @JvmField var total: Int = 0,
    @JvmField var activeFlag: String? = null,
    @JvmField var menuName: String? = null,
    @JvmField var menuType: String? = null,
    @JvmField var flagMandatory: String? = null
)
