/*
 * Implements StockCountDao over the planogramgt table, whose JaltaraGT rows are keyed by
 * customerId and carry a synced flag. Reads go through Room flows (observeAll, observeByCode),
 * which re-query when planogramgt changes, or through the one-shot count7. Writes go through
 * nested Room adapters and shared statements, each wrapped the same way: database.b() and c()
 * before the work, p() only after the work returns without throwing, and l() in a finally block.
 * All members share the one database handle given to the constructor.
 */
package app.sfa.dao2;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import app.model5.JaltaraGT;

import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class JaltaraDaoImpl2 implements StockCountDao {
    /**
     * Shared with JaltaraByCustomerCallable, which reads it as owner.db.
     */
    public final w5.r_2 db;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter deleteAdapter;
    private final DeleteAdapter entityDeleteAdapter;
    public final ClearStatement clearStatement;
    public final MarkSyncedStatement markSyncedStatement;

    public JaltaraDaoImpl2(w5.r_2 db) {
        this.db = db;
        insertAdapter = new InsertAdapter(db, 1);
        // Used by delete().
        entityDeleteAdapter = new DeleteAdapter(db, 0);
        deleteAdapter = new UpdateAdapter(db, 0);
        clearStatement = new ClearStatement(db);
        markSyncedStatement = new MarkSyncedStatement(db);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeAll() {
        TreeMap<Integer, w5.v_2> statementPool = w5.v_2.z;
        w5.v_2 statement = w5.v_2.a_2.a(0, "select `planogramgt`.`customerId` AS `customerId`, `planogramgt`.`salesmanId` AS `salesmanId`, `planogramgt`.`sfaDate` AS `sfaDate`, `planogramgt`.`photoBefore` AS `photoBefore`, `planogramgt`.`photoAfter` AS `photoAfter`, `planogramgt`.`synced` AS `synced` from planogramgt");
        String[] tableNames = new String[]{"planogramgt"};
        // CursorListQuery maps the rows; naming planogramgt as the observed table makes Room
        // re-run it after writes to that table.
        CursorListQuery callable = new CursorListQuery(this, statement);
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    @Override
    public final int delete(app.model5.JaltaraGT entity) {
        JaltaraGT jaltara = (JaltaraGT) entity;

        w5.r_2 database = this.db;
        // Order matters: b() and c() come before the adapter, p() runs only once handle() returns
        // normally, and l() always runs in finally, so p() is skipped if handle() throws.
        database.b();
        database.c();
        try {
            // handle() returns the number of rows deleted: 1 when a row has this customerId, 0
            // when none does or customerId is null.
            int count = this.entityDeleteAdapter.handle(jaltara);
            database.p();
            return count;
        } finally {
            database.l();
        }
    }

    @Override
    public final void flush() {

        w5.r_2 database = this.db;
        // Marks every row as synced, since the statement has no WHERE clause.
        SharedSQLiteStatement shared = this.markSyncedStatement;

        database.b();
        // The statement is acquired before database.c() and handed back with release() in finally,
        // after l(), so it is returned even when executeUpdateDelete throws.
        SupportSQLiteStatement statement = shared.acquire();

        database.c();
        try {
            statement.executeUpdateDelete();
            database.p();
        } finally {
            database.l();
            shared.release(statement);
        }
    }

    @Override
    public final long insert(app.model5.JaltaraGT o) {
        JaltaraGT entity = (JaltaraGT) o;
        w5.r_2 db = this.db;

        db.b();
        db.c();
        try {

            // Because of INSERT OR REPLACE, a row that clashes on a unique or primary key is
            // replaced, not rejected; the returned value is the inserted row's rowid.
            long id = this.insertAdapter.insertAndReturnId(entity);
            db.p();
            return id;
        } finally {
            db.l();
        }
    }

    @Override
    public final int count7() {
        TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;

        // Counts rows still waiting for sync: for example, after three unsynced inserts it returns
        // 3, and after flush() it returns 0.
        w5.v_2 statement = w5.v_2.a_2.a(0, "select count(*) from planogramgt where synced = 0");
        w5.r_2 database = db;
        database.b();

        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            int value;
            // count(*) always yields one row, so the 0 fallback only covers an empty cursor.
            if (cursor.moveToFirst()) value = cursor.getInt(0);
            else value = 0;
            return value;
        } finally {
            cursor.close();
            // This statement serves a single query, so H() is called here right after the cursor
            // closes, while the flow callables defer it.
            statement.H();
        }
    }

    @Override
    public final void clear() {
        w5.r_2 database = this.db;
        w5.z_2 shared = this.clearStatement;
        database.b();

        // Mirrors flush(): the statement comes from shared.a() before database.c(), O() is called
        // on it between c() and p(), and shared.c(statement) runs in finally after l().
        c6.f_2 statement = shared.a();

        database.c();
        try {
            statement.O();
            database.p();
        } finally {
            database.l();
            shared.c(statement);
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeByCode(String code) {

        TreeMap<Integer, w5.v_2> statementPool = w5.v_2.z;
        // customerId is the statement's only parameter, so each emission carries at most one
        // JaltaraGT.
        w5.v_2 statement = w5.v_2.a_2.a(1, "select * from planogramgt where customerId = ?");
        // A null code binds SQL NULL, and customerId = NULL matches no row, so
        // JaltaraByCustomerCallable then returns null.
        if (code == null) statement.Y0(1);
        else statement.D(1, code);
        // Watching the whole table means any write to planogramgt, not only to this customer's
        // row, re-runs the query.
        String[] tables = new String[]{"planogramgt"};
        JaltaraByCustomerCallable callable = new JaltaraByCustomerCallable(this, statement);
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    /**
     * Writes all six columns in the order of createQuery's placeholders, so a change to the column
     * list needs matching bind() indices.
     */
    public static final class InsertAdapter extends EntityInsertionAdapter {
        @Override
        public final String createQuery() {
            return "INSERT OR REPLACE INTO `planogramgt` (`customerId`,`salesmanId`,`sfaDate`,`photoBefore`,`photoAfter`,`synced`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object o) {
            JaltaraGT jaltara = (JaltaraGT) o;
            // Nullable strings bind as SQL NULL instead of failing.
            if (jaltara.getCustomerId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, jaltara.getCustomerId());
            }
            if (jaltara.getSalesmanId() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, jaltara.getSalesmanId());
            }
            if (jaltara.getSfaDate() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, jaltara.getSfaDate());
            }
            if (jaltara.getPhotoBefore() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, jaltara.getPhotoBefore());
            }
            if (jaltara.getPhotoAfter() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, jaltara.getPhotoAfter());
            }
            // synced is stored as an integer: true binds 1, false binds 0.
            statement.bindLong(6, jaltara.getSynced() ? 1 : 0);
        }

        public InsertAdapter(RoomDatabase database, int version) {
            super(database);
        }
    }

    /**
     * Deletes by customerId alone; the entity's other fields are ignored.
     */
    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {

        @Override
        public final String createQuery() {
            return "DELETE FROM `planogramgt` WHERE `customerId` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, Object o) {
            JaltaraGT jaltara = (JaltaraGT) o;
            if (jaltara.getCustomerId() == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, jaltara.getCustomerId());
            }
        }

        public DeleteAdapter(RoomDatabase database, int version) {
            super(database);
        }
    }

    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {

        @Override
        public final String createQuery() {
            // Placeholders 1 to 6 are the new values and 7 is the WHERE key. Both bind the
            // entity's customerId, so this rewrites a row in place and never moves it to another
            // customerId.
            return "UPDATE OR ABORT `planogramgt` SET `customerId` = ?,`salesmanId` = ?,`sfaDate` = ?,`photoBefore` = ?,`photoAfter` = ?,`synced` = ? WHERE `customerId` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, Object o) {
            JaltaraGT jaltara = (JaltaraGT) o;
            if (jaltara.getCustomerId() == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, jaltara.getCustomerId());
            }
            if (jaltara.getSalesmanId() == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, jaltara.getSalesmanId());
            }
            if (jaltara.getSfaDate() == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindString(3, jaltara.getSfaDate());
            }
            if (jaltara.getPhotoBefore() == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, jaltara.getPhotoBefore());
            }
            if (jaltara.getPhotoAfter() == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, jaltara.getPhotoAfter());
            }
            stmt.bindLong(6, jaltara.getSynced() ? 1 : 0);
            if (jaltara.getCustomerId() == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindString(7, jaltara.getCustomerId());
            }
        }

        public UpdateAdapter(RoomDatabase database, int version) {
            super(database);
        }
    }

    public static final class MarkSyncedStatement extends SharedSQLiteStatement {

        @Override
        public final String createQuery() {
            // With no WHERE clause, every row ends with synced = 1, whatever its earlier value.
            return "UPDATE planogramgt set synced = 1";
        }

        public MarkSyncedStatement(RoomDatabase db) {
            super(db);
        }
    }
}
