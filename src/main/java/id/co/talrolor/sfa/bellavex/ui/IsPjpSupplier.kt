/*
 * True only when the fragment's "isPjp" argument is exactly "true".
 */
package id.co.talrolor.sfa.bellavex.ui

class IsPjpSupplier(
    private val fragment: BellaVexFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        val arguments = fragment.arguments
        return (arguments?.getString("isPjp") ?: "") == "true"
    }
}
