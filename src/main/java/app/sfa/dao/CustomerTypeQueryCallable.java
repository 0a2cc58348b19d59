/*
 * Runs a prepared statement against the database field of a CustomerTypeDao2 and maps every result
 * row, in cursor order, into a CustomerType built from five string columns.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.CustomerType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

@SuppressWarnings("unchecked")
public final class CustomerTypeQueryCallable implements Callable<List<CustomerType>> {
  public final w5.v_2 statement;

  public final CustomerTypeDao2 dao;

  public CustomerTypeQueryCallable(CustomerTypeDao2 dao,
      w5.v_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<CustomerType> call() {
    final Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
    try {
      // The segment column is requested as marketSegmentID, with a capital ID, unlike the
      // marketSegmentId name used in CustomerQueryCallable.
      final int cursorIndexOfMarketSegmentId = t9.a_2.D(cursor, "marketSegmentID");
      final int cursorIndexOfCustomerTypeId = t9.a_2.D(cursor, "customerTypeId");
      final int cursorIndexOfCustomerTypeName = t9.a_2.D(cursor, "customerTypeName");
      final int cursorIndexOfStartDate = t9.a_2.D(cursor, "startDate");
      final int cursorIndexOfEndDate = t9.a_2.D(cursor, "endDate");
      // The list is sized from the cursor's row count; a query with no rows returns an empty list,
      // not null.
      final List<CustomerType> result = new ArrayList<CustomerType>(cursor.getCount());
      while (cursor.moveToNext()) {
        final CustomerType item;
        // Each string checks isNull before getString, so SQL NULL stays null.
        final String marketSegId = cursor.isNull(cursorIndexOfMarketSegmentId) ? null : cursor.getString(cursorIndexOfMarketSegmentId);
        final String customerTypeId = cursor.isNull(cursorIndexOfCustomerTypeId) ? null : cursor.getString(cursorIndexOfCustomerTypeId);
        final String customerTypeName = cursor.isNull(cursorIndexOfCustomerTypeName) ? null : cursor.getString(cursorIndexOfCustomerTypeName);
        final String startDate = cursor.isNull(cursorIndexOfStartDate) ? null : cursor.getString(cursorIndexOfStartDate);
        final String endDate = cursor.isNull(cursorIndexOfEndDate) ? null : cursor.getString(cursorIndexOfEndDate);
        item = new CustomerType(marketSegId, customerTypeId, customerTypeName, startDate, endDate);
        result.add(item);
      }
      return result;
    } finally {
      cursor.close();
    }
  }

  /**
   * H is left to finalization, so the same statement can serve repeated calls.
   */
  public void finalize() {
    statement.H();
  }
}
