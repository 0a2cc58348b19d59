package app.sfa.dao2;

import android.database.Cursor;

import app.model5.JaltaraGT;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Maps rows to JaltaraGT by position. The SELECT must return customer id, salesman id, sfa date,
 * photo before, photo after and the synced flag, in that order.
 */
public final class CursorListQuery implements Callable {
  public final w5.v_2 query;

  public final JaltaraDaoImpl2 dao;

  public CursorListQuery(final JaltaraDaoImpl2 dao, final w5.v_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() {
    final Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
    try {
      int column = 0;
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        String customerId = cursor.isNull(column) ? null : cursor.getString(column);

        String salesmanId = cursor.isNull(column+1) ? null : cursor.getString(1);

        String sfaDate = cursor.isNull(column+2) ? null : cursor.getString(2);

        String photoBefore = cursor.isNull(column+3) ? null : cursor.getString(3);

        String photoAfter = cursor.isNull(column+4) ? null : cursor.getString(4);

        // Any non-zero integer counts as synced. A NULL column reads as 0 through getInt, so it
        // becomes false.
        boolean synced = cursor.getInt(column+5) != 0;
        JaltaraGT jaltaraGT = new JaltaraGT(customerId, salesmanId , sfaDate , photoBefore , photoAfter, synced);
        arrayList.add(jaltaraGT);
      }
      return arrayList;
    } finally {
      // Only the cursor is closed per call. The query is left for finalize.
      cursor.close();
    }
  }

  // The query is released only when this callable is collected.
  @Override
  public final void finalize() {
    this.query.H();
  }
}
