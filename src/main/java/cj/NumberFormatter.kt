/*
 * cj.NumberFormatter, which the canvas invoice's rows import: the app's amount formatter
 * (app.util.NumberFormatter) under that name.
 */
package cj

typealias NumberFormatter = app.util.NumberFormatter
