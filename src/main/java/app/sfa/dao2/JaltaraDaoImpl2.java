package app.sfa.dao2;

import android.database.Cursor;

import app.model5.JaltaraGT;

import java.util.TreeMap;

/**
 * DAO for the planogramgt table; each write below runs b(), then c(), the work, p(), and l() in a
 * finally block, in that order.
 */
public final class JaltaraDaoImpl2 implements StockCountDao {
    public final w5.r_2 db;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter deleteAdapter;
    public final ClearStatement clearStatement;
    public final MarkSyncedStatement markSyncedStatement;

    public JaltaraDaoImpl2(w5.r_2 db) {
        this.db = db;
        insertAdapter = new InsertAdapter(db, 1);
        // Constructed but never stored or used.
        new DeleteAdapter(db, 0);
        deleteAdapter = new UpdateAdapter(db, 0);
        clearStatement = new ClearStatement(db);
        markSyncedStatement = new MarkSyncedStatement(db);
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 observeAll() {
        TreeMap<Integer, w5.v_2> statementPool = w5.v_2.z;
        // The 0 passed with the SQL matches its count of ? placeholders, which is none here and 1
        // in observeByCode.
        w5.v_2 statement = w5.v_2.a_2.a(0, "select `planogramgt`.`customerId` AS `customerId`, `planogramgt`.`salesmanId` AS `salesmanId`, `planogramgt`.`sfaDate` AS `sfaDate`, `planogramgt`.`photoBefore` AS `photoBefore`, `planogramgt`.`photoAfter` AS `photoAfter`, `planogramgt`.`synced` AS `synced` from planogramgt");
        String[] tableNames = new String[]{"planogramgt"};
        CursorListQuery callable = new CursorListQuery(this, statement);
        return v9.h_2.g(db, tableNames, callable);
    }

    @Override
    public final int delete(Object entity) {
        JaltaraGT jaltara = (JaltaraGT) entity;

        w5.r_2 database = this.db;
        database.b();
        database.c();
        try {
            // p() is reached only if e() returns normally; if e() throws, only l() runs and the
            // exception propagates.
            int count = this.deleteAdapter.e(jaltara);
            database.p();
            return count;
        } finally {
            database.l();
        }
    }

    @Override
    public final void flush() {

        w5.r_2 database = this.db;
        w5.z_2 shared = this.markSyncedStatement;

        database.b();
        c6.f_2 statement = shared.a();

        database.c();
        try {
            // Sets synced = 1 on every row, including rows already synced, not only the rows
            // count7 counts.
            statement.O();
            database.p();
        } finally {
            database.l();
            // c(statement) runs after l() on every path, so the statement taken from a() is always
            // handed back, even when O() throws.
            shared.c(statement);
        }
    }

    @Override
    public final long insert(Object o) {
        JaltaraGT entity = (JaltaraGT) o;
        w5.r_2 db = this.db;

        db.b();
        db.c();
        try {

            long id = this.insertAdapter.h(entity);
            db.p();
            return id;
        } finally {
            db.l();
        }
    }

    @Override
    public final int count7() {
        TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;

        w5.v_2 statement = w5.v_2.a_2.a(0, "select count(*) from JaltaraGT where synced = 0");
        w5.r_2 database = db;
        database.b();

        Cursor cursor = e3.h_2.B(database, statement, false);
        try {
            int value;
            // An empty result gives 0; only rows with synced = 0 are counted, the same flag flush
            // sets to 1.
            if (cursor.moveToFirst()) value = cursor.getInt(0);
            else value = 0;
            return value;
        } finally {
            cursor.close();
            // H() runs after the cursor is closed, on every path.
            statement.H();
        }
    }

    @Override
    public final void clear() {
        w5.r_2 database = this.db;
        w5.z_2 shared = this.clearStatement;
        database.b();

        c6.f_2 statement = shared.a();

        database.c();
        try {
            // Deletes every row, since the statement has no WHERE clause.
            statement.O();
            database.p();
        } finally {
            database.l();
            shared.c(statement);
        }
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 observeByCode(String code) {

        TreeMap<Integer, w5.v_2> statementPool = w5.v_2.z;
        w5.v_2 statement = w5.v_2.a_2.a(1, "select * from planogramgt where customerId = ?");
        // A null code binds SQL NULL, and customerId = NULL matches no row, so
        // JaltaraByCustomerCallable then returns null.
        if (code == null) statement.Y0(1);
        else statement.D(1, code);
        String[] tables = new String[]{"planogramgt"};
        JaltaraByCustomerCallable callable = new JaltaraByCustomerCallable(this, statement);
        return v9.h_2.g(db, tables, callable);
    }
}
