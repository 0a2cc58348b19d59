package decoration

/** The list spacing under the name the universe order tab's category sheet imports: [SpacingItemDecoration] itself. */
typealias DividerDecoration = SpacingItemDecoration
