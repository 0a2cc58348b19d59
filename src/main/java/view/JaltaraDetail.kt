package view

import app.model5.Jaltara
import app.model5.JaltaraBrand

/**
 * Row read by the DAO code (JaltaraDaoImpl).
 */
class JaltaraDetail {
    @JvmField
    var jaltara: Jaltara? = null

    @JvmField
    var products: ArrayList<JaltaraBrand>? = null
}
