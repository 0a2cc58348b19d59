/*
 * Reads and writes PelviNor rows in the new_open_outlet table. Single and list inserts share the
 * stored InsertionAdapter, clear deletes every row, flush sets synced to 1 on every row, and three
 * queries count all rows, count rows with synced = 0, and load those rows back into PelviNor
 * objects by column index. Each write calls c() before its try, p() as the try's last step and l()
 * in finally, so p() is skipped on a throw while l() still runs. The synced column, stored as 1 or
 * 0, links inserts, flush, the counts and findAll.
 */
package app.sfa.dao2;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.PelviNor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class PelviNorDaoImpl implements PelviNorDao {
    /**
     * Shared by every method here and by each adapter and statement built in the constructor; all
     * reads and writes go through it.
     */
    public final w5.r_2 __db;
    /**
     * The only adapter kept; insertOutlet and insertAll both reuse it, so InsertionAdapter's bind
     * order governs every write this class makes.
     */
    public final InsertionAdapter __insertionAdapterOfPelviNor;
    /**
     * Reused by every clear() call; each call acquires it and hands it back in finally, so it is
     * not held once clear returns or throws.
     */
    public final DeleteAllStatement __preparedStmtOfClear;
    /**
     * Backs flush(); it raises synced to 1 on every row, the same flag that inserts write as 0 or
     * 1 and that countUnsynced and findAll test.
     */
    public final MarkSyncedStatement __preparedStmtOfFlush;

    public PelviNorDaoImpl(final w5.r_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfPelviNor = new InsertionAdapter(__db, 1);
        // The deletion and update adapters are created but not kept.
        new DeletionAdapter(__db, 0);
        new UpdateAdapter(__db, 0);
        // The two shared statements are built once here and reused by every later clear and flush
        // call instead of being rebuilt per call.
        this.__preparedStmtOfClear = new DeleteAllStatement(__db);
        this.__preparedStmtOfFlush = new MarkSyncedStatement(__db);
    }

    @Override
    public long insertOutlet(final PelviNor o) {
        // The cast runs before any call on __db. A non-PelviNor argument throws
        // ClassCastException without touching the database.
        PelviNor outlet = (PelviNor) o;
        // b() runs before c() here, as it does in clear, flush and the three queries; insertAll
        // does not call b() and starts with c() inside its callable.
        this.__db.b();
        this.__db.c();
        // p() is the last step in the try, so it runs only if h returns without throwing; l() in
        // finally runs on both paths, so a throw from h skips p() and still reaches l().
        try {
            InsertionAdapter insertionAdapter = this.__insertionAdapterOfPelviNor;
            // The long that h yields for this one outlet is returned to the caller unchanged.
            long rowId = insertionAdapter.h(outlet);
            this.__db.p();
            return rowId;
        } finally {
            this.__db.l();
        }
    }

    @Override
    public Object insertAll(final List<? extends PelviNor> outlets, Continuation<? super List<Long>> continuation) {
        // Passing true asks CoroutinesRoom to run the callable inside a transaction. Seen from
        // Java, the Object returned is either the result itself or Kotlin's suspension marker,
        // with the value then delivered through continuation.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Object>() {
            @Override
            public Object call() {
                // The callable repeats insertOutlet's c(), p(), l() order, but with no b() call
                // before it.
                PelviNorDaoImpl.this.__db.c();
                try {
                    // The whole list goes to i in a single call inside one c()/l() pair rather
                    // than one pair per item, so a throw from i skips p() for the entire list.
                    Object ids = PelviNorDaoImpl.this.__insertionAdapterOfPelviNor.i(outlets);
                    PelviNorDaoImpl.this.__db.p();
                    return ids;
                } finally {
                    PelviNorDaoImpl.this.__db.l();
                }
            }
        }, (Continuation) continuation);
    }

    @Override
    public void clear() {
        this.__db.b();
        // acquire comes before c(), and release runs in finally after l(), so the statement is
        // handed back whether executeUpdateDelete succeeds or throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfClear.acquire();
        this.__db.c();
        try {
            // The query has no WHERE and no placeholders, so nothing is bound and every row of
            // new_open_outlet is deleted; the row count that executeUpdateDelete returns is
            // discarded.
            statement.executeUpdateDelete();
            this.__db.p();
        } finally {
            this.__db.l();
            this.__preparedStmtOfClear.release(statement);
        }
    }

    @Override
    public void flush() {
        this.__db.b();
        // Same order as clear: acquire, c(), execute, p(), then l() and release in finally.
        SupportSQLiteStatement statement = this.__preparedStmtOfFlush.acquire();
        this.__db.c();
        try {
            // This sets synced to 1 on every row with no filter. Afterwards countUnsynced returns
            // 0 and findAll returns an empty list until another row is stored with synced false.
            statement.executeUpdateDelete();
            this.__db.p();
        } finally {
            this.__db.l();
            this.__preparedStmtOfFlush.release(statement);
        }
    }

    @Override
    public int getCount() {
        int count = 0;
        w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from new_open_outlet");
        this.__db.b();
        // DBUtil.query gets false and null, so the cursor is used as returned and no cancellation
        // signal is attached; the same call is used in countUnsynced and findAll.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // count(*) yields one row even on an empty table, so moveToFirst normally succeeds and
            // getInt(0) reads 0; the default of 0 covers a cursor with no row at all.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            // Closing the cursor and calling H on the query both sit in finally, so they happen
            // whether the count is returned or getInt throws.
            cursor.close();
            query.H();
        }
    }

    @Override
    public int countUnsynced() {
        int count = 0;
        // Counts only rows whose synced column is exactly 0. For example, three rows inserted with
        // synced false, false and true give 2 here, while getCount gives 3; after flush this gives
        // 0.
        w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from new_open_outlet where synced = 0");
        this.__db.b();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            cursor.close();
            query.H();
        }
    }

    @Override
    public ArrayList<PelviNor> findAll() {
        // Only rows with synced = 0 are returned. Columns are selected in InsertionAdapter's bind
        // order, and the loop below reads them by index 0 to 25, so reordering this list shifts
        // every index the loop uses.
        w5.v_2 query = w5.v_2.a_2.a(0, "select `new_open_outlet`.`customerId` AS `customerId`, `new_open_outlet`.`customerAddress1` AS `customerAddress1`, `new_open_outlet`.`customerCity` AS `customerCity`, `new_open_outlet`.`propinsiId` AS `propinsiId`, `new_open_outlet`.`kabupatenId` AS `kabupatenId`, `new_open_outlet`.`kecamatanId` AS `kecamatanId`, `new_open_outlet`.`kelurahanId` AS `kelurahanId`, `new_open_outlet`.`customerPhone` AS `customerPhone`, `new_open_outlet`.`customerCorporateEmail1` AS `customerCorporateEmail1`, `new_open_outlet`.`customerStatus` AS `customerStatus`, `new_open_outlet`.`customerCategoryId` AS `customerCategoryId`, `new_open_outlet`.`customerGroupId` AS `customerGroupId`, `new_open_outlet`.`customerLatitude` AS `customerLatitude`, `new_open_outlet`.`customerLongitude` AS `customerLongitude`, `new_open_outlet`.`customerName` AS `customerName`, `new_open_outlet`.`customerPhotoUrl` AS `customerPhotoUrl`, `new_open_outlet`.`customerPhotoKtp` AS `customerPhotoKtp`, `new_open_outlet`.`customerPhotoSelfie` AS `customerPhotoSelfie`, `new_open_outlet`.`customerPhotoNPWP` AS `customerPhotoNPWP`, `new_open_outlet`.`customerSubTypeId` AS `customerSubTypeId`, `new_open_outlet`.`customerTypeId` AS `customerTypeId`, `new_open_outlet`.`marketSegmentId` AS `marketSegmentId`, `new_open_outlet`.`supervisorName` AS `supervisorName`, `new_open_outlet`.`supervisorId` AS `supervisorId`, `new_open_outlet`.`depoId` AS `depoId`, `new_open_outlet`.`synced` AS `synced` from new_open_outlet where synced = 0");
        this.__db.b();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // The list is sized from getCount so it never has to grow; an empty result gives an
            // empty list, not null.
            ArrayList<PelviNor> result = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop ends once the last row has been read.
            while (cursor.moveToNext()) {
                String depoId = null;
                String customerId = cursor.isNull(0) ? null : cursor.getString(0);
                String customerAddress1 = cursor.isNull(1) ? null : cursor.getString(1);
                String customerCity = cursor.isNull(2) ? null : cursor.getString(2);
                String propinsiId = cursor.isNull(3) ? null : cursor.getString(3);
                String kabupatenId = cursor.isNull(4) ? null : cursor.getString(4);
                String kecamatanId = cursor.isNull(5) ? null : cursor.getString(5);
                String kelurahanId = cursor.isNull(6) ? null : cursor.getString(6);
                String customerPhone = cursor.isNull(7) ? null : cursor.getString(7);
                String customerCorporateEmail1 = cursor.isNull(8) ? null : cursor.getString(8);
                String customerStatus = cursor.isNull(9) ? null : cursor.getString(9);
                String customerCategoryId = cursor.isNull(10) ? null : cursor.getString(10);
                String customerGroupId = cursor.isNull(11) ? null : cursor.getString(11);
                // Latitude and longitude are read as primitive doubles at 12 and 13, so these two
                // columns have no isNull branch, unlike the string columns around them.
                double latitude = cursor.getDouble(12);
                double longitude = cursor.getDouble(13);
                String customerName = cursor.isNull(14) ? null : cursor.getString(14);
                String customerPhotoUrl = cursor.isNull(15) ? null : cursor.getString(15);
                String customerPhotoKtp = cursor.isNull(16) ? null : cursor.getString(16);
                String customerPhotoSelfie = cursor.isNull(17) ? null : cursor.getString(17);
                String customerPhotoNPWP = cursor.isNull(18) ? null : cursor.getString(18);
                String customerSubTypeId = cursor.isNull(19) ? null : cursor.getString(19);
                String customerTypeId = cursor.isNull(20) ? null : cursor.getString(20);
                String marketSegmentId = cursor.isNull(21) ? null : cursor.getString(21);
                String supervisorName = cursor.isNull(22) ? null : cursor.getString(22);
                String supervisorId = cursor.isNull(23) ? null : cursor.getString(23);
                // depoId starts as null and is set only when column 24 is not null, which gives
                // the same result as the ternaries above.
                if (!cursor.isNull(24)) {
                    depoId = cursor.getString(24);
                }
                // synced is true for any nonzero int in column 25; since all writers store 1 or 0,
                // a 1 maps to true and a 0 to false. The constructor arguments follow column order
                // 0 to 25, so they must stay aligned with the SELECT list.
                result.add(new PelviNor(customerId, customerAddress1, customerCity, propinsiId, kabupatenId, kecamatanId, kelurahanId, customerPhone, customerCorporateEmail1, customerStatus, customerCategoryId, customerGroupId, latitude, longitude, customerName, customerPhotoUrl, customerPhotoKtp, customerPhotoSelfie, customerPhotoNPWP, customerSubTypeId, customerTypeId, marketSegmentId, supervisorName, supervisorId, depoId, cursor.getInt(25) != 0));
            }
            return result;
        } finally {
            // Closing the cursor and calling H both sit in finally, so they run whether the list
            // is returned or a read throws partway through.
            cursor.close();
            query.H();
        }
    }

    /**
     * Binds a PelviNor to the UPDATE from createQuery. Positions 1 to 26 follow the SET list, in
     * the same column order InsertionAdapter uses, and position 27 fills the WHERE clause. The
     * constructor takes kind but passes only the database to super.
     */
    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
        @Override
        public final void bind(SupportSQLiteStatement preparedStatement, Object obj) {
            PelviNor pelviNor = (PelviNor) obj;
            String customerId = pelviNor.getCustomerId();
            if (customerId == null) {
                preparedStatement.bindNull(1);
            } else {
                preparedStatement.bindString(1, customerId);
            }
            String customerAddress1 = pelviNor.getCustomerAddress1();
            if (customerAddress1 == null) {
                preparedStatement.bindNull(2);
            } else {
                preparedStatement.bindString(2, customerAddress1);
            }
            String customerCity = pelviNor.getCustomerCity();
            if (customerCity == null) {
                preparedStatement.bindNull(3);
            } else {
                preparedStatement.bindString(3, customerCity);
            }
            String propinsiId = pelviNor.getPropinsiId();
            if (propinsiId == null) {
                preparedStatement.bindNull(4);
            } else {
                preparedStatement.bindString(4, propinsiId);
            }
            String kabupatenId = pelviNor.getKabupatenId();
            if (kabupatenId == null) {
                preparedStatement.bindNull(5);
            } else {
                preparedStatement.bindString(5, kabupatenId);
            }
            String kecamatanId = pelviNor.getKecamatanId();
            if (kecamatanId == null) {
                preparedStatement.bindNull(6);
            } else {
                preparedStatement.bindString(6, kecamatanId);
            }
            String kelurahanId = pelviNor.getKelurahanId();
            if (kelurahanId == null) {
                preparedStatement.bindNull(7);
            } else {
                preparedStatement.bindString(7, kelurahanId);
            }
            String customerPhone = pelviNor.getCustomerPhone();
            if (customerPhone == null) {
                preparedStatement.bindNull(8);
            } else {
                preparedStatement.bindString(8, customerPhone);
            }
            String customerCorporateEmail1 = pelviNor.getCustomerCorporateEmail1();
            if (customerCorporateEmail1 == null) {
                preparedStatement.bindNull(9);
            } else {
                preparedStatement.bindString(9, customerCorporateEmail1);
            }
            String customerStatus = pelviNor.getCustomerStatus();
            if (customerStatus == null) {
                preparedStatement.bindNull(10);
            } else {
                preparedStatement.bindString(10, customerStatus);
            }
            String customerCategoryId = pelviNor.getCustomerCategoryId();
            if (customerCategoryId == null) {
                preparedStatement.bindNull(11);
            } else {
                preparedStatement.bindString(11, customerCategoryId);
            }
            String customerGroupId = pelviNor.getCustomerGroupId();
            if (customerGroupId == null) {
                preparedStatement.bindNull(12);
            } else {
                preparedStatement.bindString(12, customerGroupId);
            }
            // Latitude and longitude use bindDouble with no null branch, matching positions 13 and
            // 14 in the SET list.
            preparedStatement.bindDouble(13, pelviNor.getCustomerLatitude());
            preparedStatement.bindDouble(14, pelviNor.getCustomerLongitude());
            String customerName = pelviNor.getCustomerName();
            if (customerName == null) {
                preparedStatement.bindNull(15);
            } else {
                preparedStatement.bindString(15, customerName);
            }
            String customerPhotoUrl = pelviNor.getCustomerPhotoUrl();
            if (customerPhotoUrl == null) {
                preparedStatement.bindNull(16);
            } else {
                preparedStatement.bindString(16, customerPhotoUrl);
            }
            String customerPhotoKtp = pelviNor.getCustomerPhotoKtp();
            if (customerPhotoKtp == null) {
                preparedStatement.bindNull(17);
            } else {
                preparedStatement.bindString(17, customerPhotoKtp);
            }
            String customerPhotoSelfie = pelviNor.getCustomerPhotoSelfie();
            if (customerPhotoSelfie == null) {
                preparedStatement.bindNull(18);
            } else {
                preparedStatement.bindString(18, customerPhotoSelfie);
            }
            String customerPhotoNPWP = pelviNor.getCustomerPhotoNPWP();
            if (customerPhotoNPWP == null) {
                preparedStatement.bindNull(19);
            } else {
                preparedStatement.bindString(19, customerPhotoNPWP);
            }
            String customerSubTypeId = pelviNor.getCustomerSubTypeId();
            if (customerSubTypeId == null) {
                preparedStatement.bindNull(20);
            } else {
                preparedStatement.bindString(20, customerSubTypeId);
            }
            String customerTypeId = pelviNor.getCustomerTypeId();
            if (customerTypeId == null) {
                preparedStatement.bindNull(21);
            } else {
                preparedStatement.bindString(21, customerTypeId);
            }
            String marketSegmentId = pelviNor.getMarketSegmentId();
            if (marketSegmentId == null) {
                preparedStatement.bindNull(22);
            } else {
                preparedStatement.bindString(22, marketSegmentId);
            }
            String supervisorName = pelviNor.getSupervisorName();
            if (supervisorName == null) {
                preparedStatement.bindNull(23);
            } else {
                preparedStatement.bindString(23, supervisorName);
            }
            String supervisorId = pelviNor.getSupervisorId();
            if (supervisorId == null) {
                preparedStatement.bindNull(24);
            } else {
                preparedStatement.bindString(24, supervisorId);
            }
            String depoId = pelviNor.getDepoId();
            if (depoId == null) {
                preparedStatement.bindNull(25);
            } else {
                preparedStatement.bindString(25, depoId);
            }
            // synced is stored as 1 or 0, the same encoding flush writes and countUnsynced and
            // findAll test.
            preparedStatement.bindLong(26, pelviNor.getSynced() ? 1L : 0L);
            // The WHERE key comes from the same getter as position 1, so the matched row is the
            // one whose customerId equals the new value, and that key column is rewritten
            // unchanged.
            String whereCustomerId = pelviNor.getCustomerId();
            if (whereCustomerId == null) {
                preparedStatement.bindNull(27);
            } else {
                preparedStatement.bindString(27, whereCustomerId);
            }
        }

        @Override
        public final String createQuery() {
            // UPDATE OR ABORT makes a constraint conflict end this statement with an error instead
            // of replacing rows, unlike the INSERT OR REPLACE used for inserts.
            return "UPDATE OR ABORT `new_open_outlet` SET `customerId` = ?,`customerAddress1` = ?,`customerCity` = ?,`propinsiId` = ?,`kabupatenId` = ?,`kecamatanId` = ?,`kelurahanId` = ?,`customerPhone` = ?,`customerCorporateEmail1` = ?,`customerStatus` = ?,`customerCategoryId` = ?,`customerGroupId` = ?,`customerLatitude` = ?,`customerLongitude` = ?,`customerName` = ?,`customerPhotoUrl` = ?,`customerPhotoKtp` = ?,`customerPhotoSelfie` = ?,`customerPhotoNPWP` = ?,`customerSubTypeId` = ?,`customerTypeId` = ?,`marketSegmentId` = ?,`supervisorName` = ?,`supervisorId` = ?,`depoId` = ?,`synced` = ? WHERE `customerId` = ?";
        }

        public UpdateAdapter(RoomDatabase database, int kind) {
            super(database);
        }
    }

    /**
     * Holds the unfiltered delete that clear() runs; with no placeholders, nothing has to be bound
     * between acquire and execute.
     */
    public static final class DeleteAllStatement extends SharedSQLiteStatement {
        @Override
        public final String createQuery() {
            return "delete from new_open_outlet";
        }

        public DeleteAllStatement(RoomDatabase database) {
            super(database);
        }
    }

    /**
     * Holds the statement flush() runs; it has no WHERE, so every row is set to 1, including rows
     * already at 1.
     */
    public static final class MarkSyncedStatement extends SharedSQLiteStatement {
        @Override
        public final String createQuery() {
            return "UPDATE new_open_outlet set synced = 1";
        }

        public MarkSyncedStatement(RoomDatabase database) {
            super(database);
        }
    }
}
