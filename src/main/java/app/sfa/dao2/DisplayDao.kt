package app.sfa.dao2

import app.model5.Display2
import view.CanvasDisplayItem

/**
 * Room DAO implemented by DisplayDaoImpl.
 */
interface DisplayDao {
    fun findByPair(customerId: String?, localId: String?): CanvasDisplayItem?

    fun insert(item: Display2): Long

    fun update(item: Display2): Int

    fun delete(item: Display2)

    fun clear()

    fun flush()

    fun saveAll(items: ArrayList<Display2>)

    fun swap(newItem: Display2?, oldItem: Display2?)

    fun findAll(): ArrayList<CanvasDisplayItem>

    fun count2(): Int

    fun findAllBetween(customerId: String?, keyword: String?): ArrayList<CanvasDisplayItem>

    fun findById(customerId: String?): Display2?
}
