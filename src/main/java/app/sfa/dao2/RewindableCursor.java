package app.sfa.dao2;

import android.database.Cursor;
import android.database.MatrixCursor;

/**
 * A copy of a page's rows that can be read twice. Room 2.8's paging hands a 2.6-style loader a
 * forward-only cursor over its statement, while a loader with relations reads the rows in two
 * passes (keys first, then the items after rewinding).
 */
public final class RewindableCursor {
    private RewindableCursor() {
    }

    public static Cursor copyOf(Cursor cursor) {
        String[] columns = cursor.getColumnNames();
        MatrixCursor copy = new MatrixCursor(columns, Math.max(cursor.getCount(), 0));
        while (cursor.moveToNext()) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = cursor.isNull(i) ? null : cursor.getString(i);
            }
            copy.addRow(row);
        }
        return copy;
    }
}
