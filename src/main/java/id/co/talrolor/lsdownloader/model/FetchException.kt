/*
 * Open unchecked exception built from a message, with or without an integer code.
 */
package id.co.talrolor.lsdownloader.model

open class FetchException : RuntimeException {
    constructor(message: String?, code: Int) : super(message)
    constructor(message: String) : super(message)
}
