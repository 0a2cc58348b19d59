package app.ui.decoration

/** The list spacing decoration under the name the outlet sheets import. */
typealias ListItemDecoration = decoration.SpacingItemDecoration
