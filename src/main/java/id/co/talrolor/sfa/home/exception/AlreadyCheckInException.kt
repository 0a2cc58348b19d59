/*
 * Exception subtype with no message and no cause, so callers can tell cases apart only by its
 * type.
 */
package id.co.talrolor.sfa.home.exception

class AlreadyCheckInException : Exception()
