/*
 * Closed set of outcomes an outlet menu can emit; data cases carry the menu name or app link
 * involved.
 */
package app.outlet.model

sealed class OutletMenuEvent{
    object Dismissed : OutletMenuEvent()
    object Confirmed : OutletMenuEvent()
    data class DoneWithAppLink(val applink : String) : OutletMenuEvent()
    data class MandatoryMenuNotValid(val menu: String, val applink: String) : OutletMenuEvent()
    data class TransactionMenuNotValid(val menu: String) : OutletMenuEvent()
}
