package w5;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

/** Forwards to androidx.room.RoomSQLiteQuery (a final class, so held): a_2.a(n, sql) and s(n, sql) = acquire(sql, n),
 * acquire(sql, n) too, z = queryPool, Y0/D/U/l0 = bindNull/bindString/bindDouble/bindLong, H = release. */
public final class v_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final TreeMap<Integer, v_2> z = (TreeMap) RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery query;

    v_2(RoomSQLiteQuery query) { this.query = query; }

    public static v_2 s(int argCount, String sql) { return new v_2(RoomSQLiteQuery.acquire(sql, argCount)); }

    public static v_2 acquire(String sql, int argCount) { return s(argCount, sql); }

    public static final class a_2 {
        public static v_2 a(int argCount, String sql) { return s(argCount, sql); }
    }

    public void Y0(int index) { query.bindNull(index); }

    public void D(int index, String value) { query.bindString(index, value); }

    public void U(int index, double value) { query.bindDouble(index, value); }

    public void l0(int index, long value) { query.bindLong(index, value); }

    public void H() { query.release(); }

    @Override public String getSql() { return query.getSql(); }

    @Override public int getArgCount() { return query.getArgCount(); }

    @Override public void bindTo(SupportSQLiteProgram program) { query.bindTo(program); }

    @Override public void bindNull(int index) { query.bindNull(index); }

    @Override public void bindLong(int index, long value) { query.bindLong(index, value); }

    @Override public void bindDouble(int index, double value) { query.bindDouble(index, value); }

    @Override public void bindString(int index, String value) { query.bindString(index, value); }

    @Override public void bindBlob(int index, byte[] value) { query.bindBlob(index, value); }

    @Override public void clearBindings() { query.clearBindings(); }

    @Override public void close() { query.close(); }

    public void release() { query.release(); }
}
