/*
 * Declares how gondola items are registered and unregistered with a listener.
 */
package app.events

import app.gondola.model.GondolaItem

interface Callback {
    fun register(item: GondolaItem)

    fun unregister(item: GondolaItem)
}
