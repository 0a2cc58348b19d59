package app.marketshare.coroutines

internal class ErrorLogger(private val error: Throwable) {
    /**
     * Every error passed here is logged under the SFADebug tag.
     */
    fun log() {
        k60.a_2.a("SFADebug").c(error)
    }
}
