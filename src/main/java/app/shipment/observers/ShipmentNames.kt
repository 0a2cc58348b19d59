/*
 * The shipment screen's binding (FragmentShipmentBinding), session and parameter under the names
 * that the app/shipment/observers helpers and the print call them by: ship-to / bill-to name =
 * the value views, term of payment = its value view, grand total = the gross amount, save = the
 * save button, the loading overlay = the binding's own progress flag.
 */
package app.shipment.observers

import app.databinding.layout.FragmentShipmentBinding
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.usersession.Profile

val FragmentShipmentBinding.save get() = saveButton
val FragmentShipmentBinding.shipToName get() = shipToValue
val FragmentShipmentBinding.billToName get() = billToValue
val FragmentShipmentBinding.termOfPayment get() = termOfPaymentValue
val FragmentShipmentBinding.grandTotal get() = grossAmountValue

/** The loading overlay is the binding's own progress flag. */
val FragmentShipmentBinding.layoutLoading: FragmentShipmentBinding get() = this

fun FragmentShipmentBinding.setIsLoading(loading: Boolean) = setLoading(loading)

/** The salesman and the depo the invoice names. */
val Profile.salesOfficer: String get() = salesmanName
val Profile.warehouse: String get() = depoName

/** The distributor's picture at the top of the invoice. */
val Parameter.rekeningPenjualan: String? get() = distributorPhoto
