/*
 * Holds the repository and a lateinit model, and reading the model before assigning it throws.
 */
package gondola.domain

import app.gondola2.GondolaRepository
import id.co.talrolor.sfa.corebase.model.master.GondolaModel

class DeleteGondolaUseCase(val repository: GondolaRepository) {
    lateinit var gondolaModel: GondolaModel
}
