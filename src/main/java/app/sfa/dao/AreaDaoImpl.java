/*
 * Stores and counts Area rows in the area table through Room. insertAll passes a whole list to the
 * insert adapter inside one transaction, clear runs the shared delete-all statement inside its own
 * transaction, and getCount reads a single count(*) value through a pooled query. Each method
 * first calls assertNotSuspendingTransaction, so these are blocking calls, and each frees what it
 * acquired in a finally block.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;


import java.util.List;

public final class AreaDaoImpl implements AreaDao {
   public final RoomDatabase database;
   public final AreaInsertAdapter insertAdapter;
   public final AreaDeleteAllStatement clearStatement;

   public AreaDaoImpl(RoomDatabase __db) {
      this.database = __db;
      this.insertAdapter = new AreaInsertAdapter(__db, 1);
      // the delete and update adapters are built but not kept
      new AreaDeleteAdapter(__db, 0);
      new AreaUpdateAdapter(__db, 0);
      this.clearStatement = new AreaDeleteAllStatement(__db);
   }

   @Override
   public List<Long> insertAll(final List items) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      List<Long> ids;
      try {
         // Returns one row id per item, in list order; because the insert SQL is INSERT OR
         // REPLACE, a key clash replaces the stored row instead of failing the batch.
         ids = this.insertAdapter.insertAndReturnIdsList(items);
         this.database.setTransactionSuccessful();
      } finally {
         // The transaction commits only if setTransactionSuccessful was reached, so if any insert
         // throws, the whole list is rolled back and the exception propagates.
         this.database.endTransaction();
      }

      return ids;
   }

   @Override
   public void clear() {
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.clearStatement.acquire();
      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         // Runs after endTransaction so the shared compiled statement goes back for reuse even
         // when the delete threw.
         this.clearStatement.release(statement);
      }

   }

   @Override
   public int getCount() {
      String _sql = "select count(*) from area";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _statement, false);

      try {
         int count;
         // count(*) always yields one row, so the 0 branch only covers a cursor with no rows.
         if (_cursor.moveToFirst()) {
            count = _cursor.getInt(0);
         }else{
            count=0;
         }
         return count;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}
