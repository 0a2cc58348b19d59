/*
 * Maps rows of the universe_review table to and from UniverseReview objects. countAll, getCount,
 * clear and insertAll run on the caller's thread against the database handle. fetchPage,
 * fetchByCode, fetchListByCode and fetchAll pass a Callable to CoroutinesRoom.execute and return
 * what it returns for the given continuation, which is either the result or Kotlin's suspension
 * marker. The statement helpers are built once in the constructor against the same handle, so
 * every method works through that one database. The queries filter isSynced differently: countAll,
 * fetchPage and fetchByCode keep only rows where it equals 0, while getCount and fetchListByCode
 * look at every row.
 */
package app.sfa.dao;

import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import id.co.talrolor.sfa.corebase.model.master.UniverseReview;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

/**
 * Implements UniverseReviewDao over the single database handle given to the constructor; all
 * fields are final and set once there.
 */
public final class UniverseReviewDaoImpl implements UniverseReviewDao {
    /**
     * Read by every method, including the anonymous Callables, which reach it through
     * UniverseReviewDaoImpl.this when they run later on the coroutine side.
     */
    public final w5.r_2 database;

    /**
     * Only insertAll uses it; its SQL is INSERT OR REPLACE, and it is the one adapter built here
     * with 1 as its second argument.
     */
    public final UniverseReviewInsertAdapter insertionAdapter;

    /**
     * Used by clear(); its SQL has no placeholders, so nothing is bound before it runs.
     */
    public final UniverseReviewDeleteAllQuery deleteAllQuery;

    /**
     * Holds the statement that sets isSynced to null on every row; rows changed that way no longer
     * match any isSynced = 0 query in this class.
     */
    public final UniverseReviewResetSyncedQuery resetSyncedQuery;

    public UniverseReviewDaoImpl(w5.r_2 database) {
        this.database = database;
        this.insertionAdapter = new UniverseReviewInsertAdapter(database, 1);
        // The delete and update adapters are created but not kept.
        new UniverseReviewDeleteAdapter(database, 0);
        new UniverseReviewUpdateAdapter(database, 0);
        this.deleteAllQuery = new UniverseReviewDeleteAllQuery(database);
        this.resetSyncedQuery = new UniverseReviewResetSyncedQuery(database);
    }

