/*
 * Stores and queries transfer rows and resolves bank ids to Bank objects. Writes (a single insert,
 * delete-all, and marking one type as synced) run between c() and l(), reach p() only when the
 * work returns, and hand prepared statements back after l(). Reads build a one-off query and bind
 * arguments by slot. They then either read a cursor here, closing it and passing the query to H in
 * finally, or pass it to CoroutinesRoom.execute for the paged fetch. The synced column splits rows
 * into pending (0) and sent (1), and the count methods filter on it.
 */
package app.sfa.dao;

import kotlin.coroutines.Continuation;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.room.util.StringUtil;
import android.database.Cursor;
import android.os.CancellationSignal;

import id.co.talrolor.sfa.corebase.model.master.Bank;
import id.co.talrolor.sfa.corebase.model.master.Transfer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Set;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class TransferDao2 implements TransferDao {

    public final w5.r_2 database;
    public final TransferInsertAdapter insertAdapter;
    public final DeleteAllTransfersQuery deleteAllQuery;
    /**
     * This is the statement behind deleteById, so that method marks rows synced instead of
     * removing them.
     */
    public final MarkTransfersSyncedQuery markSyncedQuery;

    public TransferDao2(w5.r_2 database) {
        this.database = database;
        this.insertAdapter = new TransferInsertAdapter(database, 1);
        new TransferDeleteAdapter(database, 0);
        new TransferUpdateAdapter(database, 0);
        new DeleteTransfersByTypeQuery(database);
        this.deleteAllQuery = new DeleteAllTransfersQuery(database);
        this.markSyncedQuery = new MarkTransfersSyncedQuery(database);
    }

    /**
     * Returns the first transfer whose documentId matches, or null when no row does; a null
     * documentId takes the Y0 branch instead of D.
     */
    @Override
    public final Transfer findTransfer(String documentId) {
        final TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        final w5.v_2 query = w5.v_2.a_2.a(1, "SELECT * FROM transfer where documentId = ?");
        if (documentId == null) {
            query.Y0(1);
        } else {
            query.D(1, documentId);
        }
        final w5.r_2 db = this.database;
        db.b();
        final Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Positions are looked up by name, so the mapping below keeps working if the column
            // order of SELECT * changes.
            final int customerIdIndex = t9.a_2.D(cursor, "customerId");
            final int documentIdIndex = t9.a_2.D(cursor, "documentId");
            final int bankIdIndex = t9.a_2.D(cursor, "bankId");
            final int amountIndex = t9.a_2.D(cursor, "amount");
            final int payAmountIndex = t9.a_2.D(cursor, "payAmount");
            final int transferDateIndex = t9.a_2.D(cursor, "transferDate");
            final int sfaDateIndex = t9.a_2.D(cursor, "sfaDate");
            final int typeIndex = t9.a_2.D(cursor, "type");
            final int syncedIndex = t9.a_2.D(cursor, "synced");
            Transfer transfer = null;
            // Only the first row is read; any further rows sharing the documentId are ignored.
            if (cursor.moveToFirst()) {
                // amount and payAmount are read as plain doubles and synced as an int compared to
                // zero, so only the string fields can come back null; a stored synced of 1 becomes
                // true.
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
            cursor.close();
            query.H();
        }
    }

    /**
     * Runs MarkTransfersSyncedQuery, so every transfer whose type equals the argument gets synced
     * = 1 and no row is deleted. For example, with two rows of that type at synced 0, both become
     * 1 and getSize drops by two.
     */
    @Override
    public final void deleteById(String type) {
        this.database.b();
        w5.z_2 markSynced = this.markSyncedQuery;
        c6.f_2 statement = markSynced.a();
        // The type is bound with D as given, with no null branch, unlike the documentId bind in
        // findTransfer.
        statement.D(1, type);
        this.database.c();
        try {
            statement.O();
            this.database.p();
        } finally {
            this.database.l();
            // The statement is returned to its helper after l(), and this happens even when O()
            // throws.
            markSynced.c(statement);
        }
    }

    /**
     * Inserts or replaces one transfer through TransferInsertAdapter and returns the long that h
     * gives for it; p() is reached only if h returns without throwing.
     */
    @Override
    public final long insertTransfer(id.co.talrolor.sfa.corebase.model.master.Transfer entity) {
        Transfer transfer = (Transfer) entity;
        this.database.b();
        this.database.c();
        try {
            long rowId = this.insertAdapter.h(transfer);
            this.database.p();
            return rowId;
        } finally {
            this.database.l();
        }
    }

    /**
     * Counts pending transfers across all types, meaning rows with synced = 0. With three unsynced
     * and two synced rows it returns 3, and marking a type synced through deleteById lowers it.
     */
    @Override
    public final int getSize() {
        final TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        final w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from transfer where synced = 0");
        this.database.b();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int count = 0;
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            cursor.close();
            query.H();
        }
    }

    /**
     * Removes every transfer, synced or not, through the delete-all statement, in the same c(),
     * p(), l() order as the other writes.
     */
    @Override
    public final void clear() {
        this.database.b();
        w5.z_2 deleteAll = this.deleteAllQuery;
        c6.f_2 statement = deleteAll.a();
        this.database.c();
        try {
            statement.O();
            this.database.p();
        } finally {
            this.database.l();
            deleteAll.c(statement);
        }
    }

    /**
     * Loads one page of transfers of a given type for one customer. The SQL puts LIMIT before
     * OFFSET, so slot 3 takes limit and slot 4 takes offset even though the parameters arrive as
     * offset then limit. With offset 20 and limit 10, the result is the 21st through 30th matching
     * rows.
     */
    @Override
    public final Object fetchPage(String type, String customerId, int offset, int limit, Continuation continuation) {
        final TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        final w5.v_2 query = w5.v_2.a_2.a(4, "SELECT * FROM transfer where type = ? and customerId = ? LIMIT ? OFFSET ?");
        query.D(1, type);
        if (customerId == null) {
            query.Y0(2);
        } else {
            query.D(2, customerId);
        }
        query.l0(3, (long) limit);
        query.l0(4, (long) offset);
        // CoroutinesRoom.execute suspends the caller while TransferQuery runs, and cancelling the
        // coroutine triggers the CancellationSignal so the query can stop early.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new TransferQuery(this, query), continuation);
    }

    /**
     * Gives the same count as getSize, restricted to one type; the type is bound without a null
     * branch.
     */
    @Override
    public final int countByCode(String type) {
        final TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        final w5.v_2 query = w5.v_2.a_2.a(1, "select count(*) from transfer where type = ? and synced = 0");
        query.D(1, type);
        this.database.b();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int count = 0;
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            cursor.close();
            query.H();
        }
    }

    /**
     * Returns every transfer of the type, synced or not, using the same column mapping as
     * findTransfer; an empty result gives an empty list.
     */
    @Override
    public final ArrayList findListByParent(String type) {
        final TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        final w5.v_2 query = w5.v_2.a_2.a(1, "SELECT * FROM transfer where type = ?");
        query.D(1, type);
        this.database.b();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            final int customerIdIndex = t9.a_2.D(cursor, "customerId");
            final int documentIdIndex = t9.a_2.D(cursor, "documentId");
            final int bankIdIndex = t9.a_2.D(cursor, "bankId");
            final int amountIndex = t9.a_2.D(cursor, "amount");
            final int payAmountIndex = t9.a_2.D(cursor, "payAmount");
            final int transferDateIndex = t9.a_2.D(cursor, "transferDate");
            final int sfaDateIndex = t9.a_2.D(cursor, "sfaDate");
            final int typeIndex = t9.a_2.D(cursor, "type");
            final int syncedIndex = t9.a_2.D(cursor, "synced");
            // The list is sized from the row count so it does not regrow while filling.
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
            query.H();
        }
    }

    /**
     * Fills a map keyed by bankId with Bank objects read from the bank table. Callers put the
     * wanted ids in as keys. For each key that has a bank row, the value is replaced by a Bank
     * built from that row's bankId and bankName. An empty map returns at once without a query.
     */
    public final void fillBankMap(ArrayMap<String, Bank> arrayMap) {
        final Set<String> keySetView = arrayMap.keySet();
        if (keySetView.isEmpty()) {
            return;
        }
        // Large key sets are looked up in batches of 999 keys
        if (arrayMap.size() > 999) {
            // Each batch is a fresh map of up to 999 keys with null values. The recursive call
            // fills the batch and putAll copies its values back over the same keys, so after
            // batching a key without a bank row ends up null. With 2500 keys, the loop recurses at
            // the 999th and 1998th keys, and the final check handles the remaining 502.
            ArrayMap<String, Bank> arrayMap2 = new ArrayMap<>(999);
            int total = arrayMap.size();
            int index = 0;
            int size = 0;
            while (index < total) {
                arrayMap2.put(arrayMap.keyAt(index), null);
                index++;
                // size counts keys in the current batch and index counts keys taken overall; when
                // size reaches 999, that batch is queried and a fresh map is started.
                if (++size == 999) {
                    this.fillBankMap(arrayMap2);
                    arrayMap.putAll((SimpleArrayMap) arrayMap2);
                    arrayMap2 = new ArrayMap<>(999);
                    size = 0;
                }
            }
            // Flushes the last, partial batch; this is skipped when the total is an exact multiple
            // of 999.
            if (size > 0) {
                this.fillBankMap(arrayMap2);
                arrayMap.putAll((androidx.collection.SimpleArrayMap) arrayMap2);
            }
            return;
        }
        // Builds IN with one placeholder per key (three keys give IN (?,?,?)); at this point there
        // are at most 999 keys, so no single query binds more than 999 arguments.
        final StringBuilder startQuery = new StringBuilder("SELECT `bankId`,`bankName` FROM `bank` WHERE `bankId` IN (");
        final int argumentCount = keySetView.size();
        StringUtil.appendPlaceholders(startQuery, argumentCount);
        startQuery.append(")");
        final String sql = startQuery.toString();
        final TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        final w5.v_2 query = w5.v_2.a_2.a(argumentCount, sql);
        // Keys are bound in key-set iteration order starting at slot 1, one per placeholder; a
        // null key takes the Y0 branch.
        final Iterator iterator = keySetView.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            final String s = (String) iterator.next();
            if (s == null) {
                query.Y0(n);
            }
            else {
                query.D(n, s);
            }
            ++n;
        }
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // When the lookup for the bankId column returns -1, the method returns and leaves the
            // map as it was.
            final int columnIndex = t9.a_2.C(cursor, "bankId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final String key = cursor.getString(columnIndex);
                // Rows are matched back to keys by their bankId text, and a row is stored only if
                // its id is already a key, so this loop never adds keys.
                if (arrayMap.containsKey(key)) {
                    String bankId;
                    // Columns 0 and 1 are bankId and bankName because of the order in the SELECT
                    // list, so that list and these indexes must change together.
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
