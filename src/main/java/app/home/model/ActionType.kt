package app.home.model

/**
 * What a tap on a menu does while the favourites are edited: HomeFragment switches on the
 * ordinal (0 adds to the favourites, 1 removes, 2 opens the menu); BLOCK does nothing.
 */
enum class ActionType {
    ADD,
    REMOVE,
    NONE,
    BLOCK
}
