package view

import app.model5.Jaltara
import app.model5.JaltaraBrand

/**
 * Row read by the DAO code (JaltaraDaoImpl): the jaltara and its brands (the DAO always sets both).
 */
class JaltaraDetail {
    @JvmField
    var jaltara: Jaltara = Jaltara()

    @JvmField
    var products: ArrayList<JaltaraBrand> = ArrayList()
}
