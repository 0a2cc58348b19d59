/*
 * Runs the query held by this loader on the DAO's database and maps each row to a ValsaRaPhoto
 * built from its customerId, ralnoVio and synced columns, returning them as a list. The cursor is
 * closed within call(), and H on the query runs only from finalize.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.ValsaRaPhoto;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class ValsaRaPhotoLoader implements Callable {
   public final ValsaRaPhotoDaoImpl dao;
   public final w5.v_2 query;

   public ValsaRaPhotoLoader(ValsaRaPhotoDaoImpl dao, w5.v_2 query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
      ArrayList list;
      try {
         // Column positions are computed once from the names before the loop and reused for every
         // row.
         int customerIdIndex = t9.a_2.D(cursor, "customerId");
         int ralnoVioIndex = t9.a_2.D(cursor, "ralnoVio");
         int syncedIndex = t9.a_2.D(cursor, "synced");
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            String customerId = cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex);
            String ralnoVio = cursor.isNull(ralnoVioIndex) ? null : cursor.getString(ralnoVioIndex);
            // synced is a primitive boolean: 0 gives false and any nonzero value, such as 1 or 2,
            // gives true.
            boolean synced = cursor.getInt(syncedIndex) != 0;
            list.add(new ValsaRaPhoto(customerId, ralnoVio, synced));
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
