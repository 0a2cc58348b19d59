/*
 * Stores, counts and watches CustomerBillTo rows in the customer_bill_to table through Room.
 * insertAll and clear each wrap a single write in a transaction that commits only when the write
 * returns, and getCount reads one count(*) value. observeByName builds a parameterised query and
 * hands it, with a CustomerBillToLoader, to CoroutinesRoom.createFlow. The Flow is tied to the
 * customer_bill_to table, so writes to that table through this database make Room re-run the
 * loader for active collectors.
 */
package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;


import java.util.List;


public final class CustomerBillToDaoImpl implements CustomerBillToDao {
   public final RoomDatabase database;
   public final CustomerBillToInsertAdapter insertAdapter;
   public final CustomerBillToDeleteAllStatement clearStatement;

   public CustomerBillToDaoImpl(RoomDatabase __db) {
      this.database = __db;
      this.insertAdapter = new CustomerBillToInsertAdapter(__db, 1);
      // the delete and update adapters are built but not kept
      new CustomerBillToDeleteAdapter(__db, 0);
      new CustomerBillToUpdateAdapter(__db, 0);
      this.clearStatement = new CustomerBillToDeleteAllStatement(__db);
   }

   @Override
   public List<Long> insertAll(final List item) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      List<Long> ids;
      try {
         // Returns one row id per list item, in order; with the adapter's OR REPLACE, a key clash
         // replaces the stored row.
         ids = this.insertAdapter.insertAndReturnIdsList(item);
         this.database.setTransactionSuccessful();
      } finally {
         // If setTransactionSuccessful has not run, this rolls the whole batch back, so a failure
         // part-way leaves no partial list in the table.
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
         // Returning the statement after the transaction ends lets the next clear reuse the
         // compiled statement even when the delete threw.
         this.clearStatement.release(statement);
      }

   }

   @Override
   public int getCount() {
      String _sql = "select count(*) from customer_bill_to";
      w5.v_2 _statement = w5.v_2.acquire(_sql, 0);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _statement, false);

      try {
         int count;
         // count(*) returns one row, so 0 is only a fallback for a cursor with no rows.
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

   @Override
   public Flow observeByName(final String customerId) {
      String _sql = "SELECT * FROM customer_bill_to where customerId = ?";
      w5.v_2 _statement = w5.v_2.acquire(_sql, 1);
      int _argIndex = 1;
      // The filter is on customerId; a null value binds NULL, and customerId = NULL never matches,
      // so the query then finds no rows.
      if (customerId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, customerId);
      }

      // The false argument means reads run without a transaction, and the string array names the
      // table Room watches for changes; the bound statement is passed to the loader rather than
      // released here.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"customer_bill_to"}, new CustomerBillToLoader(this, _statement));
   }
}
