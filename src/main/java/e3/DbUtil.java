package e3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Forwards to androidx.room.util.DBUtil: query(db, query, maybeCopy) = DBUtil.query(db, query, maybeCopy, null). */
public final class DbUtil {
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
