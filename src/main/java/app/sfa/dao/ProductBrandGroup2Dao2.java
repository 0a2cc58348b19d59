package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;

/**
 * DAO over the product_brand_group2 table. Writes and the clear run inside c() … l(), and p() is
 * reached only when the body finishes without throwing.
 */
public final class ProductBrandGroup2Dao2
  implements ProductBrandGroup2Dao
{
  public final RoomDatabase __db;
  
  public final InsertAdapter __insertAdapterOfProductBrandGroup2;
  
  public final ClearAllQuery __preparedStmtOfClearAll;
  
  /**
   * The delete and update adapters are built here but not kept; only the insert adapter and the
   * clear statement are stored.
   */
  public ProductBrandGroup2Dao2(RoomDatabase database)
  {
    this.__db = database;
    this.__insertAdapterOfProductBrandGroup2 = new InsertAdapter(database, 1);
    new DeleteAdapter(database, 0);
    new UpdateAdapter(database, 0);
    this.__preparedStmtOfClearAll = new ClearAllQuery(database);
  }

  @Override
  public final List<Long> insertAll(List list) {
    RoomDatabase db = __db;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Rows whose key already exists are replaced, so this call also updates existing rows.
      List<Long> result = __insertAdapterOfProductBrandGroup2.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public final void clear() {
    RoomDatabase db = __db;
    db.assertNotSuspendingTransaction();
    SharedSQLiteStatement statement = __preparedStmtOfClearAll;
    // The acquired statement goes back through c() in the finally block, after l(), on both the
    // success and the failure path.
    SupportSQLiteStatement acquired = statement.acquire();
    db.beginTransaction();
    try {
      acquired.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      statement.release(acquired);
    }
  }

  @Override
  public final int getCount() {
    TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select count(*) from product_brand_group2", 0);
    RoomDatabase db = __db;
    db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(db, statement, false, null);
    try {
      // count(*) returns one row; the 0 fallback applies only when the cursor has no rows.
      int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
      return count;
    } finally {
      cursor.close();
      // The cursor is closed before H() runs on the statement.
      statement.release();
    }
  }

    /**
     * Binds only productGroup1Id.
     */
    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter
    {
      @Override
      public final String createQuery()
      {
        // Removes every row with that productGroup1Id, not only one entity's row.
        return "DELETE FROM `product_brand_group2` WHERE `productGroup1Id` = ?";
      }
  
      @Override
      public final void bind(SupportSQLiteStatement statement, Object entity)
      {
        String str = ((ProductBrandGroup2)entity).getProductGroup1Id();
        if (str == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, str);
        }
      }

      public DeleteAdapter(RoomDatabase database, int kind)
      {
        super(database);
      }
    }
}
