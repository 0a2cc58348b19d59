package synchronize2

// Emitted values of the reset are not used
internal suspend fun ResetTransactionDataCollector(it: Boolean) {
}
