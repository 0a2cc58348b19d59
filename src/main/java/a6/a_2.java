package a6;

import androidx.room.util.StringUtil;

/** Forwards to androidx.room.util.StringUtil: a(n, builder) = appendPlaceholders(builder, n), c = newStringBuilder. */
public final class a_2 {
    public static void a(int count, StringBuilder builder) { StringUtil.appendPlaceholders(builder, count); }

    public static StringBuilder c() { return StringUtil.newStringBuilder(); }
}
