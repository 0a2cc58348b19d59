package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroupDepo;

import java.util.List;

/**
 * Data access for product_brand_group: bulk insert, clear and row count.
 */
public final class ProductBrandGroupDaoImpl implements ProductBrandGroupDepoDao {
   public final RoomDatabase __db;
   public final ProductBrandGroupInsertAdapter __insertionAdapterOfProductBrandGroupDepo;
   public final ProductBrandGroupDeleteAllQuery __deleteAllStatement;

   public ProductBrandGroupDaoImpl(RoomDatabase __db) {
      super();
      this.__db = __db;
      this.__insertionAdapterOfProductBrandGroupDepo = new ProductBrandGroupInsertAdapter(__db, 1);
      new ProductBrandGroupDeleteAdapter(__db, 0);
      new ProductBrandGroupUpdateAdapter(__db, 0);
      this.__deleteAllStatement = new ProductBrandGroupDeleteAllQuery(__db);
   }

   /**
    * The call after the insert is reached only when every row went in. The finally call runs on
    * every path, including a throw.
    */
   @Override
   public List<Long> insertBrandGroups(final List<ProductBrandGroupDepo> brandGroups) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      List<Long> ids;
      try {
         ids = this.__insertionAdapterOfProductBrandGroupDepo.insertAndReturnIdsList(brandGroups);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return ids;
   }

   /**
    * Empties the table. The statement is handed back in finally even if the delete throws.
    */
   @Override
   public void clear() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__deleteAllStatement.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__deleteAllStatement.release(_stmt);
      }

   }

   @Override
   public int getCount() {
      String _sql = "select count(*) from product_brand_group";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         // count(*) returns one row, so the 0 branch is only a guard.
         return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}
