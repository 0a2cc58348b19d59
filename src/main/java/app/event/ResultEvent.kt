package app.event

/**
 * A result handed back to a screen by the one it opened (the scanner's code on the outlet detail),
 * as its handler reads it: [value] is what came back.
 */
class ResultEvent(val value: Any?)
