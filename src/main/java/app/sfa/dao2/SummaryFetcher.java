/*
 * Runs a prepared query on an OrderDaoImpl's database and builds one SummaryOrder from the first
 * row, or returns null when there are no rows. The cursor is closed in call, while H() on the
 * query runs only from finalize.
 */
package app.sfa.dao2;

import android.database.Cursor;

import app.model5.SummaryOrder;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class SummaryFetcher implements Callable<SummaryOrder> {
  public final OrderDaoImpl owner;

  public final w5.v_2 query;

  public SummaryFetcher(OrderDaoImpl owner, w5.v_2 query) {
    this.owner = owner;
    this.query = query;
  }

  @Override
  public final void finalize() {
    query.H();
  }

  @Override
  public final SummaryOrder call() {
    Cursor cursor = DBUtil.query(owner.db, query, false, null);
    try {
      SummaryOrder result = null;
      if(cursor.moveToFirst()) {
        // The values are read by position, so the query's select list must give count, total and
        // currency id in that order; only the currency id keeps SQL NULL as null.
        int count = cursor.getInt(0);
        double total = cursor.getDouble(1);
        String currencyId = cursor.isNull(2) ? null : cursor.getString(2);
        result = new SummaryOrder(count, total, currencyId);
      }
      return result;
    }finally {
      cursor.close();
    }
  }
}
