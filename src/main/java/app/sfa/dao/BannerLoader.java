/*
 * Runs the query held by this loader against the DAO's database and turns every result row into a
 * Banner, returning them as a list; an empty result gives an empty list. H on the query runs only
 * from finalize, not after each call.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Banner;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class BannerLoader implements Callable {
   public final BannerDaoImpl dao;
   public final w5.v_2 query;

   public BannerLoader(BannerDaoImpl dao, w5.v_2 query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
      ArrayList list;
      try {
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            // Columns are read by position 0 to 4, so the query must select them in the order
            // Banner's constructor takes them.
            String column0 = cursor.isNull(0) ? null : cursor.getString(0);
            String column1 = cursor.isNull(1) ? null : cursor.getString(1);
            String column2 = cursor.isNull(2) ? null : cursor.getString(2);
            String column3 = cursor.isNull(3) ? null : cursor.getString(3);
            String column4 = cursor.isNull(4) ? null : cursor.getString(4);
            list.add(new Banner(column0, column1, column2, column3, column4));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   @Override
   public final void finalize() {
      w5.v_2 query = this.query;
      query.H();
   }
}
