package decoration

/** The list spacing under the name the order screens import: [SpacingItemDecoration] itself. */
typealias ListItemDecoration = SpacingItemDecoration
