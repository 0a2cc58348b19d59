package q5

/** Navigation's anim builder (androidx.navigation.AnimBuilder) under the shrunk name the home slide set-ups take. */
typealias b_2 = androidx.navigation.AnimBuilder
