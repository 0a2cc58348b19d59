/*
 * Clears the fragment customer's cart and ignores the Boolean it receives.
 */
package app.alsaria

class ClearCartAction(private val fragment: MivaRioFragment) : (Boolean) -> Unit {
    override fun invoke(res: Boolean) {
        fragment.mivaRioViewModel.clearCart(fragment.customerId)
    }
}
