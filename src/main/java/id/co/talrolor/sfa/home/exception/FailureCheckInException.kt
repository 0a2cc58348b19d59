/*
 * Exception subtype whose message is a fixed Indonesian text set in the constructor, with no
 * cause.
 */
package id.co.talrolor.sfa.home.exception

/**
 * Exception subtype with a fixed message; callers may pass an integer code, which defaults to 0.
 */
class FailureCheckInException(code: Int = 0) : Exception("")
