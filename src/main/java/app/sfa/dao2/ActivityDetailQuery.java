/*
 * Converts each row of a paged query's cursor into a SalesOrder for a LimitOffsetPagingSource, as
 * the list variant does, but it reads fifteen columns, 0 to 14. The extra integer column fills the
 * final SalesOrder argument, which the list variant leaves null, and the text columns land in
 * different constructor slots.
 */
package app.sfa.dao2;

import android.database.Cursor;

import app.lormevex.SyncStatus;
import app.model5.SalesOrder;

import java.util.ArrayList;

public final class ActivityDetailQuery extends androidx.room.paging.LimitOffsetPagingSource<SalesOrder> {
    public final OrderDaoImpl dao;

    public ActivityDetailQuery(OrderDaoImpl dao, w5.v_2 query, w5.r_2 database, String... tables) {
        super(query, database, tables);
        this.dao = dao;
    }

    @Override
    public final ArrayList<SalesOrder> convertRows(Cursor cursor) {
        ArrayList<SalesOrder> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Stays null when column 14 is SQL NULL; otherwise the int is boxed into it.
            Integer column14 = null;
            String column0 = cursor.isNull(0) ? null : cursor.getString(0);
            String column1 = cursor.isNull(1) ? null : cursor.getString(1);
            String column2 = cursor.isNull(2) ? null : cursor.getString(2);
            // column 3 is read, but its value is not used
            if (!cursor.isNull(3)) {
                cursor.getDouble(3);
            }
            Double column4 = cursor.isNull(4) ? null : Double.valueOf(cursor.getDouble(4));
            String syncStatusText = cursor.getString(5);
            // Column 5 has no null check before conversion, unlike the columns around it.
            SyncStatus syncStatus = OrderDaoImpl.stringToSyncStatus(syncStatusText);
            String column6 = cursor.isNull(6) ? null : cursor.getString(6);
            String column7 = cursor.isNull(7) ? null : cursor.getString(7);
            String column8 = cursor.isNull(8) ? null : cursor.getString(8);
            String column9 = cursor.isNull(9) ? null : cursor.getString(9);
            String column10 = cursor.isNull(10) ? null : cursor.getString(10);
            String column11 = cursor.isNull(11) ? null : cursor.getString(11);
            String column12 = cursor.isNull(12) ? null : cursor.getString(12);
            String column13 = cursor.isNull(13) ? null : cursor.getString(13);
            if (!cursor.isNull(14)) {
                column14 = cursor.getInt(14);
            }
            // Column 13 goes to slot 5 and columns 6, 7 and 8 to slots 7 to 9, while slots 10 to
            // 13 take columns 12, 11, 10 and 9 in that order, so any change to the SELECT column
            // order must be matched here.
            list.add(new SalesOrder(column0, column1, column2, column4, column13, syncStatus, column6, column7,
                    column8, column12, column11, column10, column9, column14));
        }
        return list;
    }
}
