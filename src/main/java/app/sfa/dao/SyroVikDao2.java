/*
 * Reads and writes the customer_universe table through Room on a single RoomDatabase. Plain reads
 * run SQL on the caller's thread after assertNotSuspendingTransaction and map each cursor row by
 * fixed column position into SyroVik or CustomerListItem objects. The observe methods instead wrap
 * their bound statement in a callable and return a Flow from CoroutinesRoom.createFlow, and
 * fetchPage hands its statement to CoroutinesRoom.execute. Writes use either a shared statement
 * built in the constructor or one compiled per call. The isSynced column ties them together:
 * updateStatus sets it to 0, markSynced sets it to 1, and findAllActive and getUnsyncedCount read
 * the rows still at 0.
 */
package app.sfa.dao;

import androidx.room.SharedSQLiteStatement;


import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import android.os.CancellationSignal;

import app.customer.summary.CustomerListItem;
import dbutil.DbUtil;
import id.co.talrolor.sfa.corebase.model.master.SyroVik;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Data access for the customer_universe table.
 */
public final class SyroVikDao2 implements SyroVikDao {
    /**
     * Every read here acquires a pooled RoomSQLiteQuery whose first acquire argument matches the
     * placeholder count of its SQL. It closes the cursor and releases the statement in a finally
     * block. Writes run in a transaction that is marked successful only after the statement
     * executes, so a throw rolls the work back.
     */
    public final RoomDatabase database;

    /**
     * Used only by insertAll, which calls insertAndReturnIdsList on it between beginTransaction
     * and endTransaction. It is set once in the constructor with this DAO's database, so every
     * batch insert goes through this one instance and joins the transaction insertAll opens on
     * that same database.
     */
    public final SyroVikInsertStatement insertAdapter;

    /**
     * Shared statement whose SQL comes from SyroVikPhotoUpdate.createQuery. updateStatus is its
     * only user: it acquires the statement, binds three values, executes it and releases it in a
     * finally block, so the next call can acquire it again even after a failed update.
     */
    public final SyroVikPhotoUpdate updateStatement;

    /**
     * Statement object used only by clear, which acquires it, executes it inside a transaction and
     * releases it afterwards. Like updateStatement it is built once here and reused across calls
     * instead of being compiled for each call.
     */
    public final SyroVikDeleteAll clearStatement;

    /**
     * Stores the given database as the RoomDatabase that every query and transaction in this class
     * runs on, and passes that same instance to each statement object it builds. Because the
     * shared statements and the DAO's beginTransaction and endTransaction calls all target one
     * database, a statement executed inside insertAll, clear or updateStatus is covered by the
     * transaction that method opens.
     */
    public SyroVikDao2(w5.r_2 database) {
        this.database = database;
        this.insertAdapter = new SyroVikInsertStatement(database, 1);
        new SyroVikDeleteStatement(database, 0);
        new SyroVikUpdate(database, 0);
        this.clearStatement = new SyroVikDeleteAll(database);
        this.updateStatement = new SyroVikPhotoUpdate(database);
    }

    /**
     * Loads customer_universe rows whose kelurahanId is shared by at least one customer in pjp,
     * skipping every customerId already in rjp. The value of CoroutinesRoom.execute is returned
     * unchanged.
     */
    @Override
    public final Object fetchPage(Continuation syncRjpState) {
        // The select names every customer_universe column explicitly, in the same order as the
        // list in findAllActive. The inner query joins pjp to customer on customerId and groups by
        // kelurahanId, so each kelurahanId appears once in the IN list. Example: pjp customers
        // live in K1 and K2 and rjp holds C3; a customer_universe row C3 in K1 is left out by the
        // not in test, C4 in K1 is returned, and C5 in K9 is left out. A row whose kelurahanId is
        // NULL never satisfies IN and is never returned.
        String _sql = "\n" +
                "        select " +
                "`customer_universe`.`customerId` AS `customerId`, " +
                "`customer_universe`.`areaId` AS `areaId`, " +
                "`customer_universe`.`cmiPrintPriceInKilo` AS `cmiPrintPriceInKilo`, " +
                "`customer_universe`.`collectorId` AS `collectorId`, " +
                "`customer_universe`.`customerAddress1` AS `customerAddress1`, " +
                "`customer_universe`.`customerAddress2` AS `customerAddress2`, " +
                "`customer_universe`.`customerAddress3` AS `customerAddress3`, " +
                "`customer_universe`.`customerBankAccount1` AS `customerBankAccount1`, " +
                "`customer_universe`.`customerBankAccount2` AS `customerBankAccount2`, " +
                "`customer_universe`.`customerBirthDate` AS `customerBirthDate`, " +
                "`customer_universe`.`customerCategoryId` AS `customerCategoryId`, " +
                "`customer_universe`.`customerCity` AS `customerCity`, " +
                "`customer_universe`.`customerClass` AS `customerClass`, " +
                "`customer_universe`.`customerCorporateEmail1` AS `customerCorporateEmail1`, " +
                "`customer_universe`.`customerCorporateEmail2` AS `customerCorporateEmail2`, " +
                "`customer_universe`.`customerCreditBalance` AS `customerCreditBalance`, " +
                "`customer_universe`.`customerCreditLimit` AS `customerCreditLimit`, " +
                "`customer_universe`.`customerExpiredDate` AS `customerExpiredDate`, " +
                "`customer_universe`.`customerFax` AS `customerFax`, " +
                "`customer_universe`.`customerGender` AS `customerGender`, " +
                "`customer_universe`.`customerGiroBalance` AS `customerGiroBalance`, " +
                "`customer_universe`.`customerGlGiroMundur` AS `customerGlGiroMundur`, " +
                "`customer_universe`.`customerGlHutangRetur` AS `customerGlHutangRetur`, " +
                "`customer_universe`.`customerGlPiutang` AS `customerGlPiutang`, " +
                "`customer_universe`.`customerGroupId` AS `customerGroupId`, " +
                "`customer_universe`.`customerInvoiceBalance` AS `customerInvoiceBalance`, " +
                "`customer_universe`.`customerInvoiceLimit` AS `customerInvoiceLimit`, " +
                "`customer_universe`.`customerIsBuMn` AS `customerIsBuMn`, " +
                "`customer_universe`.`customerIsPkp` AS `customerIsPkp`, " +
                "`customer_universe`.`customerJoinDate` AS `customerJoinDate`, " +
                "`customer_universe`.`customerLatitude` AS `customerLatitude`, " +
                "`customer_universe`.`customerLongitude` AS `customerLongitude`, " +
                "`customer_universe`.`customerMemberCardNumber` AS `customerMemberCardNumber`, " +
                "`customer_universe`.`customerMemberSince` AS `customerMemberSince`, " +
                "`customer_universe`.`customerMsgNo` AS `customerMsgNo`, " +
                "`customer_universe`.`customerName` AS `customerName`, " +
                "`customer_universe`.`customerNik` AS `customerNik`, " +
                "`customer_universe`.`customerNpWp` AS `customerNpWp`, " +
                "`customer_universe`.`customerPhone` AS `customerPhone`, " +
                "`customer_universe`.`customerPhoto` AS `customerPhoto`, " +
                "`customer_universe`.`customerContactPhoto` AS `customerContactPhoto`, " +
                "`customer_universe`.`customerPhotoUrl` AS `customerPhotoUrl`, " +
                "`customer_universe`.`customerStatus` AS `customerStatus`, " +
                "`customer_universe`.`customerSubTypeId` AS `customerSubTypeId`, " +
                "`customer_universe`.`customerTaxAddress1` AS `customerTaxAddress1`, " +
                "`customer_universe`.`customerTaxAddress2` AS `customerTaxAddress2`, " +
                "`customer_universe`.`customerTaxName` AS `customerTaxName`, " +
                "`customer_universe`.`customerTypeId` AS `customerTypeId`, " +
                "`customer_universe`.`customerVirtualAccount` AS `customerVirtualAccount`, " +
                "`customer_universe`.`dateofInvoiceExchange` AS `dateofInvoiceExchange`, " +
                "`customer_universe`.`dayOfInvoiceExchange` AS `dayOfInvoiceExchange`, " +
                "`customer_universe`.`documentType` AS `documentType`, " +
                "`customer_universe`.`insentiveDriver` AS `insentiveDriver`, " +
                "`customer_universe`.`insentiveHelper` AS `insentiveHelper`, " +
                "`customer_universe`.`isAddMateraiOnInvoice` AS `isAddMateraiOnInvoice`, " +
                "`customer_universe`.`isAllowEditPrice` AS `isAllowEditPrice`, " +
                "`customer_universe`.`isApprovarNeeded` AS `isApprovarNeeded`, " +
                "`customer_universe`.`isBlankInvoice` AS `isBlankInvoice`, " +
                "`customer_universe`.`isContraBill` AS `isContraBill`, " +
                "`customer_universe`.`isDispencing` AS `isDispencing`, " +
                "`customer_universe`.`isInvoiceInPcs` AS `isInvoiceInPcs`, " +
                "`customer_universe`.`isInvoiceIncludeTax` AS `isInvoiceIncludeTax`, " +
                "`customer_universe`.`isPrintBatchOnInvoice` AS `isPrintBatchOnInvoice`, " +
                "`customer_universe`.`isPrintNpWpOnInvoice` AS `isPrintNpWpOnInvoice`, " +
                "`customer_universe`.`isPrintPlu` AS `isPrintPlu`, " +
                "`customer_universe`.`isRejectOfOver` AS `isRejectOfOver`, " +
                "`customer_universe`.`isReturnApprovarNeeded` AS `isReturnApprovarNeeded`, " +
                "`customer_universe`.`isTaxFree` AS `isTaxFree`, " +
                "`customer_universe`.`isTaxInvoiceInPcs` AS `isTaxInvoiceInPcs`, " +
                "`customer_universe`.`kabupatenId` AS `kabupatenId`, " +
                "`customer_universe`.`kecamatanId` AS `kecamatanId`, " +
                "`customer_universe`.`kelurahanId` AS `kelurahanId`, " +
                "`customer_universe`.`marketSegmentId` AS `marketSegmentId`, " +
                "`customer_universe`.`postalCode` AS `postalCode`, " +
                "`customer_universe`.`printIsiOnInvoice` AS `printIsiOnInvoice`, " +
                "`customer_universe`.`customerProspectFlag` AS `customerProspectFlag`, " +
                "`customer_universe`.`propinsiId` AS `propinsiId`, " +
                "`customer_universe`.`storeLocationId` AS `storeLocationId`, " +
                "`customer_universe`.`storeStatusId` AS `storeStatusId`, " +
                "`customer_universe`.`subAreaId` AS `subAreaId`, " +
                "`customer_universe`.`topId` AS `topId`, " +
                "`customer_universe`.`userNg` AS `userNg`, " +
                "`customer_universe`.`photoKtp` AS `photoKtp`, " +
                "`customer_universe`.`nik` AS `nik`, " +
                "`customer_universe`.`flagPelviNor` AS `flagPelviNor`, " +
                "`customer_universe`.`isSynced` AS `isSynced`" +
                " from customer_universe\n        where kelurahanId in (\n            select customer.kelurahanId from pjp, customer\n            where pjp.customerId == customer.customerId\n            group by kelurahanId\n        ) and customer_universe.customerId not in " +
                "(select customerId from rjp)\n" +
                "    ";
        final TreeMap<Integer, RoomSQLiteQuery> _map = RoomSQLiteQuery.queryPool;
        // No argument is bound afterwards because this SQL contains no placeholder.
        final w5.v_2 _stmt = w5.v_2.acquire(_sql, 0);
        // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
        // running query through this signal. A new signal is made for each call, since a
        // CancellationSignal offers no way to reset it once cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // SyroVikQuery receives this DAO and the acquired statement. This method keeps no
        // reference to the statement afterwards and does not close or release it itself.
        SyroVikQuery callable = new SyroVikQuery(this, _stmt);

        // The false argument means Room does not wrap the query in a transaction. Called from
        // Java, this suspend function returns either the callable's result or the coroutine
        // suspension marker, and the value is meaningful only to the coroutine code that supplied
        // syncRjpState.
        Object result = CoroutinesRoom.execute(database, false, _cancellationSignal, callable, syncRjpState);
        return result;
    }

    /**
     * Counts all rows in customer_universe, synced or not. count(*) always returns exactly one
     * row, so an empty table gives 0 through that row; the else branch that returns 0 covers only
     * a cursor that cannot move to its first row. Compare getUnsyncedCount, which counts only rows
     * with isSynced = 0.
     */
    @Override
    public final int getCount() {
        final String _sql = "select count(*) from customer_universe";
        final TreeMap<Integer, RoomSQLiteQuery> _map = RoomSQLiteQuery.queryPool;

        final w5.v_2 _statement = w5.v_2.acquire(_sql, 0);

        // Room refuses this blocking read when the calling thread is inside a suspending
        // transaction, so the check runs before any cursor is opened.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Column 0 is the only column count(*) produces. Example: with 3 rows in the table
                // the single result row holds 3, and 3 is returned.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released for a later acquire. If getInt
            // threw, the exception leaves the method only after both steps have run.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the rows findAllActive would return. The test isSynced = 0 is not true for NULL, so
     * rows with isSynced NULL and rows with 1 are both left out. Example: four rows with isSynced
     * 0, 0, 1 and NULL give 2. updateStatus raises this count for any row not already at 0, and
     * markSynced lowers it.
     */
    @Override
    public final int getUnsyncedCount() {
        final String _sql = "select count(*) from customer_universe where isSynced = 0";
        final TreeMap<Integer, RoomSQLiteQuery> _map = RoomSQLiteQuery.queryPool;

        final w5.v_2 _statement = w5.v_2.acquire(_sql, 0);

        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            // count(*) yields one row here, so the first branch is the one that normally runs; the
            // 0 fallback keeps the method returning a number if the cursor has no first row.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts the whole list in one transaction. If insertAndReturnIds throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back every row of this batch.
     * The List<Long> comes straight from the adapter.
     */
    @Override
    public final List<Long> insertAll(final List<SyroVik> customerUniverses) {
        // Checked before beginTransaction, so a call from inside a suspending transaction fails
        // without having opened a transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        final List<Long> _result;

        try {
            // The list is passed whole to the adapter, so every element is inserted under the one
            // transaction opened above. How a conflicting or null element is handled is decided by
            // the adapter and its SQL, not by this method.
            _result = insertAdapter.insertAndReturnIdsList(customerUniverses);

            database.setTransactionSuccessful();
        } finally {
            // endTransaction runs on both paths, so the database is never left inside this
            // method's transaction once the method has returned or thrown.
            database.endTransaction();
        }
        // Returned only after endTransaction, so when the caller sees the ids the batch is
        // committed, unless an outer transaction is still open around this call.
        return _result;
    }

    /**
     * Sets isSynced to 1 for every row whose customerId is in the list, which removes those rows
     * from findAllActive and getUnsyncedCount. Ids with no matching row are ignored, and a
     * duplicate id only repeats a value in the IN list without changing the result. An empty list
     * produces in () with no placeholders, which SQLite accepts and which matches no row.
     */
    @Override
    public final void markSynced(final ArrayList<String> customerIds) {
        database.assertNotSuspendingTransaction();
        final StringBuilder _sb = new StringBuilder();
        _sb.append("update customer_universe set isSynced = 1 where customerId in (");
        // One ? is written for each id. Example: ids A, B and C produce customerId in (?,?,?), and
        // the loop below binds A to 1, B to 2 and C to 3.
        StringUtil.appendPlaceholders(_sb, customerIds.size());
        _sb.append(")");
        final String _sql = _sb.toString();

        // Compiled here rather than kept as a shared statement because the number of placeholders
        // follows the list size, so the SQL text differs from call to call.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);

        int _argIndex = 1;
        for (String customerId : customerIds) {
            // A null id binds SQL NULL; that element of the IN list never equals any customerId,
            // so a null entry updates no row while the other ids still apply.
            if (customerId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, customerId);
            }
            _argIndex++;
        }
        // Binding happens before the transaction starts and only execution runs inside it, so the
        // single UPDATE changes all listed rows or none of them.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Executes the statement held by clearStatement inside its own transaction. What it changes is
     * set by SyroVikDeleteAll's SQL; the counts and finders in this class read whatever rows
     * remain afterwards.
     */
    @Override
    public final void clear() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released only after endTransaction in the
        // finally block, so the shared statement is handed back even when executing it throws.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    /**
     * Binds photoKtp, nik and customerId at positions 1, 2 and 3, the placeholder order of the
     * SyroVikPhotoUpdate statement. A null argument binds SQL NULL.
     */
    @Override
    public final void updateStatus(final String customerId, final String photoKtp, final String nik) {
        // Runs before the shared statement is acquired, so a call from inside a suspending
        // transaction fails without taking the statement.
        this.database.assertNotSuspendingTransaction();

        // The SQL sets isSynced = 0 together with photoKtp and nik, so any row this touches
        // becomes unsynced again and reappears in findAllActive and getUnsyncedCount until
        // markSynced lists its customerId.
        SupportSQLiteStatement _stmt = this.updateStatement.acquire();

        // The Java order of the bind calls does not matter; each value goes to the position its ?
        // holds in the SQL, so customerId is bound to 3 first even though it is the last
        // placeholder.
        if (customerId == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, customerId);
        }

        if (photoKtp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, photoKtp);
        }

        if (nik == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, nik);
        }

