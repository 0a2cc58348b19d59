package app.sfa.dao;

import kotlin.coroutines.Continuation;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import android.os.CancellationSignal;

import id.co.talrolor.sfa.corebase.model.master.Bank;
import id.co.talrolor.sfa.corebase.model.master.Transfer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Set;

/**
 * Reads and writes rows of the transfer table, and looks up bank names for bank ids.
 */
public final class TransferDao2 implements TransferDao {

    public final RoomDatabase database;
    public final TransferInsertAdapter insertAdapter;
    public final DeleteAllTransfersQuery deleteAllQuery;
    public final MarkTransfersSyncedQuery markSyncedQuery;

    public TransferDao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TransferInsertAdapter(database, 1);
        new TransferDeleteAdapter(database, 0);
        new TransferUpdateAdapter(database, 0);
        new DeleteTransfersByTypeQuery(database);
        this.deleteAllQuery = new DeleteAllTransfersQuery(database);
        this.markSyncedQuery = new MarkTransfersSyncedQuery(database);
    }

    /**
     * Returns the first row whose documentId equals the argument, or null when no row matches.
     * synced is true for any nonzero stored value.
     */
    @Override
    public final Transfer findTransfer(String documentId) {
        final TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transfer where documentId = ?", 1);
        if (documentId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, documentId);
        }
        final RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            final int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            final int documentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
            final int bankIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankId");
            final int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int payAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payAmount");
            final int transferDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transferDate");
            final int sfaDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sfaDate");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
            Transfer transfer = null;
            if (cursor.moveToFirst()) {
                transfer = new Transfer(
                        (cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex)),
                        (cursor.isNull(documentIdIndex) ? null : cursor.getString(documentIdIndex)),
                        (cursor.isNull(bankIdIndex) ? null : cursor.getString(bankIdIndex)),
                        cursor.getDouble(amountIndex),
                        cursor.getDouble(payAmountIndex),
                        (cursor.isNull(transferDateIndex) ? null : cursor.getString(transferDateIndex)),
                        (cursor.isNull(sfaDateIndex) ? null : cursor.getString(sfaDateIndex)),
                        (cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)),
                        cursor.getInt(syncedIndex) != 0
                );
            }
            return transfer;
        } finally {
            // Cursor and query are released in finally, so they are freed both on return and when
            // row mapping throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Runs MarkTransfersSyncedQuery, which sets synced = 1 on every row of the given type. No row
     * is deleted.
     */
    @Override
    public final void deleteById(String type) {
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement markSynced = this.markSyncedQuery;
        SupportSQLiteStatement statement = markSynced.acquire();
        statement.bindString(1, type);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // p() is reached only when the update did not throw. l() and the hand-back of the
            // statement through c() run on every exit.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            markSynced.release(statement);
        }
    }

    /**
     * The cast runs before any database call, so a non-Transfer argument throws ClassCastException
     * and nothing is written. Returns the row id produced by the insert adapter.
     */
    @Override
    public final long insertTransfer(id.co.talrolor.sfa.corebase.model.master.Transfer entity) {
        Transfer transfer = (Transfer) entity;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long rowId = this.insertAdapter.insertAndReturnId(transfer);
            this.database.setTransactionSuccessful();
            return rowId;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Counts only rows with synced = 0. Returns 0 when the cursor has no row.
     */
    @Override
    public final int getSize() {
        final TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from transfer where synced = 0", 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int count = 0;
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Deletes every transfer row, whether synced or not.
     */
    @Override
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAll = this.deleteAllQuery;
        SupportSQLiteStatement statement = deleteAll.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteAll.release(statement);
        }
    }

    /**
     * LIMIT is bound as parameter 3 and OFFSET as parameter 4, the reverse of the argument order.
     * Swapping them would change the paging. With offset 20 and limit 10, rows 21 to 30 of the
     * filtered result come back. Reading the cursor is left to TransferQuery.
     */
    @Override
    public final Object fetchPage(String type, String customerId, int offset, int limit, Continuation continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transfer where type = ? and customerId = ? LIMIT ? OFFSET ?", 4);
        query.bindString(1, type);
        if (customerId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, customerId);
        }
        query.bindLong(3, (long) limit);
        query.bindLong(4, (long) offset);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new TransferQuery(this, query), continuation);
    }

    /**
     * Same as getSize, but limited to one type: counts that type's rows with synced = 0.
     */
    @Override
    public final int countByCode(String type) {
        final TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from transfer where type = ? and synced = 0", 1);
        query.bindString(1, type);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int count = 0;
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Filters on type only. The list is presized to the cursor count, and is empty rather than
     * null when nothing matches.
     */
    @Override
    public final ArrayList findListByParent(String type) {
        final TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transfer where type = ?", 1);
        query.bindString(1, type);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            final int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            final int documentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
            final int bankIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankId");
            final int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int payAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payAmount");
            final int transferDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transferDate");
            final int sfaDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sfaDate");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Transfer(
                        (cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex)),
                        (cursor.isNull(documentIdIndex) ? null : cursor.getString(documentIdIndex)),
                        (cursor.isNull(bankIdIndex) ? null : cursor.getString(bankIdIndex)),
                        cursor.getDouble(amountIndex),
                        cursor.getDouble(payAmountIndex),
                        (cursor.isNull(transferDateIndex) ? null : cursor.getString(transferDateIndex)),
                        (cursor.isNull(sfaDateIndex) ? null : cursor.getString(sfaDateIndex)),
                        (cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)),
                        cursor.getInt(syncedIndex) != 0
                ));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Sets the values of arrayMap in place to Bank objects for its keys. On the direct path, keys
     * with no bank row keep whatever value they had. On the batched path, putAll overwrites them
     * with null.
     */
    public final void fillBankMap(ArrayMap<String, Bank> arrayMap) {
        final Set<String> keySetView = arrayMap.keySet();
        if (keySetView.isEmpty()) {
            return;
        }
        // Large key sets are looked up in batches of 999 keys
        if (arrayMap.size() > 999) {
            ArrayMap<String, Bank> arrayMap2 = new ArrayMap<>(999);
            int total = arrayMap.size();
            int index = 0;
            int size = 0;
            while (index < total) {
                arrayMap2.put(arrayMap.keyAt(index), null);
                index++;
                if (++size == 999) {
                    this.fillBankMap(arrayMap2);
                    // Copies the batch back. Every key in the batch gets its value replaced,
                    // including with null when the batch found no bank for it.
                    arrayMap.putAll((SimpleArrayMap) arrayMap2);
                    arrayMap2 = new ArrayMap<>(999);
                    size = 0;
                }
            }
            if (size > 0) {
                this.fillBankMap(arrayMap2);
                arrayMap.putAll((androidx.collection.SimpleArrayMap) arrayMap2);
            }
            return;
        }
        final StringBuilder startQuery = new StringBuilder("SELECT `bankId`,`bankName` FROM `bank` WHERE `bankId` IN (");
        // argumentCount sizes the query. The loop below binds one parameter per key, starting at
        // index 1, in key-set iteration order.
        final int argumentCount = keySetView.size();
        StringUtil.appendPlaceholders(startQuery, argumentCount);
        startQuery.append(")");
        final String sql = startQuery.toString();
        final TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argumentCount);
        final Iterator iterator = keySetView.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            final String s = (String) iterator.next();
            if (s == null) {
                query.bindNull(n);
            }
            else {
                query.bindString(n, s);
            }
            ++n;
        }
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(cursor, "bankId");
            // Without a bankId column nothing can be matched, so the map is left unchanged.
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final String key = cursor.getString(columnIndex);
                // Rows for keys not already in the map are skipped. Only existing keys get a
                // value.
                if (arrayMap.containsKey(key)) {
                    String bankId;
                    // Indices 0 and 1 follow the SELECT order bankId, bankName. Reordering the
                    // SELECT means changing these indices.
                    if (cursor.isNull(0)) {
                        bankId = null;
                    }
                    else {
                        bankId = cursor.getString(0);
                    }
                    String bankName;
                    if (cursor.isNull(1)) {
                        bankName = null;
                    }
                    else {
                        bankName = cursor.getString(1);
                    }
                    arrayMap.put(key, new Bank(bankId, bankName));
                }
            }
        }
        finally {
            cursor.close();
        }
    }
}
