package id.co.talrolor.sfa.solleno.ui

import app.observer.Resource

/** The end of an upload (SolleNoViewModel.resultState): the button stops loading; success or failure dialog. */
class ResultStateHandler(private val fragment: SolleNoFragment) : (Resource<Any>) -> Unit {
    override fun invoke(state: Resource<Any>) {
        when (state) {
            is Resource.Success -> {
                fragment.binding.synchronizeButton.setLoading(false)
                fragment.successDialog.show()
            }
            is Resource.Error -> {
                fragment.binding.synchronizeButton.setLoading(false)
                fragment.failureDialog.show()
            }
            else -> Unit
        }
    }
}
