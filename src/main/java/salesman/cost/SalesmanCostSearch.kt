/*
 * Chooses one of four data sources by the constructor used and returns that source's observed flow
 * for the current query. Each constructor stores one dependency and a type code, so only the
 * dependency matching the code is non-null. search() branches on the code.
 */
package salesman.cost

import androidx.datastore.preferences.protobuf.l_2
import customertype.CustomerTypeRepository
import app.repository.customersubtype.CustomerSubTypeRepository
import app.repository.salesmancost.SalesmanCostRepository
import app.sfa.dao.CustomerDao
import kotlinx.coroutines.flow.Flow

// Search type: 0 = salesman cost, 1 = customer, 2 = customer sub type, 3 = customer type.
class SalesmanCostSearch : l_2 {
    /**
     * The salesman-cost constructor leaves this unset, so setQuery must be called before search on
     * that instance.
     */
    private lateinit var query: String
    private var salesmanCostRepository: SalesmanCostRepository? = null
    private var customerSubTypeRepository: CustomerSubTypeRepository? = null
    private var customerTypeRepository: CustomerTypeRepository? = null
    private var customerDao: CustomerDao? = null
    private var mTypeSalesmanCostSearch = 0

    constructor(salesmanCostRepository: SalesmanCostRepository) : super(0) {
        this.salesmanCostRepository = salesmanCostRepository
        this.mTypeSalesmanCostSearch = 0
    }


    constructor(customerSubTypeRepository: CustomerSubTypeRepository) : super(0) {
        this.query = ""
        this.customerSubTypeRepository = customerSubTypeRepository
        this.mTypeSalesmanCostSearch = 2
    }

    constructor(customerTypeRepository: CustomerTypeRepository) : super(0) {
        this.query = ""
        this.customerTypeRepository = customerTypeRepository
        this.mTypeSalesmanCostSearch = 3
    }

    constructor(customerDao: CustomerDao) : super(0) {
        this.query = ""
        this.customerDao = customerDao
        this.mTypeSalesmanCostSearch = 1
    }

    fun setQuery(query: String) {
        this.query = query
    }


    /**
     * Typed Flow<*> because each source emits a different type.
     */
    fun search(): Flow<*> {
        val t = this.mTypeSalesmanCostSearch
        if (t == 0) {
            return salesmanCostRepository!!.observeDranoRix(this.query)
        }
        // Any code other than 0, 1 or 2 goes to customer types; the constructors only set it to 3.
        if (t != 1) {
            return if (t != 2) {
                customerTypeRepository!!.observeCustomerTypes(this.query)
            } else {
                customerSubTypeRepository!!.observeCustomerSubTypes(this.query)
            }
        }
        val l: String = this.query
        // For customers, "" lists all sorted, while "ab" calls observeByKeyword("ab").
        if (l.isEmpty()) {
            return customerDao!!.observeAllSorted()
        }
        return customerDao!!.observeByKeyword(l)
    }
}
