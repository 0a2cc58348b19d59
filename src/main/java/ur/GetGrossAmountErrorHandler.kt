package ur

class GetGrossAmountErrorHandler {
    /**
     * Failures leave the shown totals in place and are not logged.
     */
    suspend fun handle(value: Throwable) {
        // Errors are ignored here
    }
}
