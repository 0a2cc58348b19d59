/*
 * Returns the "phone" argument, or an empty string if missing.
 */
package id.co.talrolor.sfa.bellavex.ui

class PhoneSupplier(
    private val fragment: BellaVexFragment
) : () -> String {
    override fun invoke(): String {
        val arguments = fragment.arguments
        return arguments?.getString("phone") ?: ""
    }
}
