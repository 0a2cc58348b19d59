package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail;

import java.util.List;
import java.util.TreeMap;

/**
 * Data access for unloading_stock_detail. Each write runs between __db.c() and __db.l(), with p()
 * as the last step in the try. If the adapter throws, p() is skipped, but l() still runs from
 * finally.
 */
public final class NorlaRelDao2 implements NorlaRelDetailDao {
    public final RoomDatabase __db;
    public final NorlaRelDeleteAllQuery __preparedStmtOfDeleteAll;
    public final NorlaRelInsertAdapter __insertionAdapterOfNorlaRelDetail;
    public final NorlaRelUpdateAdapter __updateAdapterOfNorlaRelDetail;

    /**
     * This class has no way to delete one row by key; clear() removes everything at once.
     */
    public NorlaRelDao2(RoomDatabase database) {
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
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfNorlaRelDetail.insertAndReturnId(norlaRelDetail);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsArrayBox = this.__insertionAdapterOfNorlaRelDetail.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsArrayBox;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail obj) {
        NorlaRelDetail norlaRelDetail = (NorlaRelDetail) obj;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handle = this.__updateAdapterOfNorlaRelDetail.handle(norlaRelDetail);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // What a() hands out goes back through c() in the finally block after l(). It is returned
        // even when the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override
    public NorlaRelDetail findByPair(String str, String str2) {
        NorlaRelDetail norlaRelDetail;
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Placeholder 1 is productCode and placeholder 2 is documentId. So str2 fills the first
        // and str the second, and swapping the arguments looks up a different pair.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from unloading_stock_detail where productCode = ? and documentId = ?", 2);
        if (str2 == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str2);
        }
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "sfaDate");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "salesmanId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "documentId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "productCode");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "qtyUnload");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "qtyAppr");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "sellingPrice");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "noSuratJalan");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tglSuratJalan");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "conversion1To4");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "conversion2To4");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "conversion3To4");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "tsCrt");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "crtUsrId");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "tsMod");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "modUsrId");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "activeFlag");
            // Only the first row is read. The query has no ORDER BY, so if several rows share the
            // pair, which one comes back is not fixed. No row gives null.
            if (query.moveToFirst()) {
                // qtyUnload, qtyAppr and sellingPrice are read without a null check. The three
                // conversion columns come back as null Integers when empty.
                norlaRelDetail = new NorlaRelDetail(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getDouble(columnIndexOrThrow5), query.getDouble(columnIndexOrThrow6), query.getDouble(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10)), query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11)), query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12)), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
            } else {
                norlaRelDetail = null;
            }
            return norlaRelDetail;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
