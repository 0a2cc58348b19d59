/*
 * Single callback the input-form adapter calls when a product's delete icon is tapped.
 */
package jaltara

import lanvotec.JaltaraItemProduct

interface JaltaraInputFormListener {
    fun onProductClick(model: JaltaraItemProduct)
}
