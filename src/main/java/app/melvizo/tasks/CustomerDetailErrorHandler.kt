package app.melvizo.tasks

import k60.a_2

internal class CustomerDetailErrorHandler() {

    /**
     * Errors are only passed on; no review state or validity flag is set.
     */
    suspend operator fun invoke(throwable: Throwable) {
        a_2.b.f(throwable)
    }
}
