package w5;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Forwards to androidx.room.EntityInsertionAdapter (i = insertAndReturnIdsList, h = insertAndReturnId) and
 * androidx.room.EntityDeletionOrUpdateAdapter (e = handle, f = handleMultiple); b = createQuery,
 * d = bind (the statement wrapped as c6.f_2); the real names are handed on too. The mode argument of the merged original is not needed. */
public abstract class h_2 {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public h_2(RoomDatabase database, int mode) {
        insertion = new EntityInsertionAdapter<Object>(database) {
            @Override protected String createQuery() { return b(); }
            @Override protected void bind(SupportSQLiteStatement statement, Object entity) { d(new c6.f_2(statement), entity); }
        };
        deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override protected String createQuery() { return b(); }
            @Override protected void bind(SupportSQLiteStatement statement, Object entity) { d(new c6.f_2(statement), entity); }
        };
    }

    public h_2(RoomDatabase database) { this(database, 0); }

    // A subclass overrides one name of each pair (b or createQuery, d or bind); the other hands on to it.
    public String b() { return createQuery(); }

    public String createQuery() { return b(); }

    public void d(c6.f_2 statement, Object entity) { bind(statement.statement, entity); }

    public void bind(SupportSQLiteStatement statement, Object entity) { d(new c6.f_2(statement), entity); }

    public d10.a_2 i(java.util.Collection<?> entities) { return new d10.a_2(insertion.insertAndReturnIdsList(entities)); }

    public long h(Object entity) { return insertion.insertAndReturnId(entity); }

    public int e(Object entity) { return deletionOrUpdate.handle(entity); }

    public int f(Iterable<?> entities) { return deletionOrUpdate.handleMultiple(entities); }

    public java.util.List<Long> insertAndReturnIdsList(java.util.Collection<?> entities) { return insertion.insertAndReturnIdsList(entities); }

    public long insertAndReturnId(Object entity) { return insertion.insertAndReturnId(entity); }

    public void insert(Object entity) { insertion.insert(entity); }

    public int handle(Object entity) { return deletionOrUpdate.handle(entity); }

    public int handleMultiple(Iterable<?> entities) { return deletionOrUpdate.handleMultiple(entities); }
}