    @Override
    public final int countAll() {
        // The leading 0 matches the number of ? placeholders in the SQL, as the 1 does in
        // fetchByCode and fetchListByCode.
        w5.v_2 acquire = w5.v_2.a_2.a(0,
                "select count(*) from universe_review where isSynced = 0");
        w5.r_2 database = this.database;
        database.b();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            // count(*) yields one row even on an empty table, so moveToFirst normally succeeds and
            // an empty table gives 0 from getInt; the : 0 branch only covers a cursor with no
            // rows.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.H();
        }
    }

    @Override
    public final void clear() {
        w5.r_2 database = this.database;
        database.b();
        w5.z_2 sharedSQLiteStatement = this.deleteAllQuery;
        c6.f_2 acquire = sharedSQLiteStatement.a();
        database.c();
        try {
            acquire.O();
            database.p();
        } finally {
            database.l();
            sharedSQLiteStatement.c(acquire);
        }
    }

    @Override
    public final Object fetchPage(Continuation continuation) {
        final w5.v_2 statement = w5.v_2.a_2.a(0,
                "select `universe_review`.`customerId` AS `customerId`, `universe_review`.`sfaDate` AS `sfaDate`, `universe_review`.`salesmanId` AS `salesmanId`, `universe_review`.`tissueNeedCtn` AS `tissueNeedCtn`, `universe_review`.`companyType` AS `companyType`, `universe_review`.`companyTypeName` AS `companyTypeName`, `universe_review`.`uom` AS `uom`, `universe_review`.`uomId` AS `uomId`, `universe_review`.`companyName` AS `companyName`, `universe_review`.`contactPerson` AS `contactPerson`, `universe_review`.`customerPhone` AS `customerPhone`, `universe_review`.`customerAddress` AS `customerAddress`, `universe_review`.`provinisiId` AS `provinisiId`, `universe_review`.`provinisiName` AS `provinisiName`, `universe_review`.`kabupatenId` AS `kabupatenId`, `universe_review`.`kabupatenName` AS `kabupatenName`, `universe_review`.`kecamatanId` AS `kecamatanId`, `universe_review`.`kecamatanName` AS `kecamatanName`, `universe_review`.`kelurahanId` AS `kelurahanId`, `universe_review`.`kelurahanName` AS `kelurahanName`, `universe_review`.`postalCode` AS `postalCode`, `universe_review`.`marketSegmentId` AS `marketSegmentId`, `universe_review`.`marketSegmentName` AS `marketSegmentName`, `universe_review`.`customerTypeId` AS `customerTypeId`, `universe_review`.`customerTypeName` AS `customerTypeName`, `universe_review`.`customerSubTypeId` AS `customerSubTypeId`, `universe_review`.`customerSubTypeName` AS `customerSubTypeName`, `universe_review`.`isSynced` AS `isSynced` from universe_review where isSynced = 0 order by sfaDate desc");
        // false means the Callable is not wrapped in a transaction; the fresh CancellationSignal
        // lets the running query be cancelled along with the coroutine.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new UniverseReviewLoader(this, statement), continuation);
    }

    @Override
    public final d10.a_2 insertAll(List list) {
        d10.a_2 insertAndReturnIdsArrayBox;
        w5.r_2 database = this.database;
        database.b();
        database.c();
        try {
            UniverseReviewInsertAdapter universeReviewInsertAdapter = this.insertionAdapter;
            insertAndReturnIdsArrayBox = universeReviewInsertAdapter.i(list);
            database.p();
        } finally {
            database.l();
        }
        return insertAndReturnIdsArrayBox;
    }

    @Override
    public final int getCount() {
        w5.v_2 acquire = w5.v_2.a_2.a(0,
                "select count(*) from universe_review");
        w5.r_2 database = this.database;
        database.b();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.H();
        }
    }

    @Override
    public final Object fetchByCode(String str, Continuation<? super UniverseReview> continuation) {
        final w5.v_2 statement = w5.v_2.a_2.a(1,
                "select * from universe_review where customerId = ? and isSynced = 0 order by sfaDate desc limit 1");
        // Index 1 is the only ? in the query; a null id and a non-null id go to separate calls on
        // the statement, so D never receives a null string.
        if (str == null) {
            statement.Y0(1);
        } else {
            statement.D(1, str);
        }
        // The Callable runs when CoroutinesRoom.execute invokes it, so it takes no arguments and
        // reads the statement and database from the enclosing method and instance.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<UniverseReview>() {
            @Override
            public final UniverseReview call() {
                String string;
                String string2;
                String string3;
                String string4;
                w5.r_2 database = UniverseReviewDaoImpl.this.database;
                w5.v_2 _statement = statement;
                // select * is used, so column positions come from the name lookups below rather
                // than from a fixed order.
                Cursor query = DBUtil.query(database, _statement, false, null);
                try {
                    // Each column position is looked up by name once, before any row is read, and
                    // reused for every value taken from the cursor.
                    int columnIndexOrThrow = t9.a_2.D(query, "customerId");
                    int columnIndexOrThrow2 = t9.a_2.D(query, "sfaDate");
                    int columnIndexOrThrow3 = t9.a_2.D(query, "salesmanId");
                    int columnIndexOrThrow4 = t9.a_2.D(query, "tissueNeedCtn");
                    int columnIndexOrThrow5 = t9.a_2.D(query, "companyType");
                    int columnIndexOrThrow6 = t9.a_2.D(query, "companyTypeName");
                    int columnIndexOrThrow7 = t9.a_2.D(query, "uom");
                    int columnIndexOrThrow8 = t9.a_2.D(query, "uomId");
                    int columnIndexOrThrow9 = t9.a_2.D(query, "companyName");
                    int columnIndexOrThrow10 = t9.a_2.D(query, "contactPerson");
                    int columnIndexOrThrow11 = t9.a_2.D(query, "customerPhone");
                    int columnIndexOrThrow12 = t9.a_2.D(query, "customerAddress");
                    int columnIndexOrThrow13 = t9.a_2.D(query, "provinisiId");
                    int columnIndexOrThrow14 = t9.a_2.D(query, "provinisiName");
                    int columnIndexOrThrow15 = t9.a_2.D(query, "kabupatenId");
                    int columnIndexOrThrow16 = t9.a_2.D(query, "kabupatenName");
                    int columnIndexOrThrow17 = t9.a_2.D(query, "kecamatanId");
                    int columnIndexOrThrow18 = t9.a_2.D(query, "kecamatanName");
                    int columnIndexOrThrow19 = t9.a_2.D(query, "kelurahanId");
                    int columnIndexOrThrow20 = t9.a_2.D(query, "kelurahanName");
                    int columnIndexOrThrow21 = t9.a_2.D(query, "postalCode");
                    int columnIndexOrThrow22 = t9.a_2.D(query, "marketSegmentId");
                    int columnIndexOrThrow23 = t9.a_2.D(query, "marketSegmentName");
                    int columnIndexOrThrow24 = t9.a_2.D(query, "customerTypeId");
                    int columnIndexOrThrow25 = t9.a_2.D(query, "customerTypeName");
                    int columnIndexOrThrow26 = t9.a_2.D(query, "customerSubTypeId");
                    int columnIndexOrThrow27 = t9.a_2.D(query, "customerSubTypeName");
                    int columnIndexOrThrow28 = t9.a_2.D(query, "isSynced");
                    // Stays null unless a row is found, which is how "no match" reaches the
                    // caller.
                    UniverseReview universeReview = null;
                    // Only the first row is read; with LIMIT 1 there is never a second.
                    if (query.moveToFirst()) {
                        // Every text column follows the same rule: a SQL null becomes a Java null,
                        // and any other value is read with getString.
                        String string5 = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string6 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string7 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string8 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string9 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string10 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string11 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string12 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string13 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string14 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string15 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String string16 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        String string17 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        if (query.isNull(columnIndexOrThrow14)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndexOrThrow14);
                        }
                        if (query.isNull(columnIndexOrThrow15)) {
                            string2 = null;
                        } else {
                            string2 = query.getString(columnIndexOrThrow15);
                        }
                        if (query.isNull(columnIndexOrThrow16)) {
                            string3 = null;
                        } else {
                            string3 = query.getString(columnIndexOrThrow16);
                        }
                        if (query.isNull(columnIndexOrThrow17)) {
                            string4 = null;
                        } else {
                            string4 = query.getString(columnIndexOrThrow17);
                        }
                        // Arguments follow the table's column order, customerId first and isSynced
                        // last. isSynced is read as an int and mapped to a nullable Boolean: 0
                        // gives false, 1 or any other non-zero value gives true, and SQL null
                        // stays null, so all three states written by the insert adapter come back
                        // intact.
                        universeReview = new UniverseReview(string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string, string2, string3, string4, query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21), query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22), query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23), query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24), query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25), query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26), query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27), query.isNull(columnIndexOrThrow28) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow28) != 0));
                    }
                    // On success the cursor is closed and H() is called on the statement before
                    // the result is returned.
                    query.close();
                    _statement.H();
                    return universeReview;
                } catch (Throwable th) {
                    query.close();
                    _statement.H();
                    throw th;
                }
            }
        }, continuation);
    }

    @Override
    public final Object fetchListByCode(String str, Continuation<? super List<UniverseReview>> continuation) {
        final w5.v_2 statement = w5.v_2.a_2.a(1,
                "select * from universe_review where customerId = ? order by sfaDate desc limit 5");
        if (str == null) {
            statement.Y0(1);
        } else {
            statement.D(1, str);
        }
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<List<UniverseReview>>() {
            @Override
            public final List<UniverseReview> call() {
                String string;
                String string2;
                String string3;
                String string4;
                String string5;
                String string6;
                String string7;
                String string8;
                String string9;
                String string10;
                String string11;
                String string12;
                String string13;
                String string14;
                String string15;
                String string16;
                String string17;
                String string18;
                String string19;
                String string20;
                String string21;
                String string22;
                String string23;
                String string24;
                String string25;
                UniverseReview universeReview;
                w5.r_2 database = UniverseReviewDaoImpl.this.database;
                w5.v_2 _statement = statement;
                Cursor query = DBUtil.query(database, _statement, false, null);
                try {
                    int columnIndexOrThrow = t9.a_2.D(query, "customerId");
                    int columnIndexOrThrow2 = t9.a_2.D(query, "sfaDate");
                    int columnIndexOrThrow3 = t9.a_2.D(query, "salesmanId");
                    int columnIndexOrThrow4 = t9.a_2.D(query, "tissueNeedCtn");
                    int columnIndexOrThrow5 = t9.a_2.D(query, "companyType");
                    int columnIndexOrThrow6 = t9.a_2.D(query, "companyTypeName");
                    int columnIndexOrThrow7 = t9.a_2.D(query, "uom");
                    int columnIndexOrThrow8 = t9.a_2.D(query, "uomId");
                    int columnIndexOrThrow9 = t9.a_2.D(query, "companyName");
                    int columnIndexOrThrow10 = t9.a_2.D(query, "contactPerson");
                    int columnIndexOrThrow11 = t9.a_2.D(query, "customerPhone");
                    int columnIndexOrThrow12 = t9.a_2.D(query, "customerAddress");
                    int columnIndexOrThrow13 = t9.a_2.D(query, "provinisiId");
                    int columnIndexOrThrow14 = t9.a_2.D(query, "provinisiName");
                    int columnIndexOrThrow15 = t9.a_2.D(query, "kabupatenId");
                    int columnIndexOrThrow16 = t9.a_2.D(query, "kabupatenName");
                    int columnIndexOrThrow17 = t9.a_2.D(query, "kecamatanId");
                    int columnIndexOrThrow18 = t9.a_2.D(query, "kecamatanName");
                    int columnIndexOrThrow19 = t9.a_2.D(query, "kelurahanId");
                    int columnIndexOrThrow20 = t9.a_2.D(query, "kelurahanName");
                    int columnIndexOrThrow21 = t9.a_2.D(query, "postalCode");
                    int columnIndexOrThrow22 = t9.a_2.D(query, "marketSegmentId");
                    int columnIndexOrThrow23 = t9.a_2.D(query, "marketSegmentName");
                    int columnIndexOrThrow24 = t9.a_2.D(query, "customerTypeId");
                    int columnIndexOrThrow25 = t9.a_2.D(query, "customerTypeName");
                    int columnIndexOrThrow26 = t9.a_2.D(query, "customerSubTypeId");
                    int columnIndexOrThrow27 = t9.a_2.D(query, "customerSubTypeName");
                    int columnIndexOrThrow28 = t9.a_2.D(query, "isSynced");
                    // Sized from the cursor's row count, which the LIMIT keeps at 5 or below.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row in
                    // turn and returns false after the last one.
                    while (query.moveToNext()) {
                        String string26 = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string27 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string28 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string29 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string30 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string31 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string32 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string33 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string34 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string35 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string36 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String string37 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        if (query.isNull(columnIndexOrThrow13)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndexOrThrow13);
                        }
                        if (query.isNull(columnIndexOrThrow14)) {
                            string2 = null;
                        } else {
                            string2 = query.getString(columnIndexOrThrow14);
                        }
                        if (query.isNull(columnIndexOrThrow15)) {
                            string3 = null;
                        } else {
                            string3 = query.getString(columnIndexOrThrow15);
                        }
                        if (query.isNull(columnIndexOrThrow16)) {
                            string4 = null;
                        } else {
                            string4 = query.getString(columnIndexOrThrow16);
                        }
                        if (query.isNull(columnIndexOrThrow17)) {
                            string5 = null;
                        } else {
                            string5 = query.getString(columnIndexOrThrow17);
                        }
                        if (query.isNull(columnIndexOrThrow18)) {
                            string6 = null;
                        } else {
                            string6 = query.getString(columnIndexOrThrow18);
                        }
                        if (query.isNull(columnIndexOrThrow19)) {
                            string7 = null;
                        } else {
                            string7 = query.getString(columnIndexOrThrow19);
                        }
                        if (query.isNull(columnIndexOrThrow20)) {
                            string8 = null;
                        } else {
                            string8 = query.getString(columnIndexOrThrow20);
                        }
                        if (query.isNull(columnIndexOrThrow21)) {
                            string9 = null;
                        } else {
                            string9 = query.getString(columnIndexOrThrow21);
                        }
                        if (query.isNull(columnIndexOrThrow22)) {
                            string10 = null;
                        } else {
                            string10 = query.getString(columnIndexOrThrow22);
                        }
                        if (query.isNull(columnIndexOrThrow23)) {
                            string11 = null;
                        } else {
                            string11 = query.getString(columnIndexOrThrow23);
                        }
                        if (query.isNull(columnIndexOrThrow24)) {
                            string12 = null;
                        } else {
                            string12 = query.getString(columnIndexOrThrow24);
                        }
                        if (query.isNull(columnIndexOrThrow25)) {
                            string13 = null;
                        } else {
                            string13 = query.getString(columnIndexOrThrow25);
                        }
                        if (query.isNull(columnIndexOrThrow26)) {
                            string14 = null;
                        } else {
                            string14 = query.getString(columnIndexOrThrow26);
                        }
                        if (query.isNull(columnIndexOrThrow27)) {
                            string15 = null;
                        } else {
                            string15 = query.getString(columnIndexOrThrow27);
                        }
                        // isSynced is first read into a nullable Integer so that null can be told
                        // apart from 0.
                        Integer valueOf = query.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow28));
                        // The two branches differ only in the last constructor argument: null
                        // here, and in the else branch a Boolean that is true for any non-zero
                        // value, so 0 gives false and 1 gives true.
                        if (valueOf == null) {
                            // These copies only rename; string25 down to string16 carry
                            // kecamatanName through customerSubTypeName into the constructor in
                            // column order.
                            string16 = string15;
                            string17 = string14;
                            string18 = string13;
                            string19 = string12;
                            string20 = string11;
                            string21 = string10;
                            string22 = string9;
                            string23 = string8;
                            string24 = string7;
                            string25 = string6;
                            universeReview = new UniverseReview(string26, string27, string28, string29, string30, string31, string32, string33, string34, string35, string36, string37, string, string2, string3, string4, string5, string25, string24, string23, string22, string21, string20, string19, string18, string17, string16, null);
                        } else {
                            string16 = string15;
                            string17 = string14;
                            string18 = string13;
                            string19 = string12;
                            string20 = string11;
                            string21 = string10;
                            string22 = string9;
                            string23 = string8;
                            string24 = string7;
                            string25 = string6;
                            universeReview = new UniverseReview(string26, string27, string28, string29, string30, string31, string32, string33, string34, string35, string36, string37, string, string2, string3, string4, string5, string25, string24, string23, string22, string21, string20, string19, string18, string17, string16, Boolean.valueOf(valueOf.intValue() != 0));
                        }
                        // Rows are appended in cursor order, so the list keeps the newest-first
                        // order of the query.
                        arrayList.add(universeReview);
                    }
                    query.close();
                    _statement.H();
                    return arrayList;
                } catch (Throwable th) {
                    query.close();
                    _statement.H();
                    throw th;
                }
            }
        }, continuation);
    }

    @Override
    public final Object fetchAll(Continuation continuation) {
        ClearCallable clearCallable = new ClearCallable(this);
        return CoroutinesRoom.execute(database, true, clearCallable, continuation);
    }
}
