package product.collectors

/**
 * Empty body, so the cause is neither logged nor rethrown.
 */
fun brandFilterErrorHandler(cause: Throwable)  {
}
