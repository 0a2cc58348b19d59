package app.velladex.task

internal object InitialDataErrorLogger {
    /**
     * This uses the same "SFADebug" tag as the loader's catch block.
     */
    operator fun invoke(error: Throwable) {
        k60.a_2.a("SFADebug").c(error)
    }
}
