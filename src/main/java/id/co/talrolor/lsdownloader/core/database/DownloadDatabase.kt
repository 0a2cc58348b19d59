/*
 * Abstract Room database whose single member returns a DownloadDao.
 */
package id.co.talrolor.lsdownloader.core.database

import androidx.room.RoomDatabase
import dao.DownloadDao

abstract class DownloadDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao
}
