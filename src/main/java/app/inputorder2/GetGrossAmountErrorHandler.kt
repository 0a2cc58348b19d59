/*
 * Prints the stack trace of any throwable it receives to standard error.
 */
package app.inputorder2

val grossAmountErrorHandler = { throwable: Throwable ->
    throwable.printStackTrace()
}
