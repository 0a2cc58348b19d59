/*
 * Receives a SKU load error and takes no action on it.
 */
package selbenia.viewmodel.coroutines

class GetSkuErrorHandler {
    suspend operator fun invoke(it: Throwable) {

    }
}