        this.database.beginTransaction();

        try {
            // If no row has this customerId, nothing is updated and no error is raised; the
            // affected-row count this call returns is not used.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction inside finally, so the shared statement is freed even
            // when the update throws and the transaction rolls back.
            this.updateStatement.release(_stmt);
        }

    }

    /**
     * Returns every customer_universe row with isSynced = 0 as full SyroVik objects. Rows
     * whose isSynced is NULL are left out.
     */
    @Override
    public final ArrayList<SyroVik> findAllActive() {
        // Lists all 86 columns by name, so the positions 0 to 85 used below are fixed by this text
        // rather than by the table's own column order. The where clause keeps only rows at exactly
        // 0; markSynced moves rows out of this set and updateStatus moves them back in.
        final String _sql = "select " +
                "`customer_universe`.`customerId` AS `customerId`, " +
                "`customer_universe`.`areaId` AS `areaId`, " +
                "`customer_universe`.`cmiPrintPriceInKilo` AS `cmiPrintPriceInKilo`, " +
                "`customer_universe`.`collectorId` AS `collectorId`, " +
                "`customer_universe`.`customerAddress1` AS `customerAddress1`, " +
                "`customer_universe`.`customerAddress2` AS `customerAddress2`, " +
                "`customer_universe`.`customerAddress3` AS `customerAddress3`, " +
                "`customer_universe`.`customerBankAccount1` AS `customerBankAccount1`, " +
                "`customer_universe`.`customerBankAccount2` AS `customerBankAccount2`, " +
                "`customer_universe`.`customerBirthDate` AS `customerBirthDate`, " +
                "`customer_universe`.`customerCategoryId` AS `customerCategoryId`, " +
                "`customer_universe`.`customerCity` AS `customerCity`, " +
                "`customer_universe`.`customerClass` AS `customerClass`, " +
                "`customer_universe`.`customerCorporateEmail1` AS `customerCorporateEmail1`, " +
                "`customer_universe`.`customerCorporateEmail2` AS `customerCorporateEmail2`, " +
                "`customer_universe`.`customerCreditBalance` AS `customerCreditBalance`, " +
                "`customer_universe`.`customerCreditLimit` AS `customerCreditLimit`, " +
                "`customer_universe`.`customerExpiredDate` AS `customerExpiredDate`, " +
                "`customer_universe`.`customerFax` AS `customerFax`, " +
                "`customer_universe`.`customerGender` AS `customerGender`, " +
                "`customer_universe`.`customerGiroBalance` AS `customerGiroBalance`, " +
                "`customer_universe`.`customerGlGiroMundur` AS `customerGlGiroMundur`, " +
                "`customer_universe`.`customerGlHutangRetur` AS `customerGlHutangRetur`, " +
                "`customer_universe`.`customerGlPiutang` AS `customerGlPiutang`, " +
                "`customer_universe`.`customerGroupId` AS `customerGroupId`, " +
                "`customer_universe`.`customerInvoiceBalance` AS `customerInvoiceBalance`, " +
                "`customer_universe`.`customerInvoiceLimit` AS `customerInvoiceLimit`, " +
                "`customer_universe`.`customerIsBuMn` AS `customerIsBuMn`, " +
                "`customer_universe`.`customerIsPkp` AS `customerIsPkp`, " +
                "`customer_universe`.`customerJoinDate` AS `customerJoinDate`, " +
                "`customer_universe`.`customerLatitude` AS `customerLatitude`, " +
                "`customer_universe`.`customerLongitude` AS `customerLongitude`, " +
                "`customer_universe`.`customerMemberCardNumber` AS `customerMemberCardNumber`, " +
                "`customer_universe`.`customerMemberSince` AS `customerMemberSince`, " +
                "`customer_universe`.`customerMsgNo` AS `customerMsgNo`, " +
                "`customer_universe`.`customerName` AS `customerName`, " +
                "`customer_universe`.`customerNik` AS `customerNik`, " +
                "`customer_universe`.`customerNpWp` AS `customerNpWp`, " +
                "`customer_universe`.`customerPhone` AS `customerPhone`, " +
                "`customer_universe`.`customerPhoto` AS `customerPhoto`, " +
                "`customer_universe`.`customerContactPhoto` AS `customerContactPhoto`, " +
                "`customer_universe`.`customerPhotoUrl` AS `customerPhotoUrl`, " +
                "`customer_universe`.`customerStatus` AS `customerStatus`, " +
                "`customer_universe`.`customerSubTypeId` AS `customerSubTypeId`, " +
                "`customer_universe`.`customerTaxAddress1` AS `customerTaxAddress1`, " +
                "`customer_universe`.`customerTaxAddress2` AS `customerTaxAddress2`, " +
                "`customer_universe`.`customerTaxName` AS `customerTaxName`, " +
                "`customer_universe`.`customerTypeId` AS `customerTypeId`, " +
                "`customer_universe`.`customerVirtualAccount` AS `customerVirtualAccount`, " +
                "`customer_universe`.`dateofInvoiceExchange` AS `dateofInvoiceExchange`, " +
                "`customer_universe`.`dayOfInvoiceExchange` AS `dayOfInvoiceExchange`, " +
                "`customer_universe`.`documentType` AS `documentType`, " +
                "`customer_universe`.`insentiveDriver` AS `insentiveDriver`, " +
                "`customer_universe`.`insentiveHelper` AS `insentiveHelper`, " +
                "`customer_universe`.`isAddMateraiOnInvoice` AS `isAddMateraiOnInvoice`, " +
                "`customer_universe`.`isAllowEditPrice` AS `isAllowEditPrice`, " +
                "`customer_universe`.`isApprovarNeeded` AS `isApprovarNeeded`, " +
                "`customer_universe`.`isBlankInvoice` AS `isBlankInvoice`, " +
                "`customer_universe`.`isContraBill` AS `isContraBill`, " +
                "`customer_universe`.`isDispencing` AS `isDispencing`, " +
                "`customer_universe`.`isInvoiceInPcs` AS `isInvoiceInPcs`, " +
                "`customer_universe`.`isInvoiceIncludeTax` AS `isInvoiceIncludeTax`, " +
                "`customer_universe`.`isPrintBatchOnInvoice` AS `isPrintBatchOnInvoice`, " +
                "`customer_universe`.`isPrintNpWpOnInvoice` AS `isPrintNpWpOnInvoice`, " +
                "`customer_universe`.`isPrintPlu` AS `isPrintPlu`, " +
                "`customer_universe`.`isRejectOfOver` AS `isRejectOfOver`, " +
                "`customer_universe`.`isReturnApprovarNeeded` AS `isReturnApprovarNeeded`, " +
                "`customer_universe`.`isTaxFree` AS `isTaxFree`, " +
                "`customer_universe`.`isTaxInvoiceInPcs` AS `isTaxInvoiceInPcs`, " +
                "`customer_universe`.`kabupatenId` AS `kabupatenId`, " +
                "`customer_universe`.`kecamatanId` AS `kecamatanId`, " +
                "`customer_universe`.`kelurahanId` AS `kelurahanId`, " +
                "`customer_universe`.`marketSegmentId` AS `marketSegmentId`, " +
                "`customer_universe`.`postalCode` AS `postalCode`, " +
                "`customer_universe`.`printIsiOnInvoice` AS `printIsiOnInvoice`, " +
                "`customer_universe`.`customerProspectFlag` AS `customerProspectFlag`, " +
                "`customer_universe`.`propinsiId` AS `propinsiId`, " +
                "`customer_universe`.`storeLocationId` AS `storeLocationId`, " +
                "`customer_universe`.`storeStatusId` AS `storeStatusId`, " +
                "`customer_universe`.`subAreaId` AS `subAreaId`, " +
                "`customer_universe`.`topId` AS `topId`, " +
                "`customer_universe`.`userNg` AS `userNg`, " +
                "`customer_universe`.`photoKtp` AS `photoKtp`, " +
                "`customer_universe`.`nik` AS `nik`, " +
                "`customer_universe`.`flagPelviNor` AS `flagPelviNor`, " +
                "`customer_universe`.`isSynced` AS `isSynced`" +
                " from customer_universe where isSynced = 0";
        final TreeMap<Integer, RoomSQLiteQuery> _map = RoomSQLiteQuery.queryPool;

        final w5.v_2 _statement = w5.v_2.acquire(_sql, 0);

        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            // Indices are hard-coded to select positions instead of being looked up by name.
            // Adding, removing or moving a column in the select means shifting every later index
            // here and the matching SyroVik constructor argument.
            final int _cursorIndexOfCustomerId = 0;
            final int _cursorIndexOfAreaId = 1;
            final int _cursorIndexOfCmiPrintPriceInKilo = 2;
            final int _cursorIndexOfCollectorId = 3;
            final int _cursorIndexOfCustomerAddress1 = 4;
            final int _cursorIndexOfCustomerAddress2 = 5;
            final int _cursorIndexOfCustomerAddress3 = 6;
            final int _cursorIndexOfCustomerBankAccount1 = 7;
            final int _cursorIndexOfCustomerBankAccount2 = 8;
            final int _cursorIndexOfCustomerBirthDate = 9;
            final int _cursorIndexOfCustomerCategoryId = 10;
            final int _cursorIndexOfCustomerCity = 11;
            final int _cursorIndexOfCustomerClass = 12;
            final int _cursorIndexOfCustomerCorporateEmail1 = 13;
            final int _cursorIndexOfCustomerCorporateEmail2 = 14;
            final int _cursorIndexOfCustomerCreditBalance = 15;
            final int _cursorIndexOfCustomerCreditLimit = 16;
            final int _cursorIndexOfCustomerExpiredDate = 17;
            final int _cursorIndexOfCustomerFax = 18;
            final int _cursorIndexOfCustomerGender = 19;
            final int _cursorIndexOfCustomerGiroBalance = 20;
            final int _cursorIndexOfCustomerGlGiroMundur = 21;
            final int _cursorIndexOfCustomerGlHutangRetur = 22;
            final int _cursorIndexOfCustomerGlPiutang = 23;
            final int _cursorIndexOfCustomerGroupId = 24;
            final int _cursorIndexOfCustomerInvoiceBalance = 25;
            final int _cursorIndexOfCustomerInvoiceLimit = 26;
            final int _cursorIndexOfCustomerIsBuMn = 27;
            final int _cursorIndexOfCustomerIsPkp = 28;
            final int _cursorIndexOfCustomerJoinDate = 29;
            final int _cursorIndexOfCustomerLatitude = 30;
            final int _cursorIndexOfCustomerLongitude = 31;
            final int _cursorIndexOfCustomerMemberCardNumber = 32;
            final int _cursorIndexOfCustomerMemberSince = 33;
            final int _cursorIndexOfCustomerMsgNo = 34;
            final int _cursorIndexOfCustomerName = 35;
            final int _cursorIndexOfCustomerNik = 36;
            final int _cursorIndexOfCustomerNpWp = 37;
            final int _cursorIndexOfCustomerPhone = 38;
            final int _cursorIndexOfCustomerPhoto = 39;
            final int _cursorIndexOfCustomerContactPhoto = 40;
            final int _cursorIndexOfCustomerPhotoUrl = 41;
            final int _cursorIndexOfCustomerStatus = 42;
            final int _cursorIndexOfCustomerSubTypeId = 43;
            final int _cursorIndexOfCustomerTaxAddress1 = 44;
            final int _cursorIndexOfCustomerTaxAddress2 = 45;
            final int _cursorIndexOfCustomerTaxName = 46;
            final int _cursorIndexOfCustomerTypeId = 47;
            final int _cursorIndexOfCustomerVirtualAccount = 48;
            final int _cursorIndexOfDateofInvoiceExchange = 49;
            final int _cursorIndexOfDayOfInvoiceExchange = 50;
            final int _cursorIndexOfDocumentType = 51;
            final int _cursorIndexOfInsentiveDriver = 52;
            final int _cursorIndexOfInsentiveHelper = 53;
            final int _cursorIndexOfIsAddMateraiOnInvoice = 54;
            final int _cursorIndexOfIsAllowEditPrice = 55;
            final int _cursorIndexOfIsApprovarNeeded = 56;
            final int _cursorIndexOfIsBlankInvoice = 57;
            final int _cursorIndexOfIsContraBill = 58;
            final int _cursorIndexOfIsDispencing = 59;
            final int _cursorIndexOfIsInvoiceInPcs = 60;
            final int _cursorIndexOfIsInvoiceIncludeTax = 61;
            final int _cursorIndexOfIsPrintBatchOnInvoice = 62;
            final int _cursorIndexOfIsPrintNpWpOnInvoice = 63;
            final int _cursorIndexOfIsPrintPlu = 64;
            final int _cursorIndexOfIsRejectOfOver = 65;
            final int _cursorIndexOfIsReturnApprovarNeeded = 66;
            final int _cursorIndexOfIsTaxFree = 67;
            final int _cursorIndexOfIsTaxInvoiceInPcs = 68;
            final int _cursorIndexOfKabupatenId = 69;
            final int _cursorIndexOfKecamatanId = 70;
            final int _cursorIndexOfKelurahanId = 71;
            final int _cursorIndexOfMarketSegmentId = 72;
            final int _cursorIndexOfPostalCode = 73;
            final int _cursorIndexOfPrintIsiOnInvoice = 74;
            final int _cursorIndexOfCustomerProspectFlag = 75;
            final int _cursorIndexOfPropinsiId = 76;
            final int _cursorIndexOfStoreLocationId = 77;
            final int _cursorIndexOfStoreStatusId = 78;
            final int _cursorIndexOfSubAreaId = 79;
            final int _cursorIndexOfTopId = 80;
            final int _cursorIndexOfUserNg = 81;
            final int _cursorIndexOfPhotoKtp = 82;
            final int _cursorIndexOfNik = 83;
            final int _cursorIndexOfFlagPelviNor = 84;
            final int _cursorIndexOfIsSynced = 85;
            // Sized from the cursor's row count so the list does not grow while filling. An empty
            // result gives an empty list, never null.
            final ArrayList<SyroVik> customerUniverses = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and reports
            // whether a row exists; with no rows the loop body never runs.
            while (_cursor.moveToNext()) {
                final SyroVik _item;
                final String _tmpCustomerId;
                // Every String column follows this pattern: isNull first, then getString, so SQL
                // NULL becomes a Java null explicitly instead of relying on what getString returns
                // for NULL.
                if ((_cursor.isNull(_cursorIndexOfCustomerId))) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpAreaId;
                if ((_cursor.isNull(_cursorIndexOfAreaId))) {
                    _tmpAreaId = null;
                } else {
                    _tmpAreaId = _cursor.getString(_cursorIndexOfAreaId);
                }
                final String _tmpCmiPrintPriceInKilo;
                if ((_cursor.isNull(_cursorIndexOfCmiPrintPriceInKilo))) {
                    _tmpCmiPrintPriceInKilo = null;
                } else {
                    _tmpCmiPrintPriceInKilo = _cursor.getString(_cursorIndexOfCmiPrintPriceInKilo);
                }
                final String _tmpCollectorId;
                if ((_cursor.isNull(_cursorIndexOfCollectorId))) {
                    _tmpCollectorId = null;
                } else {
                    _tmpCollectorId = _cursor.getString(_cursorIndexOfCollectorId);
                }
                final String _tmpCustomerAddress1;
                if ((_cursor.isNull(_cursorIndexOfCustomerAddress1))) {
                    _tmpCustomerAddress1 = null;
                } else {
                    _tmpCustomerAddress1 = _cursor.getString(_cursorIndexOfCustomerAddress1);
                }
                final String _tmpCustomerAddress2;
                if ((_cursor.isNull(_cursorIndexOfCustomerAddress2))) {
                    _tmpCustomerAddress2 = null;
                } else {
                    _tmpCustomerAddress2 = _cursor.getString(_cursorIndexOfCustomerAddress2);
                }
                final String _tmpCustomerAddress3;
                if ((_cursor.isNull(_cursorIndexOfCustomerAddress3))) {
                    _tmpCustomerAddress3 = null;
                } else {
                    _tmpCustomerAddress3 = _cursor.getString(_cursorIndexOfCustomerAddress3);
                }
                final String _tmpCustomerBankAccount1;
                if ((_cursor.isNull(_cursorIndexOfCustomerBankAccount1))) {
                    _tmpCustomerBankAccount1 = null;
                } else {
                    _tmpCustomerBankAccount1 = _cursor.getString(_cursorIndexOfCustomerBankAccount1);
                }
                final String _tmpCustomerBankAccount2;
                if ((_cursor.isNull(_cursorIndexOfCustomerBankAccount2))) {
                    _tmpCustomerBankAccount2 = null;
                } else {
                    _tmpCustomerBankAccount2 = _cursor.getString(_cursorIndexOfCustomerBankAccount2);
                }
                final String _tmpCustomerBirthDate;
                if ((_cursor.isNull(_cursorIndexOfCustomerBirthDate))) {
                    _tmpCustomerBirthDate = null;
                } else {
                    _tmpCustomerBirthDate = _cursor.getString(_cursorIndexOfCustomerBirthDate);
                }
                final String _tmpCustomerCategoryId;
                if ((_cursor.isNull(_cursorIndexOfCustomerCategoryId))) {
                    _tmpCustomerCategoryId = null;
                } else {
                    _tmpCustomerCategoryId = _cursor.getString(_cursorIndexOfCustomerCategoryId);
                }
                final String _tmpCustomerCity;
                if ((_cursor.isNull(_cursorIndexOfCustomerCity))) {
                    _tmpCustomerCity = null;
                } else {
                    _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
                }
                // customerClass is the only Integer field in the row; the same isNull check keeps
                // NULL as null rather than reading it as a number.
                final Integer _tmpCustomerClass;
                if ((_cursor.isNull(_cursorIndexOfCustomerClass))) {
                    _tmpCustomerClass = null;
                } else {
                    _tmpCustomerClass = _cursor.getInt(_cursorIndexOfCustomerClass);
                }
                final String _tmpCustomerCorporateEmail1;
                if ((_cursor.isNull(_cursorIndexOfCustomerCorporateEmail1))) {
                    _tmpCustomerCorporateEmail1 = null;
                } else {
                    _tmpCustomerCorporateEmail1 = _cursor.getString(_cursorIndexOfCustomerCorporateEmail1);
                }
                final String _tmpCustomerCorporateEmail2;
                if ((_cursor.isNull(_cursorIndexOfCustomerCorporateEmail2))) {
                    _tmpCustomerCorporateEmail2 = null;
                } else {
                    _tmpCustomerCorporateEmail2 = _cursor.getString(_cursorIndexOfCustomerCorporateEmail2);
                }
                // The nine double columns, namely credit balance and limit, giro balance, invoice
                // balance and limit, latitude, longitude and the two incentives, are read as
                // primitive double with no isNull branch, unlike the String columns, so no null
                // reaches SyroVik for these fields.
                final double _tmpCustomerCreditBalance;
                _tmpCustomerCreditBalance = _cursor.getDouble(_cursorIndexOfCustomerCreditBalance);
                final double _tmpCustomerCreditLimit;
                _tmpCustomerCreditLimit = _cursor.getDouble(_cursorIndexOfCustomerCreditLimit);
                final String _tmpCustomerExpiredDate;
                if ((_cursor.isNull(_cursorIndexOfCustomerExpiredDate))) {
                    _tmpCustomerExpiredDate = null;
                } else {
                    _tmpCustomerExpiredDate = _cursor.getString(_cursorIndexOfCustomerExpiredDate);
                }
                final String _tmpCustomerFax;
                if ((_cursor.isNull(_cursorIndexOfCustomerFax))) {
                    _tmpCustomerFax = null;
                } else {
                    _tmpCustomerFax = _cursor.getString(_cursorIndexOfCustomerFax);
                }
                final String _tmpCustomerGender;
                if ((_cursor.isNull(_cursorIndexOfCustomerGender))) {
                    _tmpCustomerGender = null;
                } else {
                    _tmpCustomerGender = _cursor.getString(_cursorIndexOfCustomerGender);
                }
                final double _tmpCustomerGiroBalance;
                _tmpCustomerGiroBalance = _cursor.getDouble(_cursorIndexOfCustomerGiroBalance);
                final String _tmpCustomerGlGiroMundur;
                if ((_cursor.isNull(_cursorIndexOfCustomerGlGiroMundur))) {
                    _tmpCustomerGlGiroMundur = null;
                } else {
                    _tmpCustomerGlGiroMundur = _cursor.getString(_cursorIndexOfCustomerGlGiroMundur);
                }
                final String _tmpCustomerGlHutangRetur;
                if ((_cursor.isNull(_cursorIndexOfCustomerGlHutangRetur))) {
                    _tmpCustomerGlHutangRetur = null;
                } else {
                    _tmpCustomerGlHutangRetur = _cursor.getString(_cursorIndexOfCustomerGlHutangRetur);
                }
                final String _tmpCustomerGlPiutang;
                if ((_cursor.isNull(_cursorIndexOfCustomerGlPiutang))) {
                    _tmpCustomerGlPiutang = null;
                } else {
                    _tmpCustomerGlPiutang = _cursor.getString(_cursorIndexOfCustomerGlPiutang);
                }
                final String _tmpCustomerGroupId;
                if ((_cursor.isNull(_cursorIndexOfCustomerGroupId))) {
                    _tmpCustomerGroupId = null;
                } else {
                    _tmpCustomerGroupId = _cursor.getString(_cursorIndexOfCustomerGroupId);
                }
                final double _tmpCustomerInvoiceBalance;
                _tmpCustomerInvoiceBalance = _cursor.getDouble(_cursorIndexOfCustomerInvoiceBalance);
                final double _tmpCustomerInvoiceLimit;
                _tmpCustomerInvoiceLimit = _cursor.getDouble(_cursorIndexOfCustomerInvoiceLimit);
                final String _tmpCustomerIsBuMn;
                if ((_cursor.isNull(_cursorIndexOfCustomerIsBuMn))) {
                    _tmpCustomerIsBuMn = null;
                } else {
                    _tmpCustomerIsBuMn = _cursor.getString(_cursorIndexOfCustomerIsBuMn);
                }
                final String _tmpCustomerIsPkp;
                if ((_cursor.isNull(_cursorIndexOfCustomerIsPkp))) {
                    _tmpCustomerIsPkp = null;
                } else {
                    _tmpCustomerIsPkp = _cursor.getString(_cursorIndexOfCustomerIsPkp);
                }
                final String _tmpCustomerJoinDate;
                if ((_cursor.isNull(_cursorIndexOfCustomerJoinDate))) {
                    _tmpCustomerJoinDate = null;
                } else {
                    _tmpCustomerJoinDate = _cursor.getString(_cursorIndexOfCustomerJoinDate);
                }
                final double _tmpCustomerLatitude;
                _tmpCustomerLatitude = _cursor.getDouble(_cursorIndexOfCustomerLatitude);
                final double _tmpCustomerLongitude;
                _tmpCustomerLongitude = _cursor.getDouble(_cursorIndexOfCustomerLongitude);
                final String _tmpCustomerMemberCardNumber;
                if ((_cursor.isNull(_cursorIndexOfCustomerMemberCardNumber))) {
                    _tmpCustomerMemberCardNumber = null;
                } else {
                    _tmpCustomerMemberCardNumber = _cursor.getString(_cursorIndexOfCustomerMemberCardNumber);
                }
                final String _tmpCustomerMemberSince;
                if ((_cursor.isNull(_cursorIndexOfCustomerMemberSince))) {
                    _tmpCustomerMemberSince = null;
                } else {
                    _tmpCustomerMemberSince = _cursor.getString(_cursorIndexOfCustomerMemberSince);
                }
                final String _tmpCustomerMsgNo;
                if ((_cursor.isNull(_cursorIndexOfCustomerMsgNo))) {
                    _tmpCustomerMsgNo = null;
                } else {
                    _tmpCustomerMsgNo = _cursor.getString(_cursorIndexOfCustomerMsgNo);
                }
                final String _tmpCustomerName;
                if ((_cursor.isNull(_cursorIndexOfCustomerName))) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final String _tmpCustomerNik;
                if ((_cursor.isNull(_cursorIndexOfCustomerNik))) {
                    _tmpCustomerNik = null;
                } else {
                    _tmpCustomerNik = _cursor.getString(_cursorIndexOfCustomerNik);
                }
                final String _tmpCustomerNpWp;
                if ((_cursor.isNull(_cursorIndexOfCustomerNpWp))) {
                    _tmpCustomerNpWp = null;
                } else {
                    _tmpCustomerNpWp = _cursor.getString(_cursorIndexOfCustomerNpWp);
                }
                final String _tmpCustomerPhone;
                if ((_cursor.isNull(_cursorIndexOfCustomerPhone))) {
                    _tmpCustomerPhone = null;
                } else {
                    _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
                }
                final String _tmpCustomerPhoto;
                if ((_cursor.isNull(_cursorIndexOfCustomerPhoto))) {
                    _tmpCustomerPhoto = null;
                } else {
                    _tmpCustomerPhoto = _cursor.getString(_cursorIndexOfCustomerPhoto);
                }
                final String _tmpCustomerContactPhoto;
                if ((_cursor.isNull(_cursorIndexOfCustomerContactPhoto))) {
                    _tmpCustomerContactPhoto = null;
                } else {
                    _tmpCustomerContactPhoto = _cursor.getString(_cursorIndexOfCustomerContactPhoto);
                }
                final String _tmpCustomerPhotoUrl;
                if ((_cursor.isNull(_cursorIndexOfCustomerPhotoUrl))) {
                    _tmpCustomerPhotoUrl = null;
                } else {
                    _tmpCustomerPhotoUrl = _cursor.getString(_cursorIndexOfCustomerPhotoUrl);
                }
                final String _tmpCustomerStatus;
                if ((_cursor.isNull(_cursorIndexOfCustomerStatus))) {
                    _tmpCustomerStatus = null;
                } else {
                    _tmpCustomerStatus = _cursor.getString(_cursorIndexOfCustomerStatus);
                }
                final String _tmpCustomerSubTypeId;
                if ((_cursor.isNull(_cursorIndexOfCustomerSubTypeId))) {
                    _tmpCustomerSubTypeId = null;
                } else {
                    _tmpCustomerSubTypeId = _cursor.getString(_cursorIndexOfCustomerSubTypeId);
                }
                final String _tmpCustomerTaxAddress1;
                if ((_cursor.isNull(_cursorIndexOfCustomerTaxAddress1))) {
                    _tmpCustomerTaxAddress1 = null;
                } else {
                    _tmpCustomerTaxAddress1 = _cursor.getString(_cursorIndexOfCustomerTaxAddress1);
                }
                final String _tmpCustomerTaxAddress2;
                if ((_cursor.isNull(_cursorIndexOfCustomerTaxAddress2))) {
                    _tmpCustomerTaxAddress2 = null;
                } else {
                    _tmpCustomerTaxAddress2 = _cursor.getString(_cursorIndexOfCustomerTaxAddress2);
                }
                final String _tmpCustomerTaxName;
                if ((_cursor.isNull(_cursorIndexOfCustomerTaxName))) {
                    _tmpCustomerTaxName = null;
                } else {
                    _tmpCustomerTaxName = _cursor.getString(_cursorIndexOfCustomerTaxName);
                }
                final String _tmpCustomerTypeId;
                if ((_cursor.isNull(_cursorIndexOfCustomerTypeId))) {
                    _tmpCustomerTypeId = null;
                } else {
                    _tmpCustomerTypeId = _cursor.getString(_cursorIndexOfCustomerTypeId);
                }
                final String _tmpCustomerVirtualAccount;
                if ((_cursor.isNull(_cursorIndexOfCustomerVirtualAccount))) {
                    _tmpCustomerVirtualAccount = null;
                } else {
                    _tmpCustomerVirtualAccount = _cursor.getString(_cursorIndexOfCustomerVirtualAccount);
                }
                final String _tmpDateofInvoiceExchange;
                if ((_cursor.isNull(_cursorIndexOfDateofInvoiceExchange))) {
                    _tmpDateofInvoiceExchange = null;
                } else {
                    _tmpDateofInvoiceExchange = _cursor.getString(_cursorIndexOfDateofInvoiceExchange);
                }
                final String _tmpDayOfInvoiceExchange;
                if ((_cursor.isNull(_cursorIndexOfDayOfInvoiceExchange))) {
                    _tmpDayOfInvoiceExchange = null;
                } else {
                    _tmpDayOfInvoiceExchange = _cursor.getString(_cursorIndexOfDayOfInvoiceExchange);
                }
                final String _tmpDocumentType;
                if ((_cursor.isNull(_cursorIndexOfDocumentType))) {
                    _tmpDocumentType = null;
                } else {
                    _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
                }
                final double _tmpInsentiveDriver;
                _tmpInsentiveDriver = _cursor.getDouble(_cursorIndexOfInsentiveDriver);
                final double _tmpInsentiveHelper;
                _tmpInsentiveHelper = _cursor.getDouble(_cursorIndexOfInsentiveHelper);
                final String _tmpIsAddMateraiOnInvoice;
                if ((_cursor.isNull(_cursorIndexOfIsAddMateraiOnInvoice))) {
                    _tmpIsAddMateraiOnInvoice = null;
                } else {
                    _tmpIsAddMateraiOnInvoice = _cursor.getString(_cursorIndexOfIsAddMateraiOnInvoice);
                }
                final String _tmpIsAllowEditPrice;
                if ((_cursor.isNull(_cursorIndexOfIsAllowEditPrice))) {
                    _tmpIsAllowEditPrice = null;
                } else {
                    _tmpIsAllowEditPrice = _cursor.getString(_cursorIndexOfIsAllowEditPrice);
                }
                final String _tmpIsApprovarNeeded;
                if ((_cursor.isNull(_cursorIndexOfIsApprovarNeeded))) {
                    _tmpIsApprovarNeeded = null;
                } else {
                    _tmpIsApprovarNeeded = _cursor.getString(_cursorIndexOfIsApprovarNeeded);
                }
                final String _tmpIsBlankInvoice;
                if ((_cursor.isNull(_cursorIndexOfIsBlankInvoice))) {
                    _tmpIsBlankInvoice = null;
                } else {
                    _tmpIsBlankInvoice = _cursor.getString(_cursorIndexOfIsBlankInvoice);
                }
                final String _tmpIsContraBill;
                if ((_cursor.isNull(_cursorIndexOfIsContraBill))) {
                    _tmpIsContraBill = null;
                } else {
                    _tmpIsContraBill = _cursor.getString(_cursorIndexOfIsContraBill);
                }
                final String _tmpIsDispencing;
                if ((_cursor.isNull(_cursorIndexOfIsDispencing))) {
                    _tmpIsDispencing = null;
                } else {
                    _tmpIsDispencing = _cursor.getString(_cursorIndexOfIsDispencing);
                }
                final String _tmpIsInvoiceInPcs;
                if ((_cursor.isNull(_cursorIndexOfIsInvoiceInPcs))) {
                    _tmpIsInvoiceInPcs = null;
                } else {
                    _tmpIsInvoiceInPcs = _cursor.getString(_cursorIndexOfIsInvoiceInPcs);
                }
                final String _tmpIsInvoiceIncludeTax;
                if ((_cursor.isNull(_cursorIndexOfIsInvoiceIncludeTax))) {
                    _tmpIsInvoiceIncludeTax = null;
                } else {
                    _tmpIsInvoiceIncludeTax = _cursor.getString(_cursorIndexOfIsInvoiceIncludeTax);
                }
                final String _tmpIsPrintBatchOnInvoice;
                if ((_cursor.isNull(_cursorIndexOfIsPrintBatchOnInvoice))) {
                    _tmpIsPrintBatchOnInvoice = null;
                } else {
                    _tmpIsPrintBatchOnInvoice = _cursor.getString(_cursorIndexOfIsPrintBatchOnInvoice);
                }
                final String _tmpIsPrintNpWpOnInvoice;
                if ((_cursor.isNull(_cursorIndexOfIsPrintNpWpOnInvoice))) {
                    _tmpIsPrintNpWpOnInvoice = null;
                } else {
                    _tmpIsPrintNpWpOnInvoice = _cursor.getString(_cursorIndexOfIsPrintNpWpOnInvoice);
                }
                final String _tmpIsPrintPlu;
                if ((_cursor.isNull(_cursorIndexOfIsPrintPlu))) {
                    _tmpIsPrintPlu = null;
                } else {
                    _tmpIsPrintPlu = _cursor.getString(_cursorIndexOfIsPrintPlu);
                }
                final String _tmpIsRejectOfOver;
                if ((_cursor.isNull(_cursorIndexOfIsRejectOfOver))) {
                    _tmpIsRejectOfOver = null;
                } else {
                    _tmpIsRejectOfOver = _cursor.getString(_cursorIndexOfIsRejectOfOver);
                }
                final String _tmpIsReturnApprovarNeeded;
                if ((_cursor.isNull(_cursorIndexOfIsReturnApprovarNeeded))) {
                    _tmpIsReturnApprovarNeeded = null;
                } else {
                    _tmpIsReturnApprovarNeeded = _cursor.getString(_cursorIndexOfIsReturnApprovarNeeded);
                }
                final String _tmpIsTaxFree;
                if ((_cursor.isNull(_cursorIndexOfIsTaxFree))) {
                    _tmpIsTaxFree = null;
                } else {
                    _tmpIsTaxFree = _cursor.getString(_cursorIndexOfIsTaxFree);
                }
                final String _tmpIsTaxInvoiceInPcs;
                if ((_cursor.isNull(_cursorIndexOfIsTaxInvoiceInPcs))) {
                    _tmpIsTaxInvoiceInPcs = null;
                } else {
                    _tmpIsTaxInvoiceInPcs = _cursor.getString(_cursorIndexOfIsTaxInvoiceInPcs);
                }
                final String _tmpKabupatenId;
                if ((_cursor.isNull(_cursorIndexOfKabupatenId))) {
                    _tmpKabupatenId = null;
                } else {
                    _tmpKabupatenId = _cursor.getString(_cursorIndexOfKabupatenId);
                }
                final String _tmpKecamatanId;
                if ((_cursor.isNull(_cursorIndexOfKecamatanId))) {
                    _tmpKecamatanId = null;
                } else {
                    _tmpKecamatanId = _cursor.getString(_cursorIndexOfKecamatanId);
                }
                final String _tmpKelurahanId;
                if ((_cursor.isNull(_cursorIndexOfKelurahanId))) {
                    _tmpKelurahanId = null;
                } else {
                    _tmpKelurahanId = _cursor.getString(_cursorIndexOfKelurahanId);
                }
                final String _tmpMarketSegmentId;
                if ((_cursor.isNull(_cursorIndexOfMarketSegmentId))) {
                    _tmpMarketSegmentId = null;
                } else {
                    _tmpMarketSegmentId = _cursor.getString(_cursorIndexOfMarketSegmentId);
                }
                final String _tmpPostalCode;
                if ((_cursor.isNull(_cursorIndexOfPostalCode))) {
                    _tmpPostalCode = null;
                } else {
                    _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
                }
                final String _tmpPrintIsiOnInvoice;
                if ((_cursor.isNull(_cursorIndexOfPrintIsiOnInvoice))) {
                    _tmpPrintIsiOnInvoice = null;
                } else {
                    _tmpPrintIsiOnInvoice = _cursor.getString(_cursorIndexOfPrintIsiOnInvoice);
                }
                final String _tmpCustomerProspectFlag;
                if ((_cursor.isNull(_cursorIndexOfCustomerProspectFlag))) {
                    _tmpCustomerProspectFlag = null;
                } else {
                    _tmpCustomerProspectFlag = _cursor.getString(_cursorIndexOfCustomerProspectFlag);
                }
                final String _tmpPropinsiId;
                if ((_cursor.isNull(_cursorIndexOfPropinsiId))) {
                    _tmpPropinsiId = null;
                } else {
                    _tmpPropinsiId = _cursor.getString(_cursorIndexOfPropinsiId);
                }
                final String _tmpStoreLocationId;
                if ((_cursor.isNull(_cursorIndexOfStoreLocationId))) {
                    _tmpStoreLocationId = null;
                } else {
                    _tmpStoreLocationId = _cursor.getString(_cursorIndexOfStoreLocationId);
                }
                final String _tmpStoreStatusId;
                if ((_cursor.isNull(_cursorIndexOfStoreStatusId))) {
                    _tmpStoreStatusId = null;
                } else {
                    _tmpStoreStatusId = _cursor.getString(_cursorIndexOfStoreStatusId);
                }
                final String _tmpSubAreaId;
                if ((_cursor.isNull(_cursorIndexOfSubAreaId))) {
                    _tmpSubAreaId = null;
                } else {
                    _tmpSubAreaId = _cursor.getString(_cursorIndexOfSubAreaId);
                }
                final String _tmpTopId;
                if ((_cursor.isNull(_cursorIndexOfTopId))) {
                    _tmpTopId = null;
                } else {
                    _tmpTopId = _cursor.getString(_cursorIndexOfTopId);
                }
                final String _tmpUserNg;
                if ((_cursor.isNull(_cursorIndexOfUserNg))) {
                    _tmpUserNg = null;
                } else {
                    _tmpUserNg = _cursor.getString(_cursorIndexOfUserNg);
                }
                final String _tmpPhotoKtp;
                if ((_cursor.isNull(_cursorIndexOfPhotoKtp))) {
                    _tmpPhotoKtp = null;
                } else {
                    _tmpPhotoKtp = _cursor.getString(_cursorIndexOfPhotoKtp);
                }
                final String _tmpNik;
                if ((_cursor.isNull(_cursorIndexOfNik))) {
                    _tmpNik = null;
                } else {
                    _tmpNik = _cursor.getString(_cursorIndexOfNik);
                }
                final String _tmpFlagPelviNor;
                if ((_cursor.isNull(_cursorIndexOfFlagPelviNor))) {
                    _tmpFlagPelviNor = null;
                } else {
                    _tmpFlagPelviNor = _cursor.getString(_cursorIndexOfFlagPelviNor);
                }
                // isSynced is stored as an integer and turned into a Boolean in two steps: NULL
                // stays null, 0 becomes false, any other value becomes true. Since the where
                // clause keeps only isSynced = 0, every SyroVik built by this method carries
                // false.
                final Boolean _tmpIsSynced;
                final Integer _tmp;
                if ((_cursor.isNull(_cursorIndexOfIsSynced))) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                }
                if (_tmp == null) {
                    _tmpIsSynced = null;
                } else {
                    _tmpIsSynced = _tmp != 0;
                }
                // The argument order mirrors the select order, from customerId at position 0
                // through isSynced at position 85.
                _item = new SyroVik(_tmpCustomerId, _tmpAreaId, _tmpCmiPrintPriceInKilo, _tmpCollectorId, _tmpCustomerAddress1, _tmpCustomerAddress2, _tmpCustomerAddress3, _tmpCustomerBankAccount1, _tmpCustomerBankAccount2, _tmpCustomerBirthDate, _tmpCustomerCategoryId, _tmpCustomerCity, _tmpCustomerClass, _tmpCustomerCorporateEmail1, _tmpCustomerCorporateEmail2, _tmpCustomerCreditBalance, _tmpCustomerCreditLimit, _tmpCustomerExpiredDate, _tmpCustomerFax, _tmpCustomerGender, _tmpCustomerGiroBalance, _tmpCustomerGlGiroMundur, _tmpCustomerGlHutangRetur, _tmpCustomerGlPiutang, _tmpCustomerGroupId, _tmpCustomerInvoiceBalance, _tmpCustomerInvoiceLimit, _tmpCustomerIsBuMn, _tmpCustomerIsPkp, _tmpCustomerJoinDate, _tmpCustomerLatitude, _tmpCustomerLongitude, _tmpCustomerMemberCardNumber, _tmpCustomerMemberSince, _tmpCustomerMsgNo, _tmpCustomerName, _tmpCustomerNik, _tmpCustomerNpWp, _tmpCustomerPhone, _tmpCustomerPhoto, _tmpCustomerContactPhoto, _tmpCustomerPhotoUrl, _tmpCustomerStatus, _tmpCustomerSubTypeId, _tmpCustomerTaxAddress1, _tmpCustomerTaxAddress2, _tmpCustomerTaxName, _tmpCustomerTypeId, _tmpCustomerVirtualAccount, _tmpDateofInvoiceExchange, _tmpDayOfInvoiceExchange, _tmpDocumentType, _tmpInsentiveDriver, _tmpInsentiveHelper, _tmpIsAddMateraiOnInvoice, _tmpIsAllowEditPrice, _tmpIsApprovarNeeded, _tmpIsBlankInvoice, _tmpIsContraBill, _tmpIsDispencing, _tmpIsInvoiceInPcs, _tmpIsInvoiceIncludeTax, _tmpIsPrintBatchOnInvoice, _tmpIsPrintNpWpOnInvoice, _tmpIsPrintPlu, _tmpIsRejectOfOver, _tmpIsReturnApprovarNeeded, _tmpIsTaxFree, _tmpIsTaxInvoiceInPcs, _tmpKabupatenId, _tmpKecamatanId, _tmpKelurahanId, _tmpMarketSegmentId, _tmpPostalCode, _tmpPrintIsiOnInvoice, _tmpCustomerProspectFlag, _tmpPropinsiId, _tmpStoreLocationId, _tmpStoreStatusId, _tmpSubAreaId, _tmpTopId, _tmpUserNg, _tmpPhotoKtp, _tmpNik, _tmpFlagPelviNor, _tmpIsSynced);
                customerUniverses.add(_item);
            }
            // The list is complete before it is returned and the cursor is closed in finally, so
            // the caller holds plain objects and no open cursor.
            return customerUniverses;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a Flow that runs the query through CustomerLoader and runs it again each time Room
     * reports a change to customer_universe; writes to other tables do not trigger it. select *
     * takes the table's own column order, unlike the explicit lists in fetchPage and
     * findAllActive. A null customerId binds NULL, and customerId=NULL is never true, so the query
     * finds no row for it.
     */
    @Override
    public final Flow observeByCode(String customerId) {
        final String _sql = "select * from customer_universe where customerId=?";
        final TreeMap<Integer, RoomSQLiteQuery> _map = RoomSQLiteQuery.queryPool;

        final w5.v_2 _statement = w5.v_2.acquire(_sql, 1);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // The bound statement is handed to CustomerLoader and not released here, since the Flow
        // runs the query again on later changes.
        CustomerLoader callable = new CustomerLoader(this, _statement);
        // The false argument keeps each run outside a transaction, and the one-element table array
        // limits re-runs to writes on customer_universe.
        Flow sharedFlow = CoroutinesRoom.createFlow(database, false, new String[]{"customer_universe"}, callable);
        return sharedFlow;
    }

    /**
     * Pages through customers that have an rjp row, filtered by text, by flagPelviNor and by one
     * of seven cust_card states, and ordered by the sort value and then by a weighted squared
     * distance from the given point. The seventeen placeholders are bound by position: 1-4 the
     * coordinates, 5-7 filter, 8 flagPelviNor, 9-15 filterInt, 16 limit and 17 offset. Each result
     * row becomes one CustomerListItem.
     */
    @Override
    public final ArrayList<CustomerListItem> findNearby(String filter, String flagPelviNor, int filterInt, double latitude, double longitude, int offset, int limit) {
        // distance is (lat - customerLatitude)² + (2·(lon - customerLongitude))², so a longitude
        // gap weighs four times the same latitude gap. Example: gaps of 0.01 in both give 0.0001 +
        // 0.0004 = 0.0005. sort ranks rows 1 to 5; a customer with no cust_card row has every
        // cust_card column NULL, so the first case cannot be true (AND with NULL is never true),
        // flagPause = 'Y' is not true, and timeIn1 is null gives 3.
        String _sql = "\n        select customer_universe.customerId, customer_universe.customerAddress1, customer_universe.customerName, customer_universe.customerPhone, customer_universe.customerPhoto, customer_universe.marketSegmentId as marketSegment\n" +
                "            , cust_card.flagPause, cust_card.flagEc, cust_card.flagVisit, cust_card.timeOut1, cust_card.timeOut2, cust_card.timeOut3, cust_card.timeOut4, ifnull(cvt.total, 0) as total,\n" +
                "            customer_universe.customerProspectFlag, rjp.suggestedBySystem as isSuggestionBySystem, customer_universe.customerLatitude, customer_universe.customerLongitude,\n" +
                "        (\n" +
                "            case when ((cust_card.timeIn1 is not null and cust_card.timeIn1 != '' and ifnull(cust_card.timeOut1, '') = '') || \n" +
                "            (cust_card.timeIn2 is not null and cust_card.timeIn2 != '' and ifnull(cust_card.timeOut2, '') = '' ) ||  \n" +
                "            (cust_card.timeIn3 is not null and cust_card.timeIn3 != '' and ifnull(cust_card.timeOut3, '') = '') ||\n" +
                "            (cust_card.timeIn4 is not null and cust_card.timeIn4 != '' and ifnull(cust_card.timeOut4, '') = '')) and cust_card.flagPause != 'Y'\n" +
                "            then 1 else 0 end\n" +
                "        ) as flagStillCheckIn, 1 == 0 as isBradaRia,\n" +
                "        universe_history.flagVisit == 'Y' as flagCustomerReview,\n" +
                "        universe_history.flagOrder == 'Y' as flagCustomerOrder,\n" +
                "        (case \n" +
                "            when ((cust_card.timeIn1 is not null and cust_card.timeIn1 != '' and ifnull(cust_card.timeOut1, '') = '') || \n" +
                "            (cust_card.timeIn2 is not null and cust_card.timeIn2 != '' and ifnull(cust_card.timeOut2, '') = '' ) ||  \n" +
                "            (cust_card.timeIn3 is not null and cust_card.timeIn3 != '' and ifnull(cust_card.timeOut3, '') = '') ||\n" +
                "            (cust_card.timeIn4 is not null and cust_card.timeIn4 != '' and ifnull(cust_card.timeOut4, '') = '')) and cust_card.flagPause != 'Y'\n" +
                "                then 1\n" +
                "            when cust_card.flagPause = 'Y' then 2\n" +
                "            when cust_card.timeIn1 is null then 3\n" +
                "            when cust_card.flagEc = 'Y' then 4\n" +
                "            when cust_card.flagVisit = 'Y' then 5\n" +
                "            else 5\n" +
                "        end) as sort,\n" +
                "        ((? - customerLatitude) * (? - customerLatitude) + ( (? - customerLongitude) * 2) * ((? - customerLongitude) * 2) ) as distance\n" +
                "        from customer_universe\n" +
                "        inner join rjp on rjp.customerId = customer_universe.customerId\n" +
                "        left join cust_card on cust_card.customerId = customer_universe.customerId\n" +
                "        left join universe_history on universe_history.customerId = customer_universe.customerId\n" +
                "        left join (\n" +
                "            select sum(invoiceAmount) as invoiceAmount, sum(totalPayment) as paidAmount, sum(invoiceAmount) - sum(totalPayment) as billAmount, customerId, sum(invoiceAmount) - sum(totalPayment) > 0 as total\n" +
                "            from ar_payment_invoice\n" +
                "            group by ar_payment_invoice.customerId\n" +
                "        ) as cvt on cvt.customerId = customer_universe.customerId\n" +
                "        left join (\n" +
                "            select sfa_order.customerId from sfa_order where status = 'DRAFT' group by sfa_order.customerId\n" +
                "        ) as selling on cust_card.customerId = selling.customerId\n" +
                "        left join (\n" +
                "            select canvas.customerId from canvas where status = 'DRAFT' group by canvas.customerId\n" +
                "        ) as selling2 on cust_card.customerId = selling2.customerId\n" +
                "        where (customerName like '%' || ? || '%' or customerAddress1 like '%' || ? || '%' or customer_universe.customerId like '%' || ? || '%') and rjp.customerId is not null\n" +
                "        and case when flagPelviNor = '' then \"N\" else ifnull(flagPelviNor, \"N\") end = ?\n" +
                "        and (\n" +
                "            case \n" +
                "                when ? = 0 then 1=1\n" +
                "                when ? = 1 then selling.customerId is not null or selling2.customerId is not null\n" +
                "                when ? = 2 then cust_card.flagEc = 'Y'\n" +
                "                when ? = 3 then cust_card.customerId is null\n" +
                "                when ? = 4 then cust_card.flagEc = 'N'\n" +
                "                when ? = 5 then cust_card.flagPause = 'Y'\n" +
                "                when ? = 6 then cust_card.customerId is not null\n" +
                "            end\n" +
                "        )\n" +
                "        group by customer_universe.customerId\n" +
                "        order by sort asc, distance \n" +
                "        limit ? offset ?\n" +
                "    ";
        final TreeMap<Integer, RoomSQLiteQuery> _map = RoomSQLiteQuery.queryPool;

        final w5.v_2 _statement = w5.v_2.acquire(_sql, 17);

        // Each coordinate is bound twice because the distance expression writes each difference
        // out twice to square it: latitude at 1 and 2, longitude at 3 and 4.
        _statement.bindDouble(1, latitude);
        _statement.bindDouble(2, latitude);
        _statement.bindDouble(3, longitude);
        _statement.bindDouble(4, longitude);

        // filter is bound three times, once for each LIKE against customerName, customerAddress1
        // and customerId. A null filter makes '%' || NULL || '%' NULL, so every LIKE is NULL and
        // no row matches; an empty filter gives '%%', which matches any non-null value.
        int _argIndex = 5;
        if (filter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filter);
        }
        _argIndex = 6;
        if (filter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filter);
        }
        _argIndex = 7;
        if (filter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filter);
        }
        // flagPelviNor has no null branch and is bound as given. In the SQL a stored flag that is
        // empty or NULL is treated as "N", so passing "N" also returns customers whose flag is
        // blank or missing, while passing "Y" matches only rows stored as "Y".
        _argIndex = 8;
        _statement.bindString(_argIndex, flagPelviNor);
        _argIndex = 9;
        // filterInt is bound seven times because the CASE compares it once per branch: 0 keeps
        // every row, 1 customers with a DRAFT sfa_order or canvas row, 2 flagEc 'Y', 3 no
        // cust_card row, 4 flagEc 'N', 5 flagPause 'Y', 6 a cust_card row. The DRAFT joins match
        // through cust_card.customerId, so a customer without a card never passes 1. The CASE has
        // no else, so any other value yields NULL and returns no rows.
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 10;
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 11;
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 12;
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 13;
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 14;
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 15;
        _statement.bindLong(_argIndex, filterInt);
        // limit is bound before offset because the SQL reads limit ? offset ?, although the Java
        // parameters list offset first. Example: offset 20 and limit 10 return rows 21 to 30 of
        // the ordered result.
        _argIndex = 16;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 17;
        _statement.bindLong(_argIndex, offset);

        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            // Positions 9 to 12 hold timeOut1 to timeOut4, which this mapper does not read, so the
            // index jumps from 8 to 13 for total.
            final int _cursorIndexOfCustomerId = 0;
            final int _cursorIndexOfCustomerAddress1 = 1;
            final int _cursorIndexOfCustomerName = 2;
            final int _cursorIndexOfCustomerPhone = 3;
            final int _cursorIndexOfCustomerPhoto = 4;
            final int _cursorIndexOfMarketSegment = 5;
            final int _cursorIndexOfFlagPause = 6;
            final int _cursorIndexOfFlagEc = 7;
            final int _cursorIndexOfFlagVisit = 8;
            final int _cursorIndexOfTotal = 13;
            final int _cursorIndexOfCustomerProspectFlag = 14;
            final int _cursorIndexOfIsSuggestionBySystem = 15;
            final int _cursorIndexOfCustomerLatitude = 16;
            final int _cursorIndexOfCustomerLongitude = 17;
            final int _cursorIndexOfFlagStillCheckIn = 18;
            final int _cursorIndexOfIsBradaRia = 19;
            final int _cursorIndexOfFlagCustomerReview = 20;
            final int _cursorIndexOfFlagCustomerOrder = 21;
            final int _cursorIndexOfSort = 22;
            final int _cursorIndexOfDistance = 23;
            // Capacity equals the cursor's row count, which the limit placeholder caps.
            final ArrayList<CustomerListItem> result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                final CustomerListItem _item;
                final String _tmpCustomerId;
                if ((_cursor.isNull(_cursorIndexOfCustomerId))) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpAddress;
                if ((_cursor.isNull(_cursorIndexOfCustomerAddress1))) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfCustomerAddress1);
                }
                final String _tmpName;
                if ((_cursor.isNull(_cursorIndexOfCustomerName))) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final String _tmpPhone;
                if ((_cursor.isNull(_cursorIndexOfCustomerPhone))) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
                }
                final String _tmpImg;
                if ((_cursor.isNull(_cursorIndexOfCustomerPhoto))) {
                    _tmpImg = null;
                } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfCustomerPhoto);
                }
                final String _tmpCustomerChannel;
                if ((_cursor.isNull(_cursorIndexOfMarketSegment))) {
                    _tmpCustomerChannel = null;
                } else {
                    _tmpCustomerChannel = _cursor.getString(_cursorIndexOfMarketSegment);
                }
                final String _tmpFlagOut;
                if ((_cursor.isNull(_cursorIndexOfFlagPause))) {
                    _tmpFlagOut = null;
                } else {
                    _tmpFlagOut = _cursor.getString(_cursorIndexOfFlagPause);
                }
                final String _tmpFlagInProgress;
                if ((_cursor.isNull(_cursorIndexOfFlagEc))) {
                    _tmpFlagInProgress = null;
                } else {
                    _tmpFlagInProgress = _cursor.getString(_cursorIndexOfFlagEc);
                }
                final String _tmpFlagReviewed;
                if ((_cursor.isNull(_cursorIndexOfFlagVisit))) {
                    _tmpFlagReviewed = null;
                } else {
                    _tmpFlagReviewed = _cursor.getString(_cursorIndexOfFlagVisit);
                }
                // total is 1 when the customer's summed invoiceAmount exceeds summed totalPayment,
                // else 0, and ifnull turns a customer with no ar_payment_invoice rows into 0.
                // Example: invoices of 500 and payments of 300 give 200 > 0, so 1 and flagPayment
                // true. Because of the ifnull, this column is not NULL in this query.
                final Integer _tmpFlagPaymentRaw;
                if ((_cursor.isNull(_cursorIndexOfTotal))) {
                    _tmpFlagPaymentRaw = null;
                } else {
                    _tmpFlagPaymentRaw = _cursor.getInt(_cursorIndexOfTotal);
                }
                final Boolean _tmpFlagPayment;
                if (_tmpFlagPaymentRaw == null) {
                    _tmpFlagPayment = null;
                } else {
                    _tmpFlagPayment = _tmpFlagPaymentRaw != 0;
                }
                final String _tmpFlagNewOutlet;
                if ((_cursor.isNull(_cursorIndexOfCustomerProspectFlag))) {
                    _tmpFlagNewOutlet = null;
                } else {
                    _tmpFlagNewOutlet = _cursor.getString(_cursorIndexOfCustomerProspectFlag);
                }
                // isSuggestionBySystem comes from rjp.suggestedBySystem: NULL stays null, 0 gives
                // false and any other value true. The result is passed as the argument that
                // follows the coordinates.
                final Integer _tmpFlagDirectOrderRaw;
                if ((_cursor.isNull(_cursorIndexOfIsSuggestionBySystem))) {
                    _tmpFlagDirectOrderRaw = null;
                } else {
                    _tmpFlagDirectOrderRaw = _cursor.getInt(_cursorIndexOfIsSuggestionBySystem);
                }
                final Boolean _tmpFlagDirectOrder;
                if (_tmpFlagDirectOrderRaw == null) {
                    _tmpFlagDirectOrder = null;
                } else {
                    _tmpFlagDirectOrder = _tmpFlagDirectOrderRaw != 0;
                }
                final Double _tmpLat;
                if ((_cursor.isNull(_cursorIndexOfCustomerLatitude))) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _cursor.getDouble(_cursorIndexOfCustomerLatitude);
                }
                final Double _tmpLang;
                if ((_cursor.isNull(_cursorIndexOfCustomerLongitude))) {
                    _tmpLang = null;
                } else {
                    _tmpLang = _cursor.getDouble(_cursorIndexOfCustomerLongitude);
                }
                // flagStillCheckIn is produced as an integer by the CASE but read with getString,
                // so CustomerListItem receives the text form of that number.
                final String _tmpIsStillCheckIn;
                if ((_cursor.isNull(_cursorIndexOfFlagStillCheckIn))) {
                    _tmpIsStillCheckIn = null;
                } else {
                    _tmpIsStillCheckIn = _cursor.getString(_cursorIndexOfFlagStillCheckIn);
                }
                // isBradaRia is the constant 1 == 0, so it is false for every row. That is why
                // it is read without a NULL check.
                final boolean _tmpIsBradaRia;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBradaRia);
                _tmpIsBradaRia = _tmp != 0;
                // flagCustomerReview is universe_history.flagVisit == 'Y'; with no
                // universe_history row the left join leaves it NULL, so flagVisited is null rather
                // than false. Example: 'Y' gives true, 'N' gives false, no history row gives null.
                final Integer _tmpVisitedRaw;
                if ((_cursor.isNull(_cursorIndexOfFlagCustomerReview))) {
                    _tmpVisitedRaw = null;
                } else {
                    _tmpVisitedRaw = _cursor.getInt(_cursorIndexOfFlagCustomerReview);
                }
                final Boolean _tmpFlagVisited;
                if (_tmpVisitedRaw == null) {
                    _tmpFlagVisited = null;
                } else {
                    _tmpFlagVisited = _tmpVisitedRaw != 0;
                }
                // Same three-way mapping as the review flag, taken from
                // universe_history.flagOrder.
                final Integer _tmpSalesRaw;
                if ((_cursor.isNull(_cursorIndexOfFlagCustomerOrder))) {
                    _tmpSalesRaw = null;
                } else {
                    _tmpSalesRaw = _cursor.getInt(_cursorIndexOfFlagCustomerOrder);
                }
                final Boolean _tmpAddsales;
                if (_tmpSalesRaw == null) {
                    _tmpAddsales = null;
                } else {
                    _tmpAddsales = _tmpSalesRaw != 0;
                }
                // sort is read with getInt and no NULL branch; the CASE ends in else 5, so it
                // always holds a value from 1 to 5.
                final Integer _tmpSort;
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                // distance is NULL when the customer's latitude or longitude is NULL, so it is
                // read into a nullable Double. SQLite orders NULL before any number, so within one
                // sort value such customers come first.
                final Double _tmpDistance;
                if ((_cursor.isNull(_cursorIndexOfDistance))) {
                    _tmpDistance = null;
                } else {
                    _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                }
                // CustomerListItem takes values by position: the sixth argument is null because
                // this query selects no district, and the last is null because there is no isRJP
                // column here. Longitude is passed before latitude.
                _item = new CustomerListItem(_tmpCustomerId, _tmpName, _tmpAddress, _tmpFlagPayment, _tmpPhone, null, _tmpFlagOut, null, null, null, _tmpFlagInProgress, _tmpFlagReviewed, _tmpCustomerChannel, _tmpFlagNewOutlet, _tmpImg, _tmpIsStillCheckIn, _tmpIsBradaRia, _tmpFlagVisited, _tmpAddsales, _tmpLang, _tmpLat, _tmpFlagDirectOrder, null);
                result.add(_item);
            }
            return result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a Flow of rjp customers that have both a cust_card row and a matching kelurahan row,
     * nearest first. The where test kelurahan.kelurahanId = customer_universe.kelurahanId drops
     * rows the left join left without a kelurahan, and cust_card.customerId is not null drops
     * customers without a card, so flagStillCheckIn is 1 on every returned row. There is no limit,
     * so each emission holds the whole matching set.
     */
    @Override
    public final Flow observeLocation(double latitude, double longitude) {
        final String _sql = "\n" +
                "        select customer_universe.customerId, customer_universe.customerAddress1, kelurahanName as district, customer_universe.customerName, customer_universe.customerPhone, customer_universe.customerPhoto, customer_universe.marketSegmentId as marketSegment\n" +
                "            , cust_card.flagPause, cust_card.flagEc, cust_card.flagVisit, cust_card.timeOut1, cust_card.timeOut2, cust_card.timeOut3, cust_card.timeOut4, ifnull(cvt.total, 0) as total, customer_universe.customerProspectFlag, \n" +
                "        (\n" +
                "            case when cust_card.customerId is not null\n" +
                "            then 1 else 0 end\n" +
                "        ) as flagStillCheckIn, 1 == 0 as isBradaRia, rjp.suggestedBySystem as isSuggestionBySystem,\n" +
                "        customer_universe.customerLatitude, customer_universe.customerLongitude,\n" +
                "        universe_history.flagVisit == 'Y' as flagCustomerReview,\n" +
                "        universe_history.flagOrder == 'Y' as flagCustomerOrder,\n" +
                "        ((? - customerLatitude) * (? - customerLatitude) + ( (? - customerLongitude) * 2) * ((? - customerLongitude) * 2) ) as distance,\n" +
                "        0 as sort\n" +
                "        from customer_universe\n" +
                "        inner join rjp on rjp.customerId = customer_universe.customerId\n" +
                "        left join kelurahan on kelurahan.kelurahanId = customer_universe.kelurahanId\n" +
                "        left join cust_card on cust_card.customerId = customer_universe.customerId\n" +
                "        left join universe_history on universe_history.customerId = customer_universe.customerId\n" +
                "        left join (\n" +
                "            select sum(invoiceAmount) as invoiceAmount, sum(totalPayment) as paidAmount, sum(invoiceAmount) - sum(totalPayment) as billAmount, customerId, sum(invoiceAmount) - sum(totalPayment) > 0 as total\n" +
                "            from ar_payment_invoice\n" +
                "            group by ar_payment_invoice.customerId\n" +
                "        ) as cvt on cvt.customerId = customer_universe.customerId\n" +
                "        left join (\n" +
                "            select sfa_order.customerId from sfa_order where status = 'DRAFT' group by sfa_order.customerId\n" +
                "        ) as selling on cust_card.customerId = selling.customerId\n" +
                "        left join (\n" +
                "            select canvas.customerId from canvas where status = 'DRAFT' group by canvas.customerId\n" +
                "        ) as selling2 on cust_card.customerId = selling2.customerId\n" +
                "        where rjp.customerId is not null and kelurahan.kelurahanId = customer_universe.kelurahanId \n" +
                "            and cust_card.customerId is not null\n" +
                "        group by customer_universe.customerId\n" +
                "        order by distance\n" +
                "    ";
        final TreeMap<Integer, RoomSQLiteQuery> _map = RoomSQLiteQuery.queryPool;
        // _argIndex first holds the placeholder count, 4, for acquire, and is then reused as the
        // bind position from 1 to 4.
        int _argIndex = 4;
        final w5.v_2 _statement = w5.v_2.acquire(_sql, _argIndex);
        _argIndex = 1;
        _statement.bindDouble(_argIndex, latitude);
        _argIndex = 2;
        _statement.bindDouble(_argIndex, latitude);
        _argIndex = 3;
        _statement.bindDouble(_argIndex, longitude);
        _argIndex = 4;
        _statement.bindDouble(_argIndex, longitude);
        // FlagListCallable receives the bound statement, which this method does not release, since
        // the Flow runs the query again on later changes.
        FlagListCallable callable = new FlagListCallable(this, _statement);
        // All eight tables the SQL reads are listed, so a write to any of them, including an
        // ar_payment_invoice change or a DRAFT change in sfa_order or canvas, makes Room re-run
        // the query and emit a new list.
        Flow sharedFlow = CoroutinesRoom.createFlow(database, false, new String[]{"customer_universe", "rjp", "kelurahan", "cust_card", "universe_history", "ar_payment_invoice", "sfa_order", "canvas"}, callable);
        return sharedFlow;

    }

    /**
     * Returns a Flow of up to 25 rjp customers with no cust_card row, nearest first by the
     * weighted squared distance. Because cust_card.customerId must be NULL, every cust_card column
     * is NULL, flagStillCheckIn is 0 on each row, and the DRAFT joins, which match on
     * cust_card.customerId, never find a row. The kelurahan join stays a left join here, so a
     * customer without a kelurahan still appears with a NULL district.
     */
    @Override
    public final Flow observeNearby(double latitude, double longitude) {
        final String _sql = "\n        select customer_universe.customerId, customer_universe.customerAddress1, kelurahanName as district, customer_universe.customerName, customer_universe.customerPhone, customer_universe.customerPhoto, customer_universe.marketSegmentId as marketSegment\n" +
                "            , cust_card.flagPause, cust_card.flagEc, cust_card.flagVisit, cust_card.timeOut1, cust_card.timeOut2, cust_card.timeOut3, cust_card.timeOut4, ifnull(cvt.total, 0) as total, customer_universe.customerProspectFlag, \n" +
                "        (\n" +
                "            case when cust_card.customerId is not null\n" +
                "            then 1 else 0 end\n" +
                "        ) as flagStillCheckIn, 1 == 0 as isBradaRia,\n" +
                "        universe_history.flagVisit == 'Y' as flagCustomerReview,\n" +
                "        universe_history.flagOrder == 'Y' as flagCustomerOrder,\n" +
                "        customer_universe.customerLatitude, customer_universe.customerLongitude,\n" +
                "        ((? - customerLatitude) * (? - customerLatitude) + ( (? - customerLongitude) * 2) * ((? - customerLongitude) * 2) ) as distance,\n" +
                "        0 as sort\n" +
                "        from customer_universe\n" +
                "        inner join rjp on rjp.customerId = customer_universe.customerId\n" +
                "        left join kelurahan on kelurahan.kelurahanId = customer_universe.kelurahanId\n" +
                "        left join cust_card on cust_card.customerId = customer_universe.customerId\n" +
                "        left join universe_history on universe_history.customerId = customer_universe.customerId\n" +
                "        left join (\n" +
                "            select sum(invoiceAmount) as invoiceAmount, sum(totalPayment) as paidAmount, sum(invoiceAmount) - sum(totalPayment) as billAmount, customerId, sum(invoiceAmount) - sum(totalPayment) > 0 as total\n" +
                "            from ar_payment_invoice\n" +
                "            group by ar_payment_invoice.customerId\n" +
                "        ) as cvt on cvt.customerId = customer_universe.customerId\n" +
                "        left join (\n" +
                "            select sfa_order.customerId from sfa_order where status = 'DRAFT' group by sfa_order.customerId\n" +
                "        ) as selling on cust_card.customerId = selling.customerId\n" +
                "        left join (\n" +
                "            select canvas.customerId from canvas where status = 'DRAFT' group by canvas.customerId\n" +
                "        ) as selling2 on cust_card.customerId = selling2.customerId\n" +
                "        where rjp.customerId is not null and cust_card.customerId is null\n" +
                "        group by customer_universe.customerId\n" +
                "        order by distance\n" +
                "        limit ? offset ?\n" +
                "    ";
        final TreeMap<Integer, RoomSQLiteQuery> _map = RoomSQLiteQuery.queryPool;
        // _argIndex starts at 6, the placeholder count: four coordinates plus limit and offset.
        int _argIndex = 6;
        final w5.v_2 _statement = w5.v_2.acquire(_sql, _argIndex);
        _argIndex = 1;
        _statement.bindDouble(_argIndex, latitude);
        _argIndex = 2;
        _statement.bindDouble(_argIndex, latitude);
        _argIndex = 3;
        _statement.bindDouble(_argIndex, longitude);
        _argIndex = 4;
        _statement.bindDouble(_argIndex, longitude);
        _argIndex = 5;
        // The page is fixed at limit 25 and offset 0, so each emission holds at most the 25
        // nearest rows and this method cannot reach a later page.
        _statement.bindLong(_argIndex, 25);
        _argIndex = 6;
        _statement.bindLong(_argIndex, 0);
        // RecordListCallable receives the bound statement, which stays in use for every later
        // emission of the Flow.
        RecordListCallable callable = new RecordListCallable(this, _statement);
        Flow sharedFlow = CoroutinesRoom.createFlow(database, false, new String[]{"customer_universe", "rjp", "kelurahan", "cust_card", "universe_history", "ar_payment_invoice", "sfa_order", "canvas"}, callable);
        return sharedFlow;
    }

    /**
     * Pages through customers that have no rjp row, with the same text, flagPelviNor and filterInt
     * filters as findNearby. Unlike findNearby, the filterInt CASE ends in else 1=1, so a value
     * outside 0 to 6 keeps every row instead of none, and the distance in order by does not double
     * the longitude gap. Example: gaps of 0.01 in latitude and longitude give 0.0002 here against
     * 0.0005 in findNearby. The distance is only used for ordering and is not selected.
     */
    @Override
    public final ArrayList<CustomerListItem> findNearbyPage(String filter, String flagPelviNor, int filterInt, double latitude, double longitude, int offset, int limit) {
        // customerId not in (select customerId from rjp) returns no row at all if rjp holds a NULL
        // customerId, because NOT IN against a list containing NULL is never true. isBradaRia
        // comes from the literal '0', so '0' == '1' makes it 0 for every row.
        String _sql = "\n        select customer.customerId, customer.customerAddress1, customer.customerName, customer.customerPhone, customer.customerPhoto, customer.marketSegmentId as marketSegment\n" +
                "            , cust_card.flagPause, cust_card.flagVisit, cust_card.flagEc, (\n" +
                "            case when ((cust_card.timeIn1 is not null and cust_card.timeIn1 != '' and ifnull(cust_card.timeOut1, '') = '') || \n" +
                "            (cust_card.timeIn2 is not null and cust_card.timeIn2 != '' and ifnull(cust_card.timeOut2, '') = '' ) ||  \n" +
                "            (cust_card.timeIn3 is not null and cust_card.timeIn3 != '' and ifnull(cust_card.timeOut3, '') = '') ||\n" +
                "            (cust_card.timeIn4 is not null and cust_card.timeIn4 != '' and ifnull(cust_card.timeOut4, '') = '')) and cust_card.flagPause != 'Y'\n" +
                "            then 1 else 0 end\n" +
                "        ) as flagStillCheckIn, ifnull(cvt.total, 0) as total,\n" +
                "        customer.isBradaRia == '1' as isBradaRia, \n" +
                "        universe_history.flagVisit == 'Y' as flagCustomerReview,\n" +
                "        universe_history.flagOrder == 'Y' as flagCustomerOrder,\n" +
                "        (case \n" +
                "            when ((cust_card.timeIn1 is not null and cust_card.timeIn1 != '' and ifnull(cust_card.timeOut1, '') = '') || \n" +
                "            (cust_card.timeIn2 is not null and cust_card.timeIn2 != '' and ifnull(cust_card.timeOut2, '') = '' ) ||  \n" +
                "            (cust_card.timeIn3 is not null and cust_card.timeIn3 != '' and ifnull(cust_card.timeOut3, '') = '') ||\n" +
                "            (cust_card.timeIn4 is not null and cust_card.timeIn4 != '' and ifnull(cust_card.timeOut4, '') = '')) and cust_card.flagPause != 'Y'\n" +
                "                then 1\n" +
                "            when cust_card.flagPause = 'Y' then 2\n" +
                "            when cust_card.timeIn1 is null then 3\n" +
                "            when cust_card.flagEc = 'Y' then 4\n" +
                "            when cust_card.flagVisit = 'Y' then 5\n" +
                "            else 5\n" +
                "        end) as sort,\n" +
                "        customer.customerLatitude, customer.customerLongitude\n" +
                "            \n" +
                "        from (\n" +
                "            select customerId, customerProspectFlag, customerAddress1, customerName, customerPhone, customerPhoto, customerSubTypeId, customerLatitude, customerLongitude, '0' as isBradaRia, marketSegmentId, flagPelviNor\n" +
                "            from customer_universe\n" +
                "        ) as customer\n" +
                "        left join cust_card on customer.customerId = cust_card.customerId\n" +
                "        left join universe_history on universe_history.customerId = customer.customerId\n" +
                "        left join customer_sub_type on customer_sub_type.customerSubTypeId = customer.customerSubTypeId\n" +
                "        left join (\n" +
                "            select sum(invoiceAmount) as invoiceAmount, sum(totalPayment) as paidAmount, sum(invoiceAmount) - sum(totalPayment) as billAmount, customerId, sum(invoiceAmount) - sum(totalPayment) > 0 as total\n" +
                "            from ar_payment_invoice\n" +
                "            group by ar_payment_invoice.customerId\n" +
                "        ) as cvt on cvt.customerId = customer.customerId\n" +
                "        left join (\n" +
                "            select sfa_order.customerId from sfa_order where status = 'DRAFT' group by sfa_order.customerId\n" +
                "        ) as selling on cust_card.customerId = selling.customerId\n" +
                "        left join (\n" +
                "            select canvas.customerId from canvas where status = 'DRAFT' group by canvas.customerId\n" +
                "        ) as selling2 on cust_card.customerId = selling2.customerId\n" +
                "        where (customerName like '%' || ? || '%' or customerAddress1 like '%' || ? || '%' or customer.customerId like '%' || ? || '%') and customer.customerId not in (select customerId from rjp)\n" +
                "            and case when flagPelviNor = '' then \"N\" else ifnull(flagPelviNor, \"N\") end = ?\n" +
                "        and (\n" +
                "            case \n" +
                "                when ? = 0 then 1=1\n" +
                "                when ? = 1 then selling.customerId is not null or selling2.customerId is not null\n" +
                "                when ? = 2 then cust_card.flagEc = 'Y'\n" +
                "                when ? = 3 then cust_card.customerId is null\n" +
                "                when ? = 4 then cust_card.flagEc = 'N'\n" +
                "                when ? = 5 then cust_card.flagPause = 'Y'\n" +
                "                when ? = 6 then cust_card.customerId is not null\n" +
                "                else 1=1\n" +
                "            end\n" +
                "        )\n" +
                "        group by customer.customerId\n" +
                "        order by sort asc, (((customer.customerLatitude- (?))*(customer.customerLatitude-(?))) + ((customer.customerLongitude - (?))*(customer.customerLongitude - (?)))) asc\n" +
                "        limit ? offset ?\n" +
                "    ";
        final TreeMap<Integer, RoomSQLiteQuery> _map = RoomSQLiteQuery.queryPool;
        // 17 is the placeholder count passed to acquire; the same variable is then reused as the
        // bind position.
        int _argIndex = 17;

        // Placeholder order differs from findNearby because the distance terms sit in order by, at
        // the end of the text. Positions 1-3 take filter, 4 flagPelviNor, 5-11 filterInt,
        // 12-13 latitude, 14-15 longitude, 16 limit and 17 offset.
        final w5.v_2 _statement = w5.v_2.acquire(_sql, _argIndex);
        _argIndex = 1;
        if (filter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filter);
        }
        _argIndex = 2;
        if (filter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filter);
        }
        _argIndex = 3;
        if (filter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filter);
        }
        _argIndex = 4;
        // Bound as given with no null branch, as in findNearby; stored flags that are blank or
        // NULL count as "N" in the comparison.
        _statement.bindString(_argIndex, flagPelviNor);
        _argIndex = 5;
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 6;
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 7;
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 8;
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 9;
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 10;
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 11;
        _statement.bindLong(_argIndex, filterInt);
        _argIndex = 12;
        // The coordinates are bound here, after all the filters, because their placeholders sit in
        // the order by clause near the end of the SQL; binding them at 1 to 4 as findNearby does
        // would feed coordinates into the LIKE tests.
        _statement.bindDouble(_argIndex, latitude);
        _argIndex = 13;
        _statement.bindDouble(_argIndex, latitude);
        _argIndex = 14;
        _statement.bindDouble(_argIndex, longitude);
        _argIndex = 15;
        _statement.bindDouble(_argIndex, longitude);
        _argIndex = 16;
        // limit goes to 16 and offset to 17, matching limit ? offset ? at the end of the SQL.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 17;
        _statement.bindLong(_argIndex, offset);

        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            // The column order differs from findNearby: flagVisit is at 7 and flagEc at 8, and no
            // timeOut, prospect flag, suggestion or distance column is selected, so the indices
            // run without gaps from 0 to 16.
            final int _cursorIndexOfCustomerId = 0;
            final int _cursorIndexOfCustomerAddress1 = 1;
            final int _cursorIndexOfCustomerName = 2;
            final int _cursorIndexOfCustomerPhone = 3;
            final int _cursorIndexOfCustomerPhoto = 4;
            final int _cursorIndexOfMarketSegment = 5;
            final int _cursorIndexOfFlagPause = 6;
            final int _cursorIndexOfFlagVisit = 7;
            final int _cursorIndexOfFlagEc = 8;
            final int _cursorIndexOfFlagStillCheckIn = 9;
            final int _cursorIndexOfTotal = 10;
            final int _cursorIndexOfIsBradaRia = 11;
            final int _cursorIndexOfFlagCustomerReview = 12;
            final int _cursorIndexOfFlagCustomerOrder = 13;
            final int _cursorIndexOfSort = 14;
            final int _cursorIndexOfCustomerLatitude = 15;
            final int _cursorIndexOfCustomerLongitude = 16;
            final ArrayList<CustomerListItem> result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                final CustomerListItem _item;
                final String _tmpCustomerId;
                if ((_cursor.isNull(_cursorIndexOfCustomerId))) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpAddress;
                if ((_cursor.isNull(_cursorIndexOfCustomerAddress1))) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfCustomerAddress1);
                }
                final String _tmpName;
                if ((_cursor.isNull(_cursorIndexOfCustomerName))) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final String _tmpPhone;
                if ((_cursor.isNull(_cursorIndexOfCustomerPhone))) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
                }
                final String _tmpImg;
                if ((_cursor.isNull(_cursorIndexOfCustomerPhoto))) {
                    _tmpImg = null;
                } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfCustomerPhoto);
                }
                final String _tmpCustomerChannel;
                if ((_cursor.isNull(_cursorIndexOfMarketSegment))) {
                    _tmpCustomerChannel = null;
                } else {
                    _tmpCustomerChannel = _cursor.getString(_cursorIndexOfMarketSegment);
                }
                final String _tmpFlagOut;
                if ((_cursor.isNull(_cursorIndexOfFlagPause))) {
                    _tmpFlagOut = null;
                } else {
                    _tmpFlagOut = _cursor.getString(_cursorIndexOfFlagPause);
                }
                final String _tmpFlagReviewed;
                if ((_cursor.isNull(_cursorIndexOfFlagVisit))) {
                    _tmpFlagReviewed = null;
                } else {
                    _tmpFlagReviewed = _cursor.getString(_cursorIndexOfFlagVisit);
                }
                final String _tmpFlagInProgress;
                if ((_cursor.isNull(_cursorIndexOfFlagEc))) {
                    _tmpFlagInProgress = null;
                } else {
                    _tmpFlagInProgress = _cursor.getString(_cursorIndexOfFlagEc);
                }
                final String _tmpIsStillCheckIn;
                if ((_cursor.isNull(_cursorIndexOfFlagStillCheckIn))) {
                    _tmpIsStillCheckIn = null;
                } else {
                    _tmpIsStillCheckIn = _cursor.getString(_cursorIndexOfFlagStillCheckIn);
                }
                final Integer _tmpFlagPaymentRaw;
                if ((_cursor.isNull(_cursorIndexOfTotal))) {
                    _tmpFlagPaymentRaw = null;
                } else {
                    _tmpFlagPaymentRaw = _cursor.getInt(_cursorIndexOfTotal);
                }
                final Boolean _tmpFlagPayment;
                if (_tmpFlagPaymentRaw == null) {
                    _tmpFlagPayment = null;
                } else {
                    _tmpFlagPayment = _tmpFlagPaymentRaw != 0;
                }
                final boolean _tmpIsBradaRia;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBradaRia);
                _tmpIsBradaRia = _tmp != 0;
                final Integer _tmpVisitedRaw;
                if ((_cursor.isNull(_cursorIndexOfFlagCustomerReview))) {
                    _tmpVisitedRaw = null;
                } else {
                    _tmpVisitedRaw = _cursor.getInt(_cursorIndexOfFlagCustomerReview);
                }
                final Boolean _tmpFlagVisited;
                if (_tmpVisitedRaw == null) {
                    _tmpFlagVisited = null;
                } else {
                    _tmpFlagVisited = _tmpVisitedRaw != 0;
                }
                final Integer _tmpSalesRaw;
                if ((_cursor.isNull(_cursorIndexOfFlagCustomerOrder))) {
                    _tmpSalesRaw = null;
                } else {
                    _tmpSalesRaw = _cursor.getInt(_cursorIndexOfFlagCustomerOrder);
                }
                final Boolean _tmpAddsales;
                if (_tmpSalesRaw == null) {
                    _tmpAddsales = null;
                } else {
                    _tmpAddsales = _tmpSalesRaw != 0;
                }
                final Integer _tmpSort;
                // sort is read without a NULL branch; the CASE ends in else 5, so every row holds
                // a value from 1 to 5.
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                final Double _tmpLat;
                if ((_cursor.isNull(_cursorIndexOfCustomerLatitude))) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _cursor.getDouble(_cursorIndexOfCustomerLatitude);
                }
                final Double _tmpLang;
                if ((_cursor.isNull(_cursorIndexOfCustomerLongitude))) {
                    _tmpLang = null;
                } else {
                    _tmpLang = _cursor.getDouble(_cursorIndexOfCustomerLongitude);
                }
                // The prospect flag and the direct-order flag go in as null because the outer
                // select does not include customerProspectFlag and there is no rjp join; district
                // and isRJP are null as in findNearby.
                _item = new CustomerListItem(_tmpCustomerId, _tmpName, _tmpAddress, _tmpFlagPayment, _tmpPhone, null, _tmpFlagOut, null, null, null, _tmpFlagInProgress, _tmpFlagReviewed, _tmpCustomerChannel, null, _tmpImg, _tmpIsStillCheckIn, _tmpIsBradaRia, _tmpFlagVisited, _tmpAddsales, _tmpLang, _tmpLat, null, null);
                result.add(_item);
            }
            return result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns at most 5 rjp customers with no cust_card row whose weighted squared distance is
     * below 0.0003, nearest first. Example: a latitude gap of 0.01 with no longitude gap gives
     * 0.0001 and qualifies, while a longitude gap of 0.01 alone gives (0.02)² = 0.0004 and is left
     * out. The inner select joins customer_universe to rjp, so only customers with an rjp row can
     * appear, and the kelurahan join supplies the district name.
     */
    @Override
    public final ArrayList<CustomerListItem> findAllNearby(double latitude, double longitude) {
        // SQLite lets the where clause use the distance alias from the select list, so the 0.0003
        // cut and the ordering use the same computed value. A row with NULL coordinates gets a
        // NULL distance, which fails < 0.0003, so it is never returned.
        final String _sql = "\n        select customer_universe.customerId, customer_universe.customerAddress1, kelurahanName as district, customer_universe.customerName, customer_universe.customerPhone, customer_universe.customerPhoto, customer_universe.marketSegmentId as marketSegment\n" +
                "            , cust_card.flagPause, cust_card.flagEc, cust_card.flagVisit, cust_card.timeOut1, cust_card.timeOut2, cust_card.timeOut3, cust_card.timeOut4, ifnull(cvt.total, 0) as total, customer_universe.customerProspectFlag, \n" +
                "        (\n" +
                "            case when cust_card.customerId is not null\n" +
                "            then 1 else 0 end\n" +
                "        ) as flagStillCheckIn, \n" +
                "        1 == 0 as isBradaRia, suggestedBySystem as isSuggestionBySystem,\n" +
                "        universe_history.flagVisit == 'Y' as flagCustomerReview,\n" +
                "        universe_history.flagOrder == 'Y' as flagCustomerOrder,\n" +
                "        customer_universe.customerLatitude, customer_universe.customerLongitude,\n" +
                "        ((? - customerLatitude) * (? - customerLatitude) + ( (? - customerLongitude) * 2) * ((? - customerLongitude) * 2) ) as distance,\n" +
                "        0 as sort\n" +
                "        from (\n" +
                "            select customer_universe.customerId, customerAddress1, suggestedBySystem, kelurahanId, customerName, customerPhone, customerPhoto, customerProspectFlag, marketSegmentId, customerLatitude, customerLongitude, rjp.suggestedBySystem as suggestedBySystem, 1 as isRJP from customer_universe, rjp where rjp.customerId = customer_universe.customerId\n" +
                "        ) as customer_universe\n" +
                "        left join cust_card on cust_card.customerId = customer_universe.customerId\n" +
                "        left join kelurahan on kelurahan.kelurahanId = customer_universe.kelurahanId\n" +
                "        left join universe_history on universe_history.customerId = customer_universe.customerId\n" +
                "        left join (select customerId from universe_review group by customerId) as universe_review on universe_review.customerId = customer_universe.customerId\n" +
                "        left join (\n" +
                "            select sum(invoiceAmount) as invoiceAmount, sum(totalPayment) as paidAmount, sum(invoiceAmount) - sum(totalPayment) as billAmount, customerId, sum(invoiceAmount) - sum(totalPayment) > 0 as total\n" +
                "            from ar_payment_invoice\n" +
                "            group by ar_payment_invoice.customerId\n" +
                "        ) as cvt on cvt.customerId = customer_universe.customerId\n" +
                "        left join (\n" +
                "            select sfa_order.customerId from sfa_order where status = 'DRAFT' group by sfa_order.customerId\n" +
                "        ) as selling on cust_card.customerId = selling.customerId\n" +
                "        left join (\n" +
                "            select canvas.customerId from canvas where status = 'DRAFT' group by canvas.customerId\n" +
                "        ) as selling2 on cust_card.customerId = selling2.customerId\n" +
                "        where distance < 0.0003 and cust_card.customerId is null\n" +
                "        group by customer_universe.customerId\n" +
                "        order by distance\n" +
                "        limit 5\n" +
                "    ";
        final TreeMap<Integer, RoomSQLiteQuery> _map = RoomSQLiteQuery.queryPool;

        // All four placeholders are coordinates; the limit of 5 is written into the SQL, so
        // callers cannot change it.
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 4);

        _statement.bindDouble(1, latitude);
        _statement.bindDouble(2, latitude);
        _statement.bindDouble(3, longitude);
        _statement.bindDouble(4, longitude);

        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            // district sits at 2, which shifts every later column one place compared with
            // findNearby; timeOut1 to timeOut4 at 10 to 13 are skipped.
            final int _cursorIndexOfCustomerId = 0;
            final int _cursorIndexOfCustomerAddress1 = 1;
            final int _cursorIndexOfDistrict = 2;
            final int _cursorIndexOfCustomerName = 3;
            final int _cursorIndexOfCustomerPhone = 4;
            final int _cursorIndexOfCustomerPhoto = 5;
            final int _cursorIndexOfMarketSegment = 6;
            final int _cursorIndexOfFlagPause = 7;
            final int _cursorIndexOfFlagEc = 8;
            final int _cursorIndexOfFlagVisit = 9;
            final int _cursorIndexOfTotal = 14;
            final int _cursorIndexOfCustomerProspectFlag = 15;
            final int _cursorIndexOfFlagStillCheckIn = 16;
            final int _cursorIndexOfIsBradaRia = 17;
            final int _cursorIndexOfIsSuggestionBySystem = 18;
            final int _cursorIndexOfFlagCustomerReview = 19;
            final int _cursorIndexOfFlagCustomerOrder = 20;
            final int _cursorIndexOfCustomerLatitude = 21;
            final int _cursorIndexOfCustomerLongitude = 22;
            final int _cursorIndexOfDistance = 23;
            final int _cursorIndexOfSort = 24;
            final ArrayList<CustomerListItem> result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                final CustomerListItem _item;
                final String _tmpCustomerId;
                if ((_cursor.isNull(_cursorIndexOfCustomerId))) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpAddress;
                if ((_cursor.isNull(_cursorIndexOfCustomerAddress1))) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfCustomerAddress1);
                }
                final String _tmpDistrict;
                if ((_cursor.isNull(_cursorIndexOfDistrict))) {
                    _tmpDistrict = null;
                } else {
                    _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                }
                final String _tmpName;
                if ((_cursor.isNull(_cursorIndexOfCustomerName))) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final String _tmpPhone;
                if ((_cursor.isNull(_cursorIndexOfCustomerPhone))) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
                }
                final String _tmpImg;
                if ((_cursor.isNull(_cursorIndexOfCustomerPhoto))) {
                    _tmpImg = null;
                } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfCustomerPhoto);
                }
                final String _tmpCustomerChannel;
                if ((_cursor.isNull(_cursorIndexOfMarketSegment))) {
                    _tmpCustomerChannel = null;
                } else {
                    _tmpCustomerChannel = _cursor.getString(_cursorIndexOfMarketSegment);
                }
                final String _tmpFlagOut;
                if ((_cursor.isNull(_cursorIndexOfFlagPause))) {
                    _tmpFlagOut = null;
                } else {
                    _tmpFlagOut = _cursor.getString(_cursorIndexOfFlagPause);
                }
                final String _tmpFlagInProgress;
                if ((_cursor.isNull(_cursorIndexOfFlagEc))) {
                    _tmpFlagInProgress = null;
                } else {
                    _tmpFlagInProgress = _cursor.getString(_cursorIndexOfFlagEc);
                }
                final String _tmpFlagReviewed;
                if ((_cursor.isNull(_cursorIndexOfFlagVisit))) {
                    _tmpFlagReviewed = null;
                } else {
                    _tmpFlagReviewed = _cursor.getString(_cursorIndexOfFlagVisit);
                }
                final Integer _tmpFlagPaymentRaw;
                if ((_cursor.isNull(_cursorIndexOfTotal))) {
                    _tmpFlagPaymentRaw = null;
                } else {
                    _tmpFlagPaymentRaw = _cursor.getInt(_cursorIndexOfTotal);
                }
                final Boolean _tmpFlagPayment;
                if (_tmpFlagPaymentRaw == null) {
                    _tmpFlagPayment = null;
                } else {
                    _tmpFlagPayment = _tmpFlagPaymentRaw != 0;
                }
                final String _tmpFlagNewOutlet;
                if ((_cursor.isNull(_cursorIndexOfCustomerProspectFlag))) {
                    _tmpFlagNewOutlet = null;
                } else {
                    _tmpFlagNewOutlet = _cursor.getString(_cursorIndexOfCustomerProspectFlag);
                }
                final String _tmpIsStillCheckIn;
                if ((_cursor.isNull(_cursorIndexOfFlagStillCheckIn))) {
                    _tmpIsStillCheckIn = null;
                } else {
                    _tmpIsStillCheckIn = _cursor.getString(_cursorIndexOfFlagStillCheckIn);
                }
                final boolean _tmpIsBradaRia;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBradaRia);
                _tmpIsBradaRia = _tmp != 0;
                final Integer _tmpFlagDirectOrderRaw;
                if ((_cursor.isNull(_cursorIndexOfIsSuggestionBySystem))) {
                    _tmpFlagDirectOrderRaw = null;
                } else {
                    _tmpFlagDirectOrderRaw = _cursor.getInt(_cursorIndexOfIsSuggestionBySystem);
                }
                final Boolean _tmpFlagDirectOrder;
                if (_tmpFlagDirectOrderRaw == null) {
                    _tmpFlagDirectOrder = null;
                } else {
                    _tmpFlagDirectOrder = _tmpFlagDirectOrderRaw != 0;
                }
                final Integer _tmpVisitedRaw;
                if ((_cursor.isNull(_cursorIndexOfFlagCustomerReview))) {
                    _tmpVisitedRaw = null;
                } else {
                    _tmpVisitedRaw = _cursor.getInt(_cursorIndexOfFlagCustomerReview);
                }
                final Boolean _tmpFlagVisited;
                if (_tmpVisitedRaw == null) {
                    _tmpFlagVisited = null;
                } else {
                    _tmpFlagVisited = _tmpVisitedRaw != 0;
                }
                final Integer _tmpSalesRaw;
                if ((_cursor.isNull(_cursorIndexOfFlagCustomerOrder))) {
                    _tmpSalesRaw = null;
                } else {
                    _tmpSalesRaw = _cursor.getInt(_cursorIndexOfFlagCustomerOrder);
                }
                final Boolean _tmpAddsales;
                if (_tmpSalesRaw == null) {
                    _tmpAddsales = null;
                } else {
                    _tmpAddsales = _tmpSalesRaw != 0;
                }
                final Double _tmpLat;
                if ((_cursor.isNull(_cursorIndexOfCustomerLatitude))) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _cursor.getDouble(_cursorIndexOfCustomerLatitude);
                }
                final Double _tmpLang;
                if ((_cursor.isNull(_cursorIndexOfCustomerLongitude))) {
                    _tmpLang = null;
                } else {
                    _tmpLang = _cursor.getDouble(_cursorIndexOfCustomerLongitude);
                }
                final Double _tmpDistance;
                if ((_cursor.isNull(_cursorIndexOfDistance))) {
                    _tmpDistance = null;
                } else {
                    _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                }
                final Integer _tmpSort;
                // sort is the constant 0 in this query, so it is read without a NULL branch.
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                // district is passed as the sixth argument, where findNearby passes null; isRJP,
                // the last argument, is null because this query does not select it.
                _item = new CustomerListItem(_tmpCustomerId, _tmpName, _tmpAddress, _tmpFlagPayment, _tmpPhone, _tmpDistrict, _tmpFlagOut, null, null, null, _tmpFlagInProgress, _tmpFlagReviewed, _tmpCustomerChannel, _tmpFlagNewOutlet, _tmpImg, _tmpIsStillCheckIn, _tmpIsBradaRia, _tmpFlagVisited, _tmpAddsales, _tmpLang, _tmpLat, _tmpFlagDirectOrder, null);
                result.add(_item);
            }
            return result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Pages through two groups of customers in one list, nearest first: customer_universe rows
     * that have an rjp row (isRJP 1) and customer rows that have a pjp row (isRJP 0, prospect flag
     * 'N', suggestedBySystem 1). Only customers without a cust_card row are kept. skip is bound as
     * offset and take as limit. Example: skip 10 and take 10 return rows 11 to 20 of the ordered
     * union.
     */
    @Override
    public final ArrayList<CustomerListItem> findByLocation(double latitude, double longitude, int skip, int take) {
        // union all keeps both copies when a customerId is in both groups, and group by customerId
        // then folds them into one row; which copy supplies the other columns, isRJP included, is
        // not fixed by the query. The distance uses the same weighted formula as findNearby.
        final String _sql = "\n        select customer_universe.customerId, customer_universe.customerAddress1, kelurahanName as district, customer_universe.customerName, customer_universe.customerPhone, customer_universe.customerPhoto, customer_universe.marketSegmentId as marketSegment, customer_universe.customerLatitude, customer_universe.customerLongitude\n" +
                "            , cust_card.flagPause, cust_card.flagEc, cust_card.flagVisit, cust_card.timeOut1, cust_card.timeOut2, cust_card.timeOut3, cust_card.timeOut4, ifnull(cvt.total, 0) as total, customer_universe.customerProspectFlag, \n" +
                "        (\n" +
                "            case when cust_card.customerId is not null\n" +
                "            then 1 else 0 end\n" +
                "        ) as flagStillCheckIn,  customer_universe.suggestedBySystem as isSuggestionBySystem, \n" +
                "        1 == 0 as isBradaRia,\n" +
                "        universe_history.flagVisit == 'Y' as flagCustomerReview,\n" +
                "        universe_history.flagOrder == 'Y' as flagCustomerOrder,\n" +
                "        ((? - customerLatitude) * (? - customerLatitude) + ( (? - customerLongitude) * 2) * ((? - customerLongitude) * 2) ) as distance,\n" +
                "        0 as sort,\n" +
                "        customer_universe.isRJP\n" +
                "        from (\n" +
                "            select customer_universe.customerId, customerAddress1, kelurahanId, customerName, customerPhone, customerPhoto, customerProspectFlag, marketSegmentId, customerLatitude, customerLongitude, rjp.suggestedBySystem as suggestedBySystem, 1 as isRJP from customer_universe, rjp where rjp.customerId = customer_universe.customerId\n" +
                "            union all\n" +
                "            select customer.customerId, customerAddress1, kelurahanId, customerName, customerPhone, customerPhoto, 'N' as customerProspectFlag, marketSegmentId, customerLatitude, customerLongitude, 1 as suggestedBySystem, 0 as isRJP from customer, pjp where pjp.customerId = customer.customerId\n" +
                "        ) as customer_universe\n" +
                "        left join kelurahan on kelurahan.kelurahanId = customer_universe.kelurahanId\n" +
                "        left join universe_history on universe_history.customerId = customer_universe.customerId\n" +
                "        left join (select customerId from universe_review group by customerId) as universe_review on universe_review.customerId = customer_universe.customerId\n" +
                "        left join cust_card on cust_card.customerId = customer_universe.customerId\n" +
                "        left join (\n" +
                "            select sum(invoiceAmount) as invoiceAmount, sum(totalPayment) as paidAmount, sum(invoiceAmount) - sum(totalPayment) as billAmount, customerId, sum(invoiceAmount) - sum(totalPayment) > 0 as total\n" +
                "            from ar_payment_invoice\n" +
                "            group by ar_payment_invoice.customerId\n" +
                "        ) as cvt on cvt.customerId = customer_universe.customerId\n" +
                "        left join (\n" +
                "            select sfa_order.customerId from sfa_order where status = 'DRAFT' group by sfa_order.customerId\n" +
                "        ) as selling on cust_card.customerId = selling.customerId\n" +
                "        left join (\n" +
                "            select canvas.customerId from canvas where status = 'DRAFT' group by canvas.customerId\n" +
                "        ) as selling2 on cust_card.customerId = selling2.customerId\n" +
                "        where cust_card.customerId is null\n" +
                "        group by customer_universe.customerId\n" +
                "        order by distance\n" +
                "        limit ? offset ?\n" +
                "    ";
        final TreeMap<Integer, RoomSQLiteQuery> _map = RoomSQLiteQuery.queryPool;

        // Six placeholders: four coordinates, then take as limit and skip as offset.
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 6);

        _statement.bindDouble(1, latitude);
        _statement.bindDouble(2, latitude);
        _statement.bindDouble(3, longitude);
        _statement.bindDouble(4, longitude);
        // take is bound before skip because the SQL reads limit ? offset ?, although the
        // parameters list skip first.
        _statement.bindLong(5, take);
        _statement.bindLong(6, skip);

        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            // This select places latitude and longitude at 7 and 8, right after marketSegment, so
            // flagPause starts at 9 and timeOut1 to timeOut4 at 12 to 15 are skipped; isRJP is the
            // last column at 25.
            final int _cursorIndexOfCustomerId = 0;
            final int _cursorIndexOfCustomerAddress1 = 1;
            final int _cursorIndexOfKelurahanName = 2;
            final int _cursorIndexOfCustomerName = 3;
            final int _cursorIndexOfCustomerPhone = 4;
            final int _cursorIndexOfCustomerPhoto = 5;
            final int _cursorIndexOfMarketSegment = 6;
            final int _cursorIndexOfCustomerLatitude = 7;
            final int _cursorIndexOfCustomerLongitude = 8;
            final int _cursorIndexOfFlagPause = 9;
            final int _cursorIndexOfFlagEc = 10;
            final int _cursorIndexOfFlagVisit = 11;
            final int _cursorIndexOfTotal = 16;
            final int _cursorIndexOfCustomerProspectFlag = 17;
            final int _cursorIndexOfFlagStillCheckIn = 18;
            final int _cursorIndexOfIsSuggestionBySystem = 19;
            final int _cursorIndexOfIsBradaRia = 20;
            final int _cursorIndexOfFlagCustomerReview = 21;
            final int _cursorIndexOfFlagCustomerOrder = 22;
            final int _cursorIndexOfDistance = 23;
            final int _cursorIndexOfSort = 24;
            final int _cursorIndexOfIsRJP = 25;

            final ArrayList<CustomerListItem> customerListItems = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CustomerListItem _item;
                final String _tmpCustomerId;
                if ((_cursor.isNull(_cursorIndexOfCustomerId))) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpAddress;
                if ((_cursor.isNull(_cursorIndexOfCustomerAddress1))) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfCustomerAddress1);
                }
                final String _tmpDistrict;
                if ((_cursor.isNull(_cursorIndexOfKelurahanName))) {
                    _tmpDistrict = null;
                } else {
                    _tmpDistrict = _cursor.getString(_cursorIndexOfKelurahanName);
                }
                final String _tmpName;
                if ((_cursor.isNull(_cursorIndexOfCustomerName))) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final String _tmpPhone;
                if ((_cursor.isNull(_cursorIndexOfCustomerPhone))) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
                }
                final String _tmpImg;
                if ((_cursor.isNull(_cursorIndexOfCustomerPhoto))) {
                    _tmpImg = null;
                } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfCustomerPhoto);
                }
                final String _tmpCustomerChannel;
                if ((_cursor.isNull(_cursorIndexOfMarketSegment))) {
                    _tmpCustomerChannel = null;
                } else {
                    _tmpCustomerChannel = _cursor.getString(_cursorIndexOfMarketSegment);
                }
                final Double _tmpLat;
                if ((_cursor.isNull(_cursorIndexOfCustomerLatitude))) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _cursor.getDouble(_cursorIndexOfCustomerLatitude);
                }
                final Double _tmpLang;
                if ((_cursor.isNull(_cursorIndexOfCustomerLongitude))) {
                    _tmpLang = null;
                } else {
                    _tmpLang = _cursor.getDouble(_cursorIndexOfCustomerLongitude);
                }
                final String _tmpFlagOut;
                if ((_cursor.isNull(_cursorIndexOfFlagPause))) {
                    _tmpFlagOut = null;
                } else {
                    _tmpFlagOut = _cursor.getString(_cursorIndexOfFlagPause);
                }
                final String _tmpFlagInProgress;
                if ((_cursor.isNull(_cursorIndexOfFlagEc))) {
                    _tmpFlagInProgress = null;
                } else {
                    _tmpFlagInProgress = _cursor.getString(_cursorIndexOfFlagEc);
                }
                final String _tmpFlagReviewed;
                if ((_cursor.isNull(_cursorIndexOfFlagVisit))) {
                    _tmpFlagReviewed = null;
                } else {
                    _tmpFlagReviewed = _cursor.getString(_cursorIndexOfFlagVisit);
                }
                final Integer _tmpFlagPaymentRaw;
                if ((_cursor.isNull(_cursorIndexOfTotal))) {
                    _tmpFlagPaymentRaw = null;
                } else {
                    _tmpFlagPaymentRaw = _cursor.getInt(_cursorIndexOfTotal);
                }
                final Boolean _tmpFlagPayment;
                if (_tmpFlagPaymentRaw == null) {
                    _tmpFlagPayment = null;
                } else {
                    _tmpFlagPayment = _tmpFlagPaymentRaw != 0;
                }
                final String _tmpFlagNewOutlet;
                if ((_cursor.isNull(_cursorIndexOfCustomerProspectFlag))) {
                    _tmpFlagNewOutlet = null;
                } else {
                    _tmpFlagNewOutlet = _cursor.getString(_cursorIndexOfCustomerProspectFlag);
                }
                final String _tmpIsStillCheckIn;
                if ((_cursor.isNull(_cursorIndexOfFlagStillCheckIn))) {
                    _tmpIsStillCheckIn = null;
                } else {
                    _tmpIsStillCheckIn = _cursor.getString(_cursorIndexOfFlagStillCheckIn);
                }
                final Integer _tmpFlagDirectOrderRaw;
                if ((_cursor.isNull(_cursorIndexOfIsSuggestionBySystem))) {
                    _tmpFlagDirectOrderRaw = null;
                } else {
                    _tmpFlagDirectOrderRaw = _cursor.getInt(_cursorIndexOfIsSuggestionBySystem);
                }
                final Boolean _tmpFlagDirectOrder;
                if (_tmpFlagDirectOrderRaw == null) {
                    _tmpFlagDirectOrder = null;
                } else {
                    _tmpFlagDirectOrder = _tmpFlagDirectOrderRaw != 0;
                }
                final boolean _tmpIsBradaRia;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBradaRia);
                _tmpIsBradaRia = _tmp != 0;
                final Integer _tmpFlagVisitedRaw;
                if ((_cursor.isNull(_cursorIndexOfFlagCustomerReview))) {
                    _tmpFlagVisitedRaw = null;
                } else {
                    _tmpFlagVisitedRaw = _cursor.getInt(_cursorIndexOfFlagCustomerReview);
                }
                final Boolean _tmpFlagVisited;
                if (_tmpFlagVisitedRaw == null) {
                    _tmpFlagVisited = null;
                } else {
                    _tmpFlagVisited = _tmpFlagVisitedRaw != 0;
                }
                final Integer _tmpSalesRaw;
                if ((_cursor.isNull(_cursorIndexOfFlagCustomerOrder))) {
                    _tmpSalesRaw = null;
                } else {
                    _tmpSalesRaw = _cursor.getInt(_cursorIndexOfFlagCustomerOrder);
                }
                final Boolean _tmpAddsales;
                if (_tmpSalesRaw == null) {
                    _tmpAddsales = null;
                } else {
                    _tmpAddsales = _tmpSalesRaw != 0;
                }
                final Double _tmpDistance;
                if ((_cursor.isNull(_cursorIndexOfDistance))) {
                    _tmpDistance = null;
                } else {
                    _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                }
                final Integer _tmpSort;
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                // isRJP is 1 for the rjp group and 0 for the pjp group, so this Boolean is true or
                // false for each row; the null branch applies only if that column holds NULL.
                final Integer _tmpIsRJPRaw;
                if ((_cursor.isNull(_cursorIndexOfIsRJP))) {
                    _tmpIsRJPRaw = null;
                } else {
                    _tmpIsRJPRaw = _cursor.getInt(_cursorIndexOfIsRJP);
                }
                final Boolean _tmpIsRJP;
                if (_tmpIsRJPRaw == null) {
                    _tmpIsRJP = null;
                } else {
                    _tmpIsRJP = _tmpIsRJPRaw != 0;
                }
                // This is the only finder in the class that fills the last argument, isRJP, and it
                // also passes the district and the direct-order flag.
                _item = new CustomerListItem(_tmpCustomerId, _tmpName, _tmpAddress, _tmpFlagPayment, _tmpPhone, _tmpDistrict, _tmpFlagOut, null, null, null, _tmpFlagInProgress, _tmpFlagReviewed, _tmpCustomerChannel, _tmpFlagNewOutlet, _tmpImg, _tmpIsStillCheckIn, _tmpIsBradaRia, _tmpFlagVisited, _tmpAddsales, _tmpLang, _tmpLat, _tmpFlagDirectOrder, _tmpIsRJP);
                customerListItems.add(_item);
            }
            return customerListItems;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Shared statement that writes photoKtp and nik for one customerId and resets isSynced to 0 in
     * the same update. Its three placeholders, in order photoKtp, nik and customerId, are the
     * positions updateStatus binds, so reordering the SQL means changing those positions too. Room
     * compiles the SQL from createQuery and gives the same compiled statement to later acquire
     * calls while it is not in use.
     */
    public static final class SyroVikPhotoUpdate extends SharedSQLiteStatement {
        @Override
        public final String createQuery() {
            return "update customer_universe set photoKtp = ?, nik = ?, isSynced = 0 where customerId = ?";
        }

        /**
         * Passes the database to SharedSQLiteStatement, which compiles the createQuery SQL on that
         * database when the statement is first acquired.
         */
        public SyroVikPhotoUpdate(RoomDatabase database) {
            super(database);
        }
    }
}
