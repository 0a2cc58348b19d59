package cursor;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Forwards to androidx.room.util.CursorUtil (same members). */
public final class CursorHelper {
    public static int getColumnIndex(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }
}
