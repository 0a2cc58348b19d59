package w5;

import androidx.room.RoomDatabase;

/** Forwards to androidx.room.RoomDatabase: b = assertNotSuspendingTransaction, c = beginTransaction,
 * p = setTransactionSuccessful, l = endTransaction, e = compileStatement (the statement wrapped as c6.f_2). */
public abstract class r_2 extends RoomDatabase {
    public void b() { assertNotSuspendingTransaction(); }

    public void c() { beginTransaction(); }

    public void p() { setTransactionSuccessful(); }

    public void l() { endTransaction(); }

    public c6.f_2 e(String sql) { return new c6.f_2(compileStatement(sql)); }
}
