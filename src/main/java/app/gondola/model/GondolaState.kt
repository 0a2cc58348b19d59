/*
 * Pairs a page number with the gondola form data.
 */
package app.gondola.model

data class GondolaState(
    val page: Int,
    val gondolaForm: GondolaForm
)
