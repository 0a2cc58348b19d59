package sfa.competitoractivity.viewmodel

suspend fun DeleteItemAction(deleted: Boolean) {
    // The deletion result is ignored.
}
