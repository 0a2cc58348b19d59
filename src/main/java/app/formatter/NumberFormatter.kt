/*
 * app.formatter.NumberFormatter, which the collection list's summary imports: the app's amount
 * formatter (app.util.NumberFormatter) under that name.
 */
package app.formatter

typealias NumberFormatter = app.util.NumberFormatter
