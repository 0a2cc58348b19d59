/*
 * Pages ProductTargetOutlet rows for Room's LimitOffsetPagingSource, which runs the query with a
 * limit and offset and calls convertRows on each page's cursor.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import android.database.Cursor;

import app.model4.ProductTargetOutlet;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;

public final class ItemCursorMapper extends LimitOffsetPagingSource<ProductTargetOutlet> {
    /**
     * The table names go to the base class so the paging source is invalidated when those tables
     * change.
     */
    public ItemCursorMapper(RoomSQLiteQuery sqlStatement, RoomDatabase database, String[] tableNames) {
        super(sqlStatement, database, tableNames);
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        ArrayList items = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // Columns 0 to 2, 5 and 6 are nullable strings and columns 3 and 4 are nullable
            // Doubles, so a SQL NULL stays null rather than becoming 0.0.
            String column0 = cursor.isNull(0) ? null : cursor.getString(0);
            String column1 = cursor.isNull(1) ? null : cursor.getString(1);
            String column2 = cursor.isNull(2) ? null : cursor.getString(2);
            Double column3 = cursor.isNull(3) ? null : Double.valueOf(cursor.getDouble(3));
            Double column4 = cursor.isNull(4) ? null : Double.valueOf(cursor.getDouble(4));
            String column5 = cursor.isNull(5) ? null : cursor.getString(5);
            String column6 = null;
            if (!cursor.isNull(6)) {
                column6 = cursor.getString(6);
            }
            // Constructor order differs from column order: column 6 goes fourth, ahead of the two
            // Doubles. A row (a, b, c, 1.0, 2.0, d, e) becomes ProductTargetOutlet(a, b, c, e,
            // 1.0, 2.0, d).
            items.add(new ProductTargetOutlet(column0, column1, column2, column6, column3, column4, column5));
        }
        return items;
    }
}
