package t9;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Forwards to androidx.room.util.CursorUtil: D = getColumnIndexOrThrow, C = getColumnIndex. */
public final class a_2 {
    public static int D(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    public static int C(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }
}
