package id.co.talrolor.sfa.bellavex.ui

/**
 * True only when the "isBradaRia" argument is exactly "true".
 */
class IsBradaRiaSupplier(
    private val fragment: BellaVexFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        val arguments = fragment.arguments
        return (arguments?.getString("isBradaRia") ?: "") == "true"
    }
}
