package e3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Forwards to androidx.room.util.DBUtil: B(db, query, maybeCopy) = query(db, query, maybeCopy, null). */
public final class h_2 {
    public static Cursor B(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
