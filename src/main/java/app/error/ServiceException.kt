/*
 * A Throwable that carries only a message, with no cause attached.
 */
package app.error

class ServiceException(message: String) : Throwable(message)
