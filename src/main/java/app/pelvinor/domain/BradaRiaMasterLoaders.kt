package app.pelvinor.domain

import app.repository.customersubtype.CustomerSubTypeRepository
import app.repository.supervisor.SupervisorRepository
import customertype.CustomerTypeRepository
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.corebase.model.master.Supervisor
import kotlinx.coroutines.flow.Flow

/*
 * The new-outlet form's dependent master lists, as its selection listener drives them: the
 * picked parent's id is set, then the list of that parent is read.
 */

/** The channels (customer types) of the market segment [marketSegmentId]. */
class CustomerTypeLoader(val repository: CustomerTypeRepository) {
    var marketSegmentId = ""
}

/** The sub channels (customer sub types) of the customer type picked last. */
class CustomerSubTypeLoader(private val repository: CustomerSubTypeRepository) {
    private var customerTypeId = ""

    fun selectCustomerType(id: String) {
        customerTypeId = id
    }

    fun getCustomerSubTypes(): Flow<List<CustomerSubType>> = repository.observeCustomerSubTypes(customerTypeId)
}

/** The supervisors of the depo [depoId]. */
class SupervisorLoader(private val repository: SupervisorRepository) {
    var depoId = ""

    fun getSupervisors(): Flow<List<Supervisor>> = repository.observeSupervisors(depoId)
}
