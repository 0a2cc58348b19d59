package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.model5.JaltaraGT;

import java.util.concurrent.Callable;

/**
 * Loads at most one jaltara for the customerId bound in the statement.
 */
public final class JaltaraByCustomerCallable implements Callable {
    public final JaltaraDaoImpl2 owner;
    public final RoomSQLiteQuery statement;

    public JaltaraByCustomerCallable(JaltaraDaoImpl2 jaltaraDao, RoomSQLiteQuery statement) {
        this.owner = jaltaraDao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        boolean equal;
        RoomDatabase database = this.owner.db;
        Cursor cursor = DBUtil.query(database, this.statement, false, null);
        try {
            // Columns are looked up by name, so the column order of select * does not matter.
            int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int salesmanIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesmanId");
            int sfaDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sfaDate");
            int photoBeforeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoBefore");
            int photoAfterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoAfter");
            int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
            JaltaraGT entity = null;
            // Only the first row is read; further matches are ignored, and no match returns null.
            if (cursor.moveToFirst()) {
                String customerId = cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex);
                String salesmanId = cursor.isNull(salesmanIdIndex) ? null : cursor.getString(salesmanIdIndex);
                String sfaDate = cursor.isNull(sfaDateIndex) ? null : cursor.getString(sfaDateIndex);
                String photoBefore = cursor.isNull(photoBeforeIndex) ? null : cursor.getString(photoBeforeIndex);
                String photoAfter = cursor.isNull(photoAfterIndex) ? null : cursor.getString(photoAfterIndex);
                equal = cursor.getInt(syncedIndex) != 0;
                entity = new JaltaraGT(customerId, salesmanId, sfaDate, photoBefore, photoAfter, equal);
            }
            return entity;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The statement is released here rather than in call(), so the bound statement stays
        // usable for repeated call() runs.
        statement.release();
    }
}
