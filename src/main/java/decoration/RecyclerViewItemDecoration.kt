package decoration

/** The list spacing decoration under the name the outlet target screen imports. */
typealias RecyclerViewItemDecoration = SpacingItemDecoration
