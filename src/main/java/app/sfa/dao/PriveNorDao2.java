/*
 * Each write runs inside a database transaction that commits only if setTransactionSuccessful is
 * reached before endTransaction, and each method checks that it is not on the main thread. Writes
 * go through the kept insert adapter and the shared delete-all statement, while reads acquire a
 * fresh statement per call. getCount releases its statement when it is done, but observeAll hands
 * its statement to the loader for the lifetime of the Flow.
 */
package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import dbutil.DbUtil;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.TreeMap;

/**
 * DAO for jaltara_category: bulk insert-or-replace, a full clear, a row count and a Flow over
 * all rows.
 */
public final class PriveNorDao2 implements PriveNorDao {
   public final RoomDatabase database;
   public final PriveNorInsertAdapter insertAdapter;
   public final PriveNorDeleteAllQuery deleteAllQuery;


   public PriveNorDao2(RoomDatabase database) {
      this.database = database;
      insertAdapter = new PriveNorInsertAdapter(database, 1);
      // The delete and update adapters are created but not kept.
      new PriveNorDeleteAdapter(database, 0);
      new PriveNorUpdateAdapter(database, 0);
      deleteAllQuery = new PriveNorDeleteAllQuery(database);
   }

   /**
    * If the adapter throws, endTransaction runs without the success mark, so the transaction rolls
    * back and no part of the list is kept. The returned ids follow the order of the input list.
    */
   @Override
   public final List<Long> insertAll(List entities) {
      RoomDatabase db = database;
      db.assertNotMainThread();
      db.beginTransaction();

      List<Long> ids;
      try {
         ids = insertAdapter.insertAndReturnIdsList(entities);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      return ids;
   }

   @Override
   public final Flow observeAll() {
      TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
      w5.v_2 statement = w5.v_2.acquire("SELECT `jaltara_category`.`countryId` AS `countryId`, `jaltara_category`.`priveNorId` AS `priveNorId`, `jaltara_category`.`priveNorName` AS `priveNorName`, `jaltara_category`.`planoPhoto` AS `planoPhoto` FROM jaltara_category", 0);
      // Any change to jaltara_category makes Room run the loader again and emit the new result.
      String[] tables = new String[]{"jaltara_category"};
      PriveNorLoader loader = new PriveNorLoader(this, statement);
      return CoroutinesRoom.createFlow(database, false, tables, loader);
   }

   @Override
   public final void clear() {
      RoomDatabase db = database;
      db.assertNotMainThread();
      PriveNorDeleteAllQuery query = deleteAllQuery;
      SupportSQLiteStatement statement = query.acquire();
      db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
         // The statement is released after endTransaction, also on failure, so the shared
         // statement is free for the next clear call.
         query.release(statement);
      }

   }

   @Override
   public final int getCount() {
      TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
      w5.v_2 statement = w5.v_2.acquire("select count(*) from jaltara_category", 0);
      RoomDatabase db = database;
      db.assertNotMainThread();
      Cursor cursor = DbUtil.query(db, statement, false);

      int count;
      try {
         // count(*) returns one row even for an empty table, which gives 0 there; the moveToFirst
         // fallback also yields 0.
         if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
            return count;
         }

         count = 0;
      } finally {
         cursor.close();
         statement.release();
      }

      return count;
   }
}
