/*
 * Function object that, when invoked, binds the given fragment's click listeners.
 */
package id.co.talrolor.sfa.bellavex.ui

class BindClicksTask(private val fragment: BellaVexFragment) : () -> Unit {

    override fun invoke() {
        BellaVexFragment.bindClickListeners(fragment)
    }

}
