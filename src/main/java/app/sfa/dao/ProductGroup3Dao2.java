/*
 * Writes and counts rows of product_group3: insertAll binds each entity through the kept insert
 * adapter, clear runs the shared delete-all statement, and getCount opens a count query. All three
 * check that they are off the main thread. Each write is wrapped in a transaction that commits
 * only when setTransactionSuccessful is reached before endTransaction.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import dbutil.DbUtil;

import java.util.List;
import java.util.TreeMap;

public final class ProductGroup3Dao2 implements ProductGroup3Dao {
   public final RoomDatabase database;
   public final ProductGroup3InsertAdapter insertAdapter;
   public final ProductGroup3DeleteAllQuery deleteAllQuery;


   public ProductGroup3Dao2(RoomDatabase database) {
      this.database = database;
      insertAdapter = new ProductGroup3InsertAdapter(database, 1);
      // The delete and update adapters are created but not kept.
      new ProductGroup3DeleteAdapter(database, 0);
      new ProductGroup3UpdateAdapter(database, 0);
      deleteAllQuery = new ProductGroup3DeleteAllQuery(database);
   }

   /**
    * A failure in the adapter skips the success mark, so the whole batch rolls back; the ids come
    * back in input order.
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
   public final void clear() {
      RoomDatabase db = database;
      db.assertNotMainThread();
      ProductGroup3DeleteAllQuery query = deleteAllQuery;
      SupportSQLiteStatement statement = query.acquire();
      db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
         // The statement goes back to the shared statement after endTransaction, even when the
         // delete throws.
         query.release(statement);
      }

   }

   @Override
   public final int getCount() {
      TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select count(*) from product_group3", 0);
      RoomDatabase db = database;
      db.assertNotMainThread();
      Cursor cursor = DbUtil.query(db, statement, false);

      int count;
      try {
         if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
            return count;
         }

         // This is reached only when the cursor has no row. count(*) normally yields one, so an
         // empty table returns 0 from the branch above.
         count = 0;
      } finally {
         cursor.close();
         statement.release();
      }

      return count;
   }
}
