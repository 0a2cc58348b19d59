/*
 * Room data access for the customer_ship_to table, plus a helper that loads Customer rows from the
 * customer table by id. The constructor builds the insert adapter and the shared clear statement
 * once, and they are reused on every call. insertAll and clear run inside a transaction that
 * commits only after setTransactionSuccessful, and getCount reads one aggregate value.
 * observeShipTos binds a customer id and hands the query to a Flow that Room re-runs on table
 * changes. fillCustomersById fills a caller's map in place, splitting large key sets into batches
 * and recursing on each batch.
 */
package app.sfa.dao;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;



import id.co.talrolor.sfa.corebase.model.master.Customer;


import java.util.List;
import java.util.TreeMap;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;







public final class LanreRelDaoImpl implements LanreRelDao {
    /**
     * Database that every query, statement and transaction in this DAO runs against.
     */
    public final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE statement for customer_ship_to and is reused by every insertAll
     * call.
     */
    public final LanreRelInsertAdapter __insertionAdapterOfLanreRel;
    /**
     * Shared DELETE statement; it must be released after each acquire so the next clear call can
     * reuse it.
     */
    public final LanreRelClearQuery __preparedStmtOfClear;

    public LanreRelDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLanreRel = new LanreRelInsertAdapter(__db, 1);
        new LanreRelDeleteAdapter(__db, 0);
        new LanreRelUpdateAdapter(__db, 0);
        this.__preparedStmtOfClear = new LanreRelClearQuery(__db);
    }

    @Override
    public final Flow observeShipTos(String customerId) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // One bind argument is declared, matching the single placeholder in the SQL.
        final w5.v_2 _statement = w5.v_2.acquire("SELECT * FROM customer_ship_to where customerId = ?", 1);
        // A null id is bound as SQL NULL, and since customerId = NULL is never true in SQLite,
        // that query matches no rows.
        if (customerId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, customerId);
        }
        // The statement is handed to LanreRelCallable. Both tables are listed with it so that
        // changes to either one are observed.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"customer", "customer_ship_to"}, new LanreRelCallable(this, _statement));
    }

    @Override
    public final List<Long> insertAll(List shipTos) {
        // Room rejects this blocking call when made from inside a coroutine-based transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> _result = this.__insertionAdapterOfLanreRel.insertAndReturnIdsList(shipTos);
            // Marks the transaction for commit; if the insert throws, this line is skipped and
            // endTransaction rolls everything back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on success and failure alike, so the transaction is never left open.
            this.__db.endTransaction();
        }
    }

    @Override
    public final void clear() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released only after it ends, so the shared
        // statement is handed back even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release comes after endTransaction so the statement is not returned while still in
            // use.
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        int _result = 0;
        // Zero bind arguments because the count query has no placeholders.
        final w5.v_2 _statement = w5.v_2.acquire("select count(*) from customer_ship_to", 0);
        this.__db.assertNotSuspendingTransaction();
        // The false flag means the cursor is used as returned, not copied into memory first.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released whether or not reading
            // succeeds.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sets each key in map to the Customer whose customerId equals that key, read from the
     * customer table. A key with no matching row keeps the value it had, though on the batched
     * path it is set to null. The map is both input and output and is changed in place.
     */
    public final void fillCustomersById(ArrayMap<String, Customer> map) {
        Set<String> keySet = map.keySet();
        // No keys means nothing to look up, and this also avoids building a query with an empty IN
        // list.
        if (keySet.isEmpty()) {
            return;
        }
        // More than 999 keys are loaded in batches of 999
        if (map.size() > 999) {
            // Batches of 999 keep each IN list within SQLite's default limit on bound parameters.
            // With 2,500 keys, batchCount reaches 999 after keys 0–998 and again after 999–1997,
            // and each time that batch is loaded and copied back. The remaining 502 keys are
            // loaded by the check after the loop.
            ArrayMap<String, Customer> map2 = new ArrayMap<String, Customer>(999);
            int oldKeyCount = map.size();
            int oldKeyIndex = 0;
            int batchCount = 0;
            while (oldKeyIndex < oldKeyCount) {
                // Only the key is copied; its value starts as null and is filled by the recursive
                // call.
                map2.put(map.keyAt(oldKeyIndex), null);
                oldKeyIndex++;
                if (++batchCount == 999) {
                    // The batch never holds more than 999 keys, so the recursive call takes the
                    // single-query path below.
                    fillCustomersById(map2);
                    // Copies every batch entry back, so keys without a customer row end up mapped
                    // to null in map.
                    map.putAll((SimpleArrayMap) map2);
                    // A fresh map starts the next batch; the previous one has already been copied
                    // into map.
                    map2 = new ArrayMap<String, Customer>(999);
                    batchCount = 0;
                }
            }
            // Loads the final partial batch, and is skipped when the key count is an exact
            // multiple of 999.
            if (batchCount > 0) {
                fillCustomersById(map2);
                map.putAll((androidx.collection.SimpleArrayMap) map2);
            }
            // Returns so the large key set is never bound in a single statement.
            return;
        }
        // The 81 columns are selected in a fixed order, and the hard-coded cursor indexes 0 to 80
        // below depend on it.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `customerId`,`areaId`,`cmiPrintPriceInKilo`,`collectorId`,`customerAddress1`,`customerAddress2`,`customerAddress3`,`customerBankAccount1`,`customerBankAccount2`,`customerBirthDate`,`customerCategoryId`,`customerCity`,`customerClass`,`customerCorporateEmail1`,`customerCorporateEmail2`,`customerCreditBalance`,`customerCreditLimit`,`customerExpiredDate`,`customerFax`,`customerGender`,`customerGiroBalance`,`customerGlGiroMundur`,`customerGlHutangRetur`,`customerGlPiutang`,`customerGroupId`,`customerInvoiceBalance`,`customerInvoiceLimit`,`customerIsBuMn`,`customerIsPkp`,`customerJoinDate`,`customerLatitude`,`customerLongitude`,`customerMemberCardNumber`,`customerMemberSince`,`customerMsgNo`,`customerName`,`customerNik`,`customerNpWp`,`customerPhone`,`customerPhoto`,`customerContactPhoto`,`customerPhotoUrl`,`customerStatus`,`customerSubTypeId`,`customerTaxAddress1`,`customerTaxAddress2`,`customerTaxName`,`customerTypeId`,`customerVirtualAccount`,`dateofInvoiceExchange`,`dayOfInvoiceExchange`,`documentType`,`insentiveDriver`,`insentiveHelper`,`isAddMateraiOnInvoice`,`isAllowEditPrice`,`isApprovarNeeded`,`isBlankInvoice`,`isContraBill`,`isDispencing`,`isInvoiceInPcs`,`isInvoiceIncludeTax`,`isPrintBatchOnInvoice`,`isPrintNpWpOnInvoice`,`isPrintPlu`,`isRejectOfOver`,`isReturnApprovarNeeded`,`isTaxFree`,`isTaxInvoiceInPcs`,`kabupatenId`,`kecamatanId`,`kelurahanId`,`marketSegmentId`,`postalCode`,`printIsiOnInvoice`,`propinsiId`,`storeLocationId`,`storeStatusId`,`subAreaId`,`topId`,`userNg` FROM `customer` WHERE `customerId` IN (");
        int oldKeyCount2 = keySet.size();
        // Appends one placeholder per key, separated by commas, so three keys give ?,?,? and the
        // placeholder count equals the key count.
        StringUtil.appendPlaceholders(_stringBuilder, oldKeyCount2);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The argument count must equal the number of placeholders appended above, or binding goes
        // out of range.
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, oldKeyCount2);
        // SQLite bind positions start at 1.
        int oldKeyIndex2 = 1;
        // Keys are bound in keySet iteration order, which does not matter because results are
        // matched back by key, not by position.
        for (Object item : keySet) {
            String key = (String) item;
            // A null key is bound as NULL, which matches no customer row under IN.
            if (key == null) {
                _stmt.bindNull(oldKeyIndex2);
            } else {
                _stmt.bindString(oldKeyIndex2, key);
            }
            oldKeyIndex2++;
        }
        // The false flag means the cursor is used as returned, not copied into memory first.
        Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
        try {
            // Looked up by name, unlike the other columns; -1 means the result has no customerId
            // column.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "customerId");
            if (_itemKeyIndex == -1) {
                // Leaves the map unchanged, and the finally block still closes the cursor.
                return;
            }
            // These positions follow the SELECT list above; reordering, adding or removing a
            // column there requires shifting every index after it.
            int _cursorIndexOfCustomerId = 0;
            int _cursorIndexOfAreaId = 1;
            int _cursorIndexOfCmiPrintPriceInKilo = 2;
            int _cursorIndexOfCollectorId = 3;
            int _cursorIndexOfCustomerAddress1 = 4;
            int _cursorIndexOfCustomerAddress2 = 5;
            int _cursorIndexOfCustomerAddress3 = 6;
            int _cursorIndexOfCustomerBankAccount1 = 7;
            int _cursorIndexOfCustomerBankAccount2 = 8;
            int _cursorIndexOfCustomerBirthDate = 9;
            int _cursorIndexOfCustomerCategoryId = 10;
            int _cursorIndexOfCustomerCity = 11;
            int _cursorIndexOfCustomerClass = 12;
            int _cursorIndexOfCustomerCorporateEmail1 = 13;
            int _cursorIndexOfCustomerCorporateEmail2 = 14;
            int _cursorIndexOfCustomerCreditBalance = 15;
            int _cursorIndexOfCustomerCreditLimit = 16;
            int _cursorIndexOfCustomerExpiredDate = 17;
            int _cursorIndexOfCustomerFax = 18;
            int _cursorIndexOfCustomerGender = 19;
            int _cursorIndexOfCustomerGiroBalance = 20;
            int _cursorIndexOfCustomerGlGiroMundur = 21;
            int _cursorIndexOfCustomerGlHutangRetur = 22;
            int _cursorIndexOfCustomerGlPiutang = 23;
            int _cursorIndexOfCustomerGroupId = 24;
            int _cursorIndexOfCustomerInvoiceBalance = 25;
            int _cursorIndexOfCustomerInvoiceLimit = 26;
            int _cursorIndexOfCustomerIsBuMn = 27;
            int _cursorIndexOfCustomerIsPkp = 28;
            int _cursorIndexOfCustomerJoinDate = 29;
            int _cursorIndexOfCustomerLatitude = 30;
            int _cursorIndexOfCustomerLongitude = 31;
            int _cursorIndexOfCustomerMemberCardNumber = 32;
            int _cursorIndexOfCustomerMemberSince = 33;
            int _cursorIndexOfCustomerMsgNo = 34;
            int _cursorIndexOfCustomerName = 35;
            int _cursorIndexOfCustomerNik = 36;
            int _cursorIndexOfCustomerNpWp = 37;
            int _cursorIndexOfCustomerPhone = 38;
            int _cursorIndexOfCustomerPhoto = 39;
            int _cursorIndexOfCustomerContactPhoto = 40;
            int _cursorIndexOfCustomerPhotoUrl = 41;
            int _cursorIndexOfCustomerStatus = 42;
            int _cursorIndexOfCustomerSubTypeId = 43;
            int _cursorIndexOfCustomerTaxAddress1 = 44;
            int _cursorIndexOfCustomerTaxAddress2 = 45;
            int _cursorIndexOfCustomerTaxName = 46;
            int _cursorIndexOfCustomerTypeId = 47;
            int _cursorIndexOfCustomerVirtualAccount = 48;
            int _cursorIndexOfDateofInvoiceExchange = 49;
            int _cursorIndexOfDayOfInvoiceExchange = 50;
            int _cursorIndexOfDocumentType = 51;
            int _cursorIndexOfInsentiveDriver = 52;
            int _cursorIndexOfInsentiveHelper = 53;
            int _cursorIndexOfIsAddMateraiOnInvoice = 54;
            int _cursorIndexOfIsAllowEditPrice = 55;
            int _cursorIndexOfIsApprovarNeeded = 56;
            int _cursorIndexOfIsBlankInvoice = 57;
            int _cursorIndexOfIsContraBill = 58;
            int _cursorIndexOfIsDispencing = 59;
            int _cursorIndexOfIsInvoiceInPcs = 60;
            int _cursorIndexOfIsInvoiceIncludeTax = 61;
            int _cursorIndexOfIsPrintBatchOnInvoice = 62;
            int _cursorIndexOfIsPrintNpWpOnInvoice = 63;
            int _cursorIndexOfIsPrintPlu = 64;
            int _cursorIndexOfIsRejectOfOver = 65;
            int _cursorIndexOfIsReturnApprovarNeeded = 66;
            int _cursorIndexOfIsTaxFree = 67;
            int _cursorIndexOfIsTaxInvoiceInPcs = 68;
            int _cursorIndexOfKabupatenId = 69;
            int _cursorIndexOfKecamatanId = 70;
            int _cursorIndexOfKelurahanId = 71;
            int _cursorIndexOfMarketSegmentId = 72;
            int _cursorIndexOfPostalCode = 73;
            int _cursorIndexOfPrintIsiOnInvoice = 74;
            int _cursorIndexOfPropinsiId = 75;
            int _cursorIndexOfStoreLocationId = 76;
            int _cursorIndexOfStoreStatusId = 77;
            int _cursorIndexOfSubAreaId = 78;
            int _cursorIndexOfTopId = 79;
            int _cursorIndexOfUserNg = 80;
            // Each result row is matched back to its key through the customerId column.
            while (_cursor.moveToNext()) {
                String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose id is not a key in map are skipped, so only requested entries are
                // written.
                if (map.containsKey(_tmpKey)) {
                    // Text columns, and customerClass (read as an Integer), become null when SQL
                    // NULL. The balance, limit, latitude, longitude and insentive columns are read
                    // with getDouble and no null check. The constructor arguments follow the same
                    // order as the SELECT list.
                    Customer _item = new Customer(_cursor.isNull(_cursorIndexOfCustomerId) ? null : _cursor.getString(_cursorIndexOfCustomerId), _cursor.isNull(_cursorIndexOfAreaId) ? null : _cursor.getString(_cursorIndexOfAreaId), _cursor.isNull(_cursorIndexOfCmiPrintPriceInKilo) ? null : _cursor.getString(_cursorIndexOfCmiPrintPriceInKilo), _cursor.isNull(_cursorIndexOfCollectorId) ? null : _cursor.getString(_cursorIndexOfCollectorId), _cursor.isNull(_cursorIndexOfCustomerAddress1) ? null : _cursor.getString(_cursorIndexOfCustomerAddress1), _cursor.isNull(_cursorIndexOfCustomerAddress2) ? null : _cursor.getString(_cursorIndexOfCustomerAddress2), _cursor.isNull(_cursorIndexOfCustomerAddress3) ? null : _cursor.getString(_cursorIndexOfCustomerAddress3), _cursor.isNull(_cursorIndexOfCustomerBankAccount1) ? null : _cursor.getString(_cursorIndexOfCustomerBankAccount1), _cursor.isNull(_cursorIndexOfCustomerBankAccount2) ? null : _cursor.getString(_cursorIndexOfCustomerBankAccount2), _cursor.isNull(_cursorIndexOfCustomerBirthDate) ? null : _cursor.getString(_cursorIndexOfCustomerBirthDate), _cursor.isNull(_cursorIndexOfCustomerCategoryId) ? null : _cursor.getString(_cursorIndexOfCustomerCategoryId), _cursor.isNull(_cursorIndexOfCustomerCity) ? null : _cursor.getString(_cursorIndexOfCustomerCity), _cursor.isNull(_cursorIndexOfCustomerClass) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCustomerClass)), _cursor.isNull(_cursorIndexOfCustomerCorporateEmail1) ? null : _cursor.getString(_cursorIndexOfCustomerCorporateEmail1), _cursor.isNull(_cursorIndexOfCustomerCorporateEmail2) ? null : _cursor.getString(_cursorIndexOfCustomerCorporateEmail2), _cursor.getDouble(_cursorIndexOfCustomerCreditBalance), _cursor.getDouble(_cursorIndexOfCustomerCreditLimit), _cursor.isNull(_cursorIndexOfCustomerExpiredDate) ? null : _cursor.getString(_cursorIndexOfCustomerExpiredDate), _cursor.isNull(_cursorIndexOfCustomerFax) ? null : _cursor.getString(_cursorIndexOfCustomerFax), _cursor.isNull(_cursorIndexOfCustomerGender) ? null : _cursor.getString(_cursorIndexOfCustomerGender), _cursor.getDouble(_cursorIndexOfCustomerGiroBalance), _cursor.isNull(_cursorIndexOfCustomerGlGiroMundur) ? null : _cursor.getString(_cursorIndexOfCustomerGlGiroMundur), _cursor.isNull(_cursorIndexOfCustomerGlHutangRetur) ? null : _cursor.getString(_cursorIndexOfCustomerGlHutangRetur), _cursor.isNull(_cursorIndexOfCustomerGlPiutang) ? null : _cursor.getString(_cursorIndexOfCustomerGlPiutang), _cursor.isNull(_cursorIndexOfCustomerGroupId) ? null : _cursor.getString(_cursorIndexOfCustomerGroupId), _cursor.getDouble(_cursorIndexOfCustomerInvoiceBalance), _cursor.getDouble(_cursorIndexOfCustomerInvoiceLimit), _cursor.isNull(_cursorIndexOfCustomerIsBuMn) ? null : _cursor.getString(_cursorIndexOfCustomerIsBuMn), _cursor.isNull(_cursorIndexOfCustomerIsPkp) ? null : _cursor.getString(_cursorIndexOfCustomerIsPkp), _cursor.isNull(_cursorIndexOfCustomerJoinDate) ? null : _cursor.getString(_cursorIndexOfCustomerJoinDate), _cursor.getDouble(_cursorIndexOfCustomerLatitude), _cursor.getDouble(_cursorIndexOfCustomerLongitude), _cursor.isNull(_cursorIndexOfCustomerMemberCardNumber) ? null : _cursor.getString(_cursorIndexOfCustomerMemberCardNumber), _cursor.isNull(_cursorIndexOfCustomerMemberSince) ? null : _cursor.getString(_cursorIndexOfCustomerMemberSince), _cursor.isNull(_cursorIndexOfCustomerMsgNo) ? null : _cursor.getString(_cursorIndexOfCustomerMsgNo), _cursor.isNull(_cursorIndexOfCustomerName) ? null : _cursor.getString(_cursorIndexOfCustomerName), _cursor.isNull(_cursorIndexOfCustomerNik) ? null : _cursor.getString(_cursorIndexOfCustomerNik), _cursor.isNull(_cursorIndexOfCustomerNpWp) ? null : _cursor.getString(_cursorIndexOfCustomerNpWp), _cursor.isNull(_cursorIndexOfCustomerPhone) ? null : _cursor.getString(_cursorIndexOfCustomerPhone), _cursor.isNull(_cursorIndexOfCustomerPhoto) ? null : _cursor.getString(_cursorIndexOfCustomerPhoto), _cursor.isNull(_cursorIndexOfCustomerContactPhoto) ? null : _cursor.getString(_cursorIndexOfCustomerContactPhoto), _cursor.isNull(_cursorIndexOfCustomerPhotoUrl) ? null : _cursor.getString(_cursorIndexOfCustomerPhotoUrl), _cursor.isNull(_cursorIndexOfCustomerStatus) ? null : _cursor.getString(_cursorIndexOfCustomerStatus), _cursor.isNull(_cursorIndexOfCustomerSubTypeId) ? null : _cursor.getString(_cursorIndexOfCustomerSubTypeId), _cursor.isNull(_cursorIndexOfCustomerTaxAddress1) ? null : _cursor.getString(_cursorIndexOfCustomerTaxAddress1), _cursor.isNull(_cursorIndexOfCustomerTaxAddress2) ? null : _cursor.getString(_cursorIndexOfCustomerTaxAddress2), _cursor.isNull(_cursorIndexOfCustomerTaxName) ? null : _cursor.getString(_cursorIndexOfCustomerTaxName), _cursor.isNull(_cursorIndexOfCustomerTypeId) ? null : _cursor.getString(_cursorIndexOfCustomerTypeId), _cursor.isNull(_cursorIndexOfCustomerVirtualAccount) ? null : _cursor.getString(_cursorIndexOfCustomerVirtualAccount), _cursor.isNull(_cursorIndexOfDateofInvoiceExchange) ? null : _cursor.getString(_cursorIndexOfDateofInvoiceExchange), _cursor.isNull(_cursorIndexOfDayOfInvoiceExchange) ? null : _cursor.getString(_cursorIndexOfDayOfInvoiceExchange), _cursor.isNull(_cursorIndexOfDocumentType) ? null : _cursor.getString(_cursorIndexOfDocumentType), _cursor.getDouble(_cursorIndexOfInsentiveDriver), _cursor.getDouble(_cursorIndexOfInsentiveHelper), _cursor.isNull(_cursorIndexOfIsAddMateraiOnInvoice) ? null : _cursor.getString(_cursorIndexOfIsAddMateraiOnInvoice), _cursor.isNull(_cursorIndexOfIsAllowEditPrice) ? null : _cursor.getString(_cursorIndexOfIsAllowEditPrice), _cursor.isNull(_cursorIndexOfIsApprovarNeeded) ? null : _cursor.getString(_cursorIndexOfIsApprovarNeeded), _cursor.isNull(_cursorIndexOfIsBlankInvoice) ? null : _cursor.getString(_cursorIndexOfIsBlankInvoice), _cursor.isNull(_cursorIndexOfIsContraBill) ? null : _cursor.getString(_cursorIndexOfIsContraBill), _cursor.isNull(_cursorIndexOfIsDispencing) ? null : _cursor.getString(_cursorIndexOfIsDispencing), _cursor.isNull(_cursorIndexOfIsInvoiceInPcs) ? null : _cursor.getString(_cursorIndexOfIsInvoiceInPcs), _cursor.isNull(_cursorIndexOfIsInvoiceIncludeTax) ? null : _cursor.getString(_cursorIndexOfIsInvoiceIncludeTax), _cursor.isNull(_cursorIndexOfIsPrintBatchOnInvoice) ? null : _cursor.getString(_cursorIndexOfIsPrintBatchOnInvoice), _cursor.isNull(_cursorIndexOfIsPrintNpWpOnInvoice) ? null : _cursor.getString(_cursorIndexOfIsPrintNpWpOnInvoice), _cursor.isNull(_cursorIndexOfIsPrintPlu) ? null : _cursor.getString(_cursorIndexOfIsPrintPlu), _cursor.isNull(_cursorIndexOfIsRejectOfOver) ? null : _cursor.getString(_cursorIndexOfIsRejectOfOver), _cursor.isNull(_cursorIndexOfIsReturnApprovarNeeded) ? null : _cursor.getString(_cursorIndexOfIsReturnApprovarNeeded), _cursor.isNull(_cursorIndexOfIsTaxFree) ? null : _cursor.getString(_cursorIndexOfIsTaxFree), _cursor.isNull(_cursorIndexOfIsTaxInvoiceInPcs) ? null : _cursor.getString(_cursorIndexOfIsTaxInvoiceInPcs), _cursor.isNull(_cursorIndexOfKabupatenId) ? null : _cursor.getString(_cursorIndexOfKabupatenId), _cursor.isNull(_cursorIndexOfKecamatanId) ? null : _cursor.getString(_cursorIndexOfKecamatanId), _cursor.isNull(_cursorIndexOfKelurahanId) ? null : _cursor.getString(_cursorIndexOfKelurahanId), _cursor.isNull(_cursorIndexOfMarketSegmentId) ? null : _cursor.getString(_cursorIndexOfMarketSegmentId), _cursor.isNull(_cursorIndexOfPostalCode) ? null : _cursor.getString(_cursorIndexOfPostalCode), _cursor.isNull(_cursorIndexOfPrintIsiOnInvoice) ? null : _cursor.getString(_cursorIndexOfPrintIsiOnInvoice), _cursor.isNull(_cursorIndexOfPropinsiId) ? null : _cursor.getString(_cursorIndexOfPropinsiId), _cursor.isNull(_cursorIndexOfStoreLocationId) ? null : _cursor.getString(_cursorIndexOfStoreLocationId), _cursor.isNull(_cursorIndexOfStoreStatusId) ? null : _cursor.getString(_cursorIndexOfStoreStatusId), _cursor.isNull(_cursorIndexOfSubAreaId) ? null : _cursor.getString(_cursorIndexOfSubAreaId), _cursor.isNull(_cursorIndexOfTopId) ? null : _cursor.getString(_cursorIndexOfTopId), _cursor.isNull(_cursorIndexOfUserNg) ? null : _cursor.getString(_cursorIndexOfUserNg));
                    // Overwrites the key's current value, and if two rows share an id, the later
                    // row is the one kept.
                    map.put(_tmpKey, _item);
                }
            }
        } finally {
            // Closes the cursor on every exit path, including the early return above.
            _cursor.close();
        }
    }
}
