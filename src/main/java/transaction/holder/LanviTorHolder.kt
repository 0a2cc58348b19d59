/*
 * Holds a LanviTor and its items; lanviTor must be set before it is read.
 */
package transaction.holder

import id.co.talrolor.sfa.corebase.model.transaction.LanviTor

class LanviTorHolder {
    lateinit var lanviTor: LanviTor
    @JvmField var lanviTorItems: List<LanviTorItem> = emptyList()
}
