/*
 * Defines a lambda that receives the gross-amount flow's nullable order result.
 */
package app.inputorder2

import id.co.talrolor.sfa.corebase.model.transaction.Order

val grossAmountFlowContinuation = { result: Order? ->

}
