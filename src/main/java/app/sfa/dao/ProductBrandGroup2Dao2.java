/*
 * Implements ProductBrandGroup2Dao over product_brand_group2. insertAll runs the insert adapter
 * and clear runs the prepared delete-all statement, each inside a db.c, db.p, db.l bracket.
 * getCount reads the row count through a statement built per call.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;
import androidx.room.util.DBUtil;

public final class ProductBrandGroup2Dao2
  implements ProductBrandGroup2Dao
{
  public final w5.r_2 __db;
  
  public final InsertAdapter __insertAdapterOfProductBrandGroup2;
  
  public final ClearAllQuery __preparedStmtOfClearAll;
  
  public ProductBrandGroup2Dao2(w5.r_2 database)
  {
    this.__db = database;
    this.__insertAdapterOfProductBrandGroup2 = new InsertAdapter(database, 1);
    new DeleteAdapter(database, 0);
    new UpdateAdapter(database, 0);
    this.__preparedStmtOfClearAll = new ClearAllQuery(database);
  }

  @Override
  public final d10.a_2 insertAll(List list) {
    w5.r_2 db = __db;
    db.b();
    db.c();
    try {
      // db.p() runs only if i(list) returns normally, while db.l() runs on every path, so a throw
      // skips p but not l.
      d10.a_2 result = __insertAdapterOfProductBrandGroup2.i(list);
      db.p();
      return result;
    } finally {
      db.l();
    }
  }

  @Override
  public final void clear() {
    w5.r_2 db = __db;
    db.b();
    w5.z_2 statement = __preparedStmtOfClearAll;
    // The statement is taken before db.c() and given back through statement.c only after db.l(),
    // in finally, so it is returned even when O throws.
    c6.f_2 acquired = statement.a();
    db.c();
    try {
      acquired.O();
      db.p();
    } finally {
      db.l();
      statement.c(acquired);
    }
  }

  @Override
  public final int getCount() {
    TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
    w5.v_2 statement = w5.v_2.a_2.a(0, "select count(*) from product_brand_group2");
    w5.r_2 db = __db;
    db.b();
    Cursor cursor = DBUtil.query(db, statement, false, null);
    try {
      // count(*) yields exactly one row, for example 0 for an empty table, so the 0 fallback only
      // covers a cursor with no rows.
      int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
      return count;
    } finally {
      // Both steps run on every path: the cursor closes first, then H runs on this per-call
      // statement.
      cursor.close();
      statement.H();
    }
  }

    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter
    {
      @Override
      public final String createQuery()
      {
        return "DELETE FROM `product_brand_group2` WHERE `productGroup1Id` = ?";
      }
  
      @Override
      public final void bind(SupportSQLiteStatement statement, Object entity)
      {
        // A null productGroup1Id is bound as NULL, and `= NULL` is never true in SQL, so such an
        // entity deletes no row.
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
