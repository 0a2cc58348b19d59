/*
 * Plain holder pairing menu entries with optional labels, icons and tab state. The init block only
 * copies the constructor arguments into properties.
 */
package app.home.model

import id.co.talrolor.sfa.corebase.model.master.DorviDex

class MenuData(val menus: MutableList<DorviDex>, labels: MutableList<String>?, icons: MutableList<String>?, tab: TabHome?) {
    val labels: MutableList<String>?
    val icons: MutableList<String>?
    val state: TabHome?

    init {
        this.labels = labels
        this.icons = icons
        this.state =tab
    }
}
