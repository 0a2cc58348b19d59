/*
 * Carries the repository, a fixed Int type and a customerType string that starts empty.
 */
package app.pelvinor.domain

import app.base.BaseUseCase
import customertype.CustomerTypeRepository

class CustomerTypeViewModel(val customerTypeRepository: CustomerTypeRepository,val type:Int) : BaseUseCase() {

    var customerType = ""

}
