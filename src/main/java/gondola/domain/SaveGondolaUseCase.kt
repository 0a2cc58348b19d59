/*
 * Holds the repository and an optional gondola form, which is null until assigned.
 */
package gondola.domain

import app.gondola.model.GondolaForm
import app.gondola2.GondolaRepository

class SaveGondolaUseCase(val repository: GondolaRepository) {
    var gondola: GondolaForm? = null
}
