/*
 * Reads and writes the product_brand_group table through the database object given to the
 * constructor. Inserts go through ProductBrandGroupInsertAdapter. clear runs the prepared
 * statement from ProductBrandGroupDeleteAllQuery. Both write paths call c() on __db, then do their
 * work and call p(), with l() in a finally block, so p() is reached only when the work returns
 * normally. getCount queries directly and returns the first column of the first row.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroupDepo;

import java.util.List;
import androidx.room.util.DBUtil;

public final class ProductBrandGroupDaoImpl implements ProductBrandGroupDepoDao {
   public final w5.r_2 __db;
   public final ProductBrandGroupInsertAdapter __insertionAdapterOfProductBrandGroupDepo;
   public final ProductBrandGroupDeleteAllQuery __deleteAllStatement;

   public ProductBrandGroupDaoImpl(w5.r_2 __db) {
      super();
      this.__db = __db;
      this.__insertionAdapterOfProductBrandGroupDepo = new ProductBrandGroupInsertAdapter(__db, 1);
      new ProductBrandGroupDeleteAdapter(__db, 0);
      new ProductBrandGroupUpdateAdapter(__db, 0);
      this.__deleteAllStatement = new ProductBrandGroupDeleteAllQuery(__db);
   }

   @Override
   public d10.a_2 insertBrandGroups(final List<ProductBrandGroupDepo> brandGroups) {
      this.__db.b();
      this.__db.c();

      d10.a_2 ids;
      try {
         // The whole list goes to i in one call, so every entity is handled inside the same c()
         // and l() pair. The ids value i returns is passed back to the caller unchanged.
         ids = this.__insertionAdapterOfProductBrandGroupDepo.i(brandGroups);
         this.__db.p();
      } finally {
         this.__db.l();
      }

      return ids;
   }

   @Override
   public void clear() {
      this.__db.b();
      // _stmt is taken before c() and handed back to the delete-all query's c method in the
      // finally block, after l(), whether or not O() threw.
      c6.f_2 _stmt = this.__deleteAllStatement.a();
      this.__db.c();

      try {
         _stmt.O();
         this.__db.p();
      } finally {
         this.__db.l();
         this.__deleteAllStatement.c(_stmt);
      }

   }

   @Override
   public int getCount() {
      String _sql = "select count(*) from product_brand_group";
      w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
      this.__db.b();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         // count(*) always yields one row, so an empty table reads as 0 from that row; the
         // fallback 0 covers a cursor with no first row.
         return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
         _cursor.close();
         _statement.H();
      }
   }
}
