package androidx.compose.material3

/**
 * The name under which the theme touches material3's colour-token holder (t_2.a_5) before it
 * builds its colour schemes; material3 keeps that holder internal, and reading it has no effect.
 */
object t_2 {
    object a_5
}
