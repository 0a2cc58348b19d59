package w5;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Forwards to androidx.room.SharedSQLiteStatement: b = createQuery, a = acquire, c = release
 * (the statement handed out wraps the real one: c6.f_2). */
public abstract class z_2 extends SharedSQLiteStatement {
    public z_2(RoomDatabase database) { super(database); }

    // A subclass overrides b or createQuery; the other hands on to it.
    public String b() { return createQuery(); }

    @Override
    protected String createQuery() { return b(); }

    public c6.f_2 a() { return new c6.f_2(acquire()); }

    public void c(c6.f_2 statement) { release(statement.statement); }
}
