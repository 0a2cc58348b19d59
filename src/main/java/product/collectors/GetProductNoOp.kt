/*
 * Takes no parameters and has an empty body, so calling it does nothing.
 */
package product.collectors

fun getProductNoOp()   {
}
