/*
 * Holds a repository and a mutable search query that starts empty.
 */
package gondola.domain

import app.gondola2.GondolaRepository

class GondolaSearchHolder(
    val repository: GondolaRepository
) {
    var query: String = ""
}
