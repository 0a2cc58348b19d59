package app.sfa.dao2

import androidx.room.RoomDatabase
import app.model5.JalveRex

/**
 * The display GT (JalveRex) rows: an outlet's before / after display photos of the day, one row per
 * outlet (the `jalverex` table), kept until sync-out sends them. Written by hand like the other DAO
 * code, with bound parameters.
 */
class JalveRexDao(private val db: RoomDatabase) {

    private fun read(sql: String, vararg args: Any): List<JalveRex> {
        db.openHelper.readableDatabase.query(sql, args).use { c ->
            val rows = ArrayList<JalveRex>()
            while (c.moveToNext()) {
                rows.add(
                    JalveRex(
                        customerId = c.getString(c.getColumnIndexOrThrow("customerId")).orEmpty(),
                        sfaDate = c.getString(c.getColumnIndexOrThrow("sfaDate")).orEmpty(),
                        photoBefore = c.getString(c.getColumnIndexOrThrow("photoBefore")).orEmpty(),
                        photoAfter = c.getString(c.getColumnIndexOrThrow("photoAfter")).orEmpty(),
                        synced = c.getInt(c.getColumnIndexOrThrow("synced")) != 0
                    )
                )
            }
            return rows
        }
    }

    /** The outlet's row, or null. */
    fun findByCustomer(customerId: String): JalveRex? =
        read("select * from jalverex where customerId = ?", customerId).firstOrNull()

    /** Stores [item] as the outlet's row (replacing the one there was). */
    fun upsert(item: JalveRex): Long = db.openHelper.writableDatabase.let {
        it.execSQL(
            "INSERT OR REPLACE INTO `jalverex` (`customerId`,`sfaDate`,`photoBefore`,`photoAfter`,`synced`) VALUES (?,?,?,?,?)",
            arrayOf<Any>(item.customerId, item.sfaDate, item.photoBefore, item.photoAfter, if (item.synced) 1 else 0)
        )
        1L
    }

    /** The rows sync-out has not sent yet. */
    fun findPending(): List<JalveRex> = read("select * from jalverex where synced = 0")

    fun countPending(): Int = findPending().size

    /** Marks the sent rows. */
    fun markSynced(customerIds: List<String>) {
        customerIds.forEach {
            db.openHelper.writableDatabase.execSQL("UPDATE jalverex SET synced = 1 WHERE customerId = ?", arrayOf<Any>(it))
        }
    }
}
