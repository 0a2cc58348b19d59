/*
 * Reads and writes unloading_stock_detail rows. Single and bulk inserts go through the insert
 * adapter, update rewrites one row found by documentId and productCode, clear empties the table,
 * and findByPair loads one matching row into a NorlaRelDetail. Each write calls b(), then does its
 * work between c() and l(), with p() as the last step of the try, so a throw skips p() but still
 * reaches l(). findByPair also calls b(), but it runs no c()/l() pair. It reads through Room's
 * DBUtil.query and closes the cursor in a finally block.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail;

import java.util.List;
import java.util.TreeMap;
import androidx.room.util.DBUtil;

public final class NorlaRelDao2 implements NorlaRelDetailDao {
    public final w5.r_2 __db;
    public final NorlaRelDeleteAllQuery __preparedStmtOfDeleteAll;
    public final NorlaRelInsertAdapter __insertionAdapterOfNorlaRelDetail;
    /**
     * The update adapter's WHERE clause uses documentId and productCode, the same pair that
     * findByPair searches on.
     */
    public final NorlaRelUpdateAdapter __updateAdapterOfNorlaRelDetail;

    public NorlaRelDao2(w5.r_2 database) {
        this.__db = database;
        this.__insertionAdapterOfNorlaRelDetail = new NorlaRelInsertAdapter(database, 1);
        // The deletion adapter is created but never kept.
        new NorlaRelDeleteAdapter(database, 0);
        this.__updateAdapterOfNorlaRelDetail = new NorlaRelUpdateAdapter(database, 0);
        this.__preparedStmtOfDeleteAll = new NorlaRelDeleteAllQuery(database);
    }

    @Override
    public long insert(id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail obj) {
        NorlaRelDetail norlaRelDetail = (NorlaRelDetail) obj;
        this.__db.b();
        this.__db.c();
        try {
            // The id returned to the caller is whatever h() gives for this single object; it is
            // taken before p(), so a throw here never reaches p().
            long insertAndReturnId = this.__insertionAdapterOfNorlaRelDetail.h(norlaRelDetail);
            this.__db.p();
            return insertAndReturnId;
        } finally {
            this.__db.l();
        }
    }

    @Override
    public d10.a_2 insertAll(List list) {
        this.__db.b();
        this.__db.c();
        try {
            // All elements go through one i() call within a single c()/l() span, so a failure on
            // any element skips p().
            d10.a_2 insertAndReturnIdsArrayBox = this.__insertionAdapterOfNorlaRelDetail.i(list);
            this.__db.p();
            return insertAndReturnIdsArrayBox;
        } finally {
            this.__db.l();
        }
    }

    @Override
    public int update(id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail obj) {
        NorlaRelDetail norlaRelDetail = (NorlaRelDetail) obj;
        this.__db.b();
        this.__db.c();
        try {
            // The int returned is what e() reports for the one object; the object's own documentId
            // and productCode choose the row.
            int handle = this.__updateAdapterOfNorlaRelDetail.e(norlaRelDetail);
            this.__db.p();
            return handle;
        } finally {
            this.__db.l();
        }
    }

    @Override
    public void clear() {
        this.__db.b();
        // The delete-all statement has no parameters, so it runs as acquired. In finally,
        // c(acquire) comes after l(), even on a throw.
        c6.f_2 acquire = this.__preparedStmtOfDeleteAll.a();
        this.__db.c();
        try {
            acquire.O();
            this.__db.p();
        } finally {
            this.__db.l();
            this.__preparedStmtOfDeleteAll.c(acquire);
        }
    }

    /**
     * The parameters are bound in reverse order relative to the SQL: str2 goes to productCode at
     * index 1 and str goes to documentId at index 2. For example, findByPair("D1", "P9") looks for
     * documentId D1 and productCode P9.
     */
    @Override
    public NorlaRelDetail findByPair(String str, String str2) {
        NorlaRelDetail norlaRelDetail;
        TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        // The count 2 matches the two ? in the SQL.
        w5.v_2 acquire = w5.v_2.a_2.a(2, "select * from unloading_stock_detail where productCode = ? and documentId = ?");
        if (str2 == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, str2);
        }
        if (str == null) {
            acquire.Y0(2);
        } else {
            acquire.D(2, str);
        }
        this.__db.b();
        // Passing false as maybeCopy means the cursor is not first copied into memory, and null
        // means no cancellation signal.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each of the 17 names is looked up once, and the ints that come back index every
            // Cursor read below, so these names must match the table's columns.
            int columnIndexOrThrow = t9.a_2.D(query, "sfaDate");
            int columnIndexOrThrow2 = t9.a_2.D(query, "salesmanId");
            int columnIndexOrThrow3 = t9.a_2.D(query, "documentId");
            int columnIndexOrThrow4 = t9.a_2.D(query, "productCode");
            int columnIndexOrThrow5 = t9.a_2.D(query, "qtyUnload");
            int columnIndexOrThrow6 = t9.a_2.D(query, "qtyAppr");
            int columnIndexOrThrow7 = t9.a_2.D(query, "sellingPrice");
            int columnIndexOrThrow8 = t9.a_2.D(query, "noSuratJalan");
            int columnIndexOrThrow9 = t9.a_2.D(query, "tglSuratJalan");
            int columnIndexOrThrow10 = t9.a_2.D(query, "conversion1To4");
            int columnIndexOrThrow11 = t9.a_2.D(query, "conversion2To4");
            int columnIndexOrThrow12 = t9.a_2.D(query, "conversion3To4");
            int columnIndexOrThrow13 = t9.a_2.D(query, "tsCrt");
            int columnIndexOrThrow14 = t9.a_2.D(query, "crtUsrId");
            int columnIndexOrThrow15 = t9.a_2.D(query, "tsMod");
            int columnIndexOrThrow16 = t9.a_2.D(query, "modUsrId");
            int columnIndexOrThrow17 = t9.a_2.D(query, "activeFlag");
            // Only the first row is read, and with no row the method returns null. The SQL has no
            // ORDER BY, so when several rows match, which one comes first is not fixed.
            if (query.moveToFirst()) {
                // Arguments follow the same column order the insert adapter writes. String and
                // Integer columns check isNull, so SQL NULL becomes Java null; qtyUnload, qtyAppr
                // and sellingPrice go straight to getDouble with no null check.
                norlaRelDetail = new NorlaRelDetail(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getDouble(columnIndexOrThrow5), query.getDouble(columnIndexOrThrow6), query.getDouble(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10)), query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11)), query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12)), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
            } else {
                norlaRelDetail = null;
            }
            return norlaRelDetail;
        } finally {
            // This runs on a found row, on a null result and on a throw. The cursor is closed
            // before H() is called on the statement.
            query.close();
            acquire.H();
        }
    }
}
