/*
 * Reads and writes customer records in a SQLite store through Room's DBUtil, StringUtil and
 * CoroutinesRoom helpers, often merging the customer, new_open_outlet and customer_universe tables
 * in UNION subqueries whose rows are tagged '', 'noo' and 'rjp'. Write methods take a prepared
 * statement from a holder built in the constructor, bind a customer id and a value, and run it in
 * one fixed try/finally call order. Most finders bind their parameters, walk a Cursor by position
 * or by column name and build model objects. The observe methods instead wrap the bound query in a
 * callable and return a Flow that Room re-runs when a listed table changes. Methods that return
 * related records first gather foreign keys from the cursor into ArrayMaps, let the load helpers
 * fill those maps with batched IN queries, then rewind and read the cursor again to attach what
 * was loaded.
 */
package app.sfa.dao;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.room.util.StringUtil;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import app.customer.summary.CustomerCardPjp;
import app.customer.summary.CustomerListItem;
import app.customer.summary.SyroVikCard;
import app.customer.summary.CustomerWithInformation;
import app.customer.summary.HistoryAverageSales;
import app.model4.CustomerMerger;
import app.model5.TransactionType;
import id.co.talrolor.sfa.corebase.model.master.Customer;
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType;
import id.co.talrolor.sfa.corebase.model.master.CustomerType;
import id.co.talrolor.sfa.corebase.model.master.SyroVik;
import id.co.talrolor.sfa.corebase.model.master.Kabupaten;
import id.co.talrolor.sfa.corebase.model.master.Kecamatan;
import id.co.talrolor.sfa.corebase.model.master.Kelurahan;
import id.co.talrolor.sfa.corebase.model.master.MarketSegment;
import id.co.talrolor.sfa.corebase.model.master.PJP;
import id.co.talrolor.sfa.corebase.model.master.Product;
import id.co.talrolor.sfa.corebase.model.master.Provinsi;
import id.co.talrolor.sfa.corebase.model.master.SellingPrice;
import id.co.talrolor.sfa.corebase.model.master.Top;
import id.co.talrolor.sfa.corebase.model.transaction.CustCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Set;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

/**
 * All fields are final and set once in the constructor. Each statement holder serves exactly one
 * write method. The database object is shared by every query, loader, statement and Flow built in
 * the class, so they all act on the same store.
 */
public final class CustomerDaoImpl implements CustomerDao {
    /**
     * Passed to every holder in the constructor, to DBUtil.query in the finders and loaders, and
     * to CoroutinesRoom in the Flow and suspend methods.
     */
    public final w5.r_2 database;
    /**
     * Used only by insertAll, which passes it the whole list through its i method and returns what
     * i returns.
     */
    public final CustomerInsertAdapter insertionAdapter;
    /**
     * Holds a CustomerPhotoUpdate. Only updateNote reads this field; it binds the customer id at
     * positions 1 and 2 and the value at position 3.
     */
    public final CustomerPhotoUpdate pjpUpdateStatement;
    /**
     * Holds a CustomerContactPhotoUpdate. Only updateField uses it, with customerId at position 1
     * and reasonId at position 2.
     */
    public final CustomerContactPhotoUpdate reasonUpdateStatement;
    /**
     * Holds a SyroVikPhotoUpdate. Only updateStatus uses it.
     */
    public final SyroVikPhotoUpdate replaceAll;
    /**
     * Holds a SyroVikContactPhotoUpdate. Only updateCode uses it, with customerId at position 1
     * and the value at position 2.
     */
    public final SyroVikContactPhotoUpdate flagEcUpdateStatement;
    /**
     * Holds an OutletPhotoUrlUpdate. Only updateFlagPause uses it, with customerId at position 1
     * and the value at position 2.
     */
    public final OutletPhotoUrlUpdate flagPauseUpdateStatement;
    /**
     * Holds an OutletSelfiePhotoUpdate. Only updateEmail uses it, with customerId at position 1
     * and the value at position 2.
     */
    public final OutletSelfiePhotoUpdate flagVisitUpdateStatement;
    /**
     * Holds a DeleteAllCustomersQuery. clear runs it without binding anything.
     */
    public final DeleteAllCustomersQuery clearStatement;
    /**
     * Holds a ClearClockInFlagQuery. deleteById runs it with the customer id at position 1.
     */
    public final ClearClockInFlagQuery deleteStatement;

    /**
     * Builds each stored holder once, all from the same database object. Later calls reuse these
     * holders instead of creating a statement object per call.
     */
    public CustomerDaoImpl(w5.r_2 database) {
        this.database = database;
        this.insertionAdapter = new CustomerInsertAdapter(database, 1);
        new CustomerDeleteAdapter(database, 0);
        new CustomerUpdate(database, 0);
        this.pjpUpdateStatement = new CustomerPhotoUpdate(database);
        this.reasonUpdateStatement = new CustomerContactPhotoUpdate(database);
        this.replaceAll = new SyroVikPhotoUpdate(database);
        this.flagEcUpdateStatement = new SyroVikContactPhotoUpdate(database);
        this.flagPauseUpdateStatement = new OutletPhotoUrlUpdate(database);
        this.flagVisitUpdateStatement = new OutletSelfiePhotoUpdate(database);
        this.clearStatement = new DeleteAllCustomersQuery(database);
        this.deleteStatement = new ClearClockInFlagQuery(database);
        new SetClockInFlagQuery(database);
    }

    /**
     * Turns a TransactionType into the text stored in the cust_card type column: NOO gives "NOO",
     * BLITZ gives "BLITZ" and REGULAR gives "REGULAR". A null input returns null. A constant added
     * to the enum without a matching case here falls to default and throws
     * IllegalArgumentException, which stops whichever query was being bound.
     */
    public static String __TransactionType_enumToString(TransactionType _value) {
        // The null test has to come before the switch, because switching on a null enum reference
        // throws NullPointerException.
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case NOO:
                return "NOO";
            case BLITZ:
                return "BLITZ";
            case REGULAR:
                return "REGULAR";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Inverse of the enum-to-string converter; loadCustCards uses it for the type column of each
     * card. Matching is exact and case-sensitive: "BLITZ" gives TransactionType.BLITZ, while
     * "blitz" or the lower-case source tag "noo" fall to default and throw
     * IllegalArgumentException with the value appended to the message.
     */
    public static TransactionType __TransactionType_stringToEnum(String _value) {
        // A null string returns null before the switch, because switching on a null String throws
        // NullPointerException.
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "NOO":
                return TransactionType.NOO;
            case "BLITZ":
                return TransactionType.BLITZ;
            case "REGULAR":
                return TransactionType.REGULAR;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
        }
    }

    /**
     * Runs the ClearClockInFlagQuery statement for one customer id. The call order here is shared
     * by every write method in the class: b on the database, take a statement from the holder with
     * a, bind the values, call c, run O and p inside try, then call l and hand the statement back
     * with the holder's c in finally.
     */
    @Override
    public final void deleteById(String customerId) {
        w5.r_2 db = database;
        db.b();
        w5.z_2 sharedStatement = deleteStatement;
        c6.f_2 statement = sharedStatement.a();
        // A null id takes the Y0 branch at position 1 instead of D. The other write methods branch
        // the same way for each of their string arguments.
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }
        // c comes after binding and before try. If O throws, p is skipped, while l and the return
        // of the statement to the holder still run, and the exception then reaches the caller.
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            sharedStatement.c(statement);
        }
    }

    /**
     * Prepares, but does not run, the query for customers whose card carries a real reason for the
     * given transaction type. It binds the one parameter and hands the query, the database and the
     * table list to a new CustomerRowMapper. A card qualifies when reasonId is not NULL, not
     * empty, and is neither 'XX' nor 'X2', and its type equals the argument.
     */
    @Override
    public final CustomerRowMapper findByFilter(TransactionType transactionType) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // Each UNION arm tags its source in the type column: '' for customer, 'noo' for
        // new_open_outlet and 'rjp' for customer_universe. UNION drops only rows that match in
        // every column, so an id found in two tables usually stays twice until group by customerId
        // folds it into one row. SQLite then takes the other columns from one row of that group
        // with no guaranteed choice. Because the where clause tests cust_card columns, customers
        // without a card drop out even though the join is a left join.
        w5.v_2 acquire = w5.v_2.a_2.a(1,
                "\n        select customer.customerId, customer.customerName, customer.type, customer.customerAddress1, customer.customerPhoto, customer.customerPhone, cust_card.*, master_reason.description as reasonName,\n        customer.customerPhone,\n        ifnull(kabupatenName, '') as kabupaten,\n        ifnull(kecamatanName, '') as kecamatan,\n        ifnull(kelurahanName, '') as kelurahan\n        from (\n            select customerId, customerAddress1, customerName, customerPhone, kecamatanId, kelurahanId, kabupatenId, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, '' as type from customer\n            union\n            select customerId, customerAddress1, customerName, customerPhone, kecamatanId, kelurahanId, kabupatenId, customerPhotoUrl as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, null as customerCreditBalance,null as customerCreditLimit,null as customerGiroBalance,null as customerInvoiceBalance,null as customerInvoiceLimit,null as insentiveDriver,null as insentiveHelper, 'noo' as type from new_open_outlet\n            union \n            select customerId, customerAddress1, customerName, customerPhone, kecamatanId, kelurahanId, kabupatenId, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, 'rjp' as type from customer_universe\n        ) as customer\n        left join cust_card on customer.customerId = cust_card.customerId\n        left join master_reason on cust_card.reasonId = master_reason.reasonId\n        left join kelurahan on customer.kelurahanId = kelurahan.kelurahanId\n        left join kecamatan on customer.kecamatanId = kecamatan.kecamatanId\n        left join kabupaten on customer.kabupatenId = kabupaten.kabupatenId\n        where cust_card.reasonId is not null and cust_card.reasonId != '' and (cust_card.reasonId != 'XX' and cust_card.reasonId != 'X2') and cust_card.type = ?\n        group by customer.customerId\n    ");
        // A null type takes the Y0 branch rather than the converter. The test cust_card.type =
        // NULL is never true in SQL, so no card can pass.
        if (transactionType == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, __TransactionType_enumToString(transactionType));
        }
        // Names every table the SQL reads, in the order they appear. Keep this list in step with
        // the SQL whenever a table is added to or removed from the query.
        String[] tableNames = {"customer", "new_open_outlet", "customer_universe", "cust_card", "master_reason", "kelurahan",
                "kecamatan", "kabupaten"};
        w5.r_2 db = database;
        // Only the mapper is returned. Running the query and reading rows happen wherever the
        // mapper is used, not in this method.
        return new CustomerRowMapper(acquire, db, tableNames);
    }

    /**
     * Fills the map in place. Its keys are marketSegmentId values; each key with a market_segment
     * row gets a MarketSegment as its value, and keys without a row keep the null they came with.
     * findByCode is the caller: it puts ids with null values, calls this, then reads values back
     * with getOrDefault, so a missing segment reads as null.
     */
    public final void loadMarketSegments(ArrayMap<String, MarketSegment> map) {
        Set<String> keySet = map.keySet();
        // With no keys there is nothing to look up, so no query is built or run.
        if (keySet.isEmpty()) {
            return;
        }
        // Key sets over 999 are split, which keeps each IN list within SQLite's long-standing
        // default limit of 999 bound parameters per statement, one parameter per key. The keys are
        // copied in keyAt order into batches, and each batch fills itself through a recursive call
        // that takes the small path below. Example: 2,500 keys run three queries, of 999, 999 and
        // 502 keys.
        if (map.size() > 999) {
            // Load large key sets in batches of 999 keys
            ArrayMap<String, MarketSegment> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int batchCount = 0;
            // index walks positions of the original map, while batchCount counts keys in the
            // current batch. The pre-increment test flushes a batch the moment it holds 999 keys.
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++batchCount == 999) {
                    loadMarketSegments(batch);
                    // putAll copies the batch's entries, loaded objects and leftover nulls alike,
                    // back over the same keys in map. Keys that belong to other batches are not
                    // touched.
                    map.putAll((SimpleArrayMap) batch);
                    // A new batch map replaces the flushed one, so the next keys never share a map
                    // with entries that were already copied back.
                    batch = new ArrayMap<>(999);
                    batchCount = 0;
                }
            }
            // Flushes the last partial batch. When the key count is an exact multiple of 999, for
            // example 1,998, batchCount is 0 here and no extra query runs.
            if (batchCount > 0) {
                loadMarketSegments(batch);
                map.putAll((SimpleArrayMap) batch);
            }
            return;
        }
        // The SELECT list is fixed, so the row reads below use positions 0 to 4 in this order:
        // localId, marketSegmentId, marketSegmentName, startDate, endDate. Adding a column here
        // means shifting those positions.
        StringBuilder builder = new StringBuilder("SELECT `localId`,`marketSegmentId`,`marketSegmentName`,`startDate`,`endDate` FROM `market_segment` WHERE `marketSegmentId` IN (");
        int argCount = keySet.size();
        // appendPlaceholders writes argCount question marks separated by commas, so three keys
        // give IN (?,?,?). The query object below is created with the same count, and the loop
        // after it must fill positions 1 to argCount.
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(argCount, sql);
        // Keys are bound in keySet iteration order, starting at position 1. Order does not matter
        // to IN, but each position must be filled exactly once. A null key takes the Y0 branch.
        // Rows with a NULL key column are skipped when reading, so a null map key is never filled.
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String item = (String) keyIterator.next();
            if (item == null) {
                acquire.Y0(argIndex);
            } else {
                acquire.D(argIndex, item);
            }
            argIndex++;
        }
        // The false third argument matches the other single-pass reads. The methods that walk
        // their cursor twice pass true.
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            // The key column's index is looked up by name through t9.a_2.C. When the lookup yields
            // -1 the method returns at once, leaving every value in the map null; the finally
            // still closes the cursor.
            int columnIndex = t9.a_2.C(query, "marketSegmentId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // Rows whose key column is NULL are skipped. For the rest, a key present in the
                // map gets a new MarketSegment. If two rows share an id, the one read later
                // overwrites the earlier one, so the stored object depends on the order of the
                // rows.
                if (!query.isNull(columnIndex)) {
                    String key = query.getString(columnIndex);
                    if (map.containsKey(key)) {
                        // localId is read as a primitive long with no null test, unlike the text
                        // columns, which turn NULL into null.
                        long localId = query.getLong(0);
                        String marketSegmentId = query.isNull(1) ? null : query.getString(1);
                        String marketSegmentName = query.isNull(2) ? null : query.getString(2);
                        String startDate = query.isNull(3) ? null : query.getString(3);
                        String endDate = query.isNull(4) ? null : query.getString(4);
                        map.put(key, new MarketSegment(localId, marketSegmentId, marketSegmentName, startDate, endDate));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Returns a Flow of up to five customers whose card has a real reason for the given type.
     * CustomerListCallable maps each emission, and Room re-runs it whenever any of the eight
     * listed tables changes. The SQL matches the reason query of findByFilter, with a shorter
     * column list and limit 5. There is no order by, so which five customers appear is not fixed.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow observeReasonsByFilter(TransactionType transactionType) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // Only the join order of the region tables and the limit differ from findByFilter's query.
        // The same union tags, the same reason filter and the same group by customerId apply here.
        w5.v_2 acquire = w5.v_2.a_2.a(1,
                "\n        select customer.customerId, customer.customerName, customer.customerAddress1, customer.customerPhoto, cust_card.*, master_reason.description as reasonName,\n        customer.customerPhone,\n        ifnull(kabupatenName, '') as kabupaten,\n        ifnull(kecamatanName, '') as kecamatan,\n        ifnull(kelurahanName, '') as kelurahan\n        from (\n            select customerId, customerAddress1, customerName, customerPhone, kelurahanId, kecamatanId, kabupatenId, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, '' as type from customer\n            union\n            select customerId, customerAddress1, customerName, customerPhone, kelurahanId, kecamatanId, kabupatenId, customerPhotoUrl as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, null as customerCreditBalance,null as customerCreditLimit,null as customerGiroBalance,null as customerInvoiceBalance,null as customerInvoiceLimit,null as insentiveDriver,null as insentiveHelper, 'noo' as type from new_open_outlet\n            union \n            select customerId, customerAddress1, customerName, customerPhone, kelurahanId, kecamatanId, kabupatenId, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, 'rjp' as type from customer_universe\n        ) as customer\n        left join cust_card on customer.customerId = cust_card.customerId\n        left join master_reason on cust_card.reasonId = master_reason.reasonId\n        left join kecamatan on kecamatan.kecamatanId = customer.kecamatanId\n        left join kabupaten on kabupaten.kabupatenId = customer.kabupatenId\n        left join kelurahan on kelurahan.kelurahanId = customer.kelurahanId\n        where cust_card.reasonId is not null and cust_card.reasonId != '' and (cust_card.reasonId != 'XX' and cust_card.reasonId != 'X2') and cust_card.type = ?\n        group by customer.customerId\n        limit 5\n    ");
        acquire.D(1, __TransactionType_enumToString(transactionType));
        // Room watches these tables for this Flow. A table the SQL reads but that is left out of
        // this list would change without causing a new emission.
        String[] tableNames = {"customer", "new_open_outlet", "customer_universe", "cust_card", "master_reason", "kecamatan",
                "kabupaten", "kelurahan"};
        CustomerListCallable callable = new CustomerListCallable(this, acquire);
        // false keeps each re-run outside a transaction. The callable receives the bound query and
        // produces each emitted value.
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /**
     * Returns a Flow of up to five effective-call customers for the given type, with sales totals
     * and sync counts. A card counts when flagEc is 'Y', or is 'N' together with reasonId 'X2',
     * when flagClockIn is 0, and when its type matches. A card whose flagClockIn is NULL fails the
     * = 0 test. Room re-runs the query when any of the eleven listed tables changes.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow observeEffectiveCallsByFilter(TransactionType transactionType) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // salesTotal adds totalNetAmount over non-DRAFT sfa_order and canvas rows, with ifnull
        // turning missing amounts into 0.0. Each status counter adds 1 per joined row with that
        // status; a NULL status from an unmatched join fails the test and adds 0. SQLite reads a
        // double-quoted word that names no column as a string literal, and that is how "SYNCED" is
        // compared here. Example: one SYNCED order of 150.0 and no canvas gives salesTotal 150.0,
        // orderStatusSynced 1 and totalOrder 1. == is SQLite equality, the same as =.
        w5.v_2 acquire = w5.v_2.a_2.a(1,
                "\n        select customer.customerId, customer.customerName, customer.customerAddress1, customer.type, customer.customerPhoto, cust_card.*, ifnull(master_reason.description, '') as reasonName,\n        customer.customerPhone,\n        ifnull(kabupatenName, '') as kabupaten,\n        ifnull(kecamatanName, '') as kecamatan,\n        ifnull(kelurahanName, '') as kelurahan,\n        sum(ifnull(sfa_order.totalNetAmount, 0.0)) + sum(ifnull(canvas.totalNetAmount, 0.0)) as salesTotal, (select currencyId as currency from parameter limit 1) as currency,\n        sum(case when sfa_order.status = \"SYNCED\" then 1 else 0 end) as orderStatusSynced,\n        sum(case when canvas.status = \"SYNCED\" then 1 else 0 end) as canvasStatusSynced,\n        sum(case when sfa_order.status = \"UNSYNCED\" then 1 else 0 end) as orderStatusUnsync,\n        sum(case when canvas.status = \"UNSYNCED\" then 1 else 0 end) as canvasStatusUnsync,\n        sum(case when sfa_order.status != '' then 1 else 0 end) + sum(case when canvas.status != '' then 1 else 0 end) as totalOrder\n        from (\n            select customerId, customerAddress1, customerName, customerPhone, kelurahanId, kecamatanId, kabupatenId, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, '' as type from customer\n            union\n            select customerId, customerAddress1, customerName, customerPhone, kelurahanId, kecamatanId, kabupatenId, customerPhotoUrl as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, null as customerCreditBalance,null as customerCreditLimit,null as customerGiroBalance,null as customerInvoiceBalance,null as customerInvoiceLimit,null as insentiveDriver,null as insentiveHelper, 'noo' as type from new_open_outlet\n            union \n            select customerId, customerAddress1, customerName, customerPhone, kelurahanId, kecamatanId, kabupatenId, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, 'rjp' as type from customer_universe\n        ) as customer\n        left join cust_card on customer.customerId = cust_card.customerId\n        left join master_reason on cust_card.reasonId = master_reason.reasonId\n        left join sfa_order on sfa_order.customerId = customer.customerId and sfa_order.status != 'DRAFT'\n        left join canvas on canvas.customerId = customer.customerId and canvas.status != 'DRAFT'\n        left join kecamatan on kecamatan.kecamatanId = customer.kecamatanId\n        left join kabupaten on kabupaten.kabupatenId = customer.kabupatenId\n        left join kelurahan on kelurahan.kelurahanId = customer.kelurahanId\n        where cust_card.customerId is not null and cust_card.flagEc is not null and (cust_card.flagEc == 'Y' or (cust_card.flagEc = 'N' and cust_card.reasonId = 'X2')) and cust_card.flagClockIn = 0 and cust_card.type = ?\n        group by customer.customerId\n        order by orderStatusUnsync + canvasStatusUnsync desc\n        limit 5\n    ");
        acquire.D(1, __TransactionType_enumToString(transactionType));
        // parameter is listed because the currency column comes from a scalar subquery on it. That
        // subquery takes one row's currencyId with no order by, and gives NULL when parameter is
        // empty.
        String[] tableNames = {"parameter", "customer", "new_open_outlet", "customer_universe", "cust_card", "master_reason",
                "sfa_order", "canvas", "kecamatan", "kabupaten", "kelurahan"};
        EffectiveCallCustomersCallable callable = new EffectiveCallCustomersCallable(this, acquire);
        // Ordering by orderStatusUnsync + canvasStatusUnsync descending puts the customers with
        // the most UNSYNCED documents among the five returned.
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /**
     * Fills pjp records into the map by customerId. It uses the same empty check, 999-key
     * batching, recursive fill and putAll copy-back as loadMarketSegments. findAllSorted,
     * findAllByFilter and findAllIds call it with the customer ids of their rows. A customer
     * without a pjp row keeps null.
     */
    public final void loadPjps(ArrayMap<String, PJP> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in batches of 999 keys
            ArrayMap<String, PJP> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++batchCount == 999) {
                    loadPjps(batch);
                    map.putAll((SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadPjps(batch);
                map.putAll((SimpleArrayMap) batch);
            }
            return;
        }
        // Positions 0 to 12 below follow this list: customerId, d1 to d7, ruteNo, and w1 to w4.
        // All thirteen are read as nullable strings and passed to PJP in the same order.
        StringBuilder builder = new StringBuilder("SELECT `customerId`,`d1`,`d2`,`d3`,`d4`,`d5`,`d6`,`d7`,`ruteNo`,`w1`,`w2`,`w3`,`w4` FROM `pjp` WHERE `customerId` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(argCount, sql);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String item = (String) keyIterator.next();
            if (item == null) {
                acquire.Y0(argIndex);
            } else {
                acquire.D(argIndex, item);
            }
            argIndex++;
        }
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndex = t9.a_2.C(query, "customerId");
            if (columnIndex == -1) {
                return;
            }
            // Each row whose customerId is one of the requested keys replaces that key's value. A
            // later row with the same customerId overwrites an earlier one.
            while (query.moveToNext()) {
                String key = query.getString(columnIndex);
                if (map.containsKey(key)) {
                    String customerId = query.isNull(0) ? null : query.getString(0);
                    String d1 = query.isNull(1) ? null : query.getString(1);
                    String d2 = query.isNull(2) ? null : query.getString(2);
                    String d3 = query.isNull(3) ? null : query.getString(3);
                    String d4 = query.isNull(4) ? null : query.getString(4);
                    String d5 = query.isNull(5) ? null : query.getString(5);
                    String d6 = query.isNull(6) ? null : query.getString(6);
                    String d7 = query.isNull(7) ? null : query.getString(7);
                    String ruteNo = query.isNull(8) ? null : query.getString(8);
                    String w1 = query.isNull(9) ? null : query.getString(9);
                    String w2 = query.isNull(10) ? null : query.getString(10);
                    String w3 = query.isNull(11) ? null : query.getString(11);
                    String w4 = query.isNull(12) ? null : query.getString(12);
                    map.put(key, new PJP(customerId, d1, d2, d3, d4, d5, d6, d7, ruteNo, w1, w2, w3, w4));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills Provinsi objects keyed by propinsiId, with the same batching and fill-in-place steps
     * as loadMarketSegments. findByCode passes the propinsiId values of its rows. Each object is
     * built from propinsiId and propinsiName at positions 0 and 1, and ids with no row keep null.
     */
    public final void loadProvinces(ArrayMap<String, Provinsi> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in batches of 999 keys
            ArrayMap<String, Provinsi> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++batchCount == 999) {
                    loadProvinces(batch);
                    map.putAll((SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadProvinces(batch);
                map.putAll((SimpleArrayMap) batch);
            }
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `propinsiId`,`propinsiName` FROM `provinsi` WHERE `propinsiId` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(argCount, sql);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String item = (String) keyIterator.next();
            if (item == null) {
                acquire.Y0(argIndex);
            } else {
                acquire.D(argIndex, item);
            }
            argIndex++;
        }
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndex = t9.a_2.C(query, "propinsiId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    String key = query.getString(columnIndex);
                    // A row is used only when its id was requested. With two rows for one id, the
                    // last one read is kept.
                    if (map.containsKey(key)) {
                        String propinsiId = query.isNull(0) ? null : query.getString(0);
                        String propinsiName = query.isNull(1) ? null : query.getString(1);
                        map.put(key, new Provinsi(propinsiId, propinsiName));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills selling prices keyed by mappingField1, not by priceId or customerId. findByCode feeds
     * it customerCategoryId values, so a price is attached when its mappingField1 equals the
     * customer's category id. When several selling_price rows share a mappingField1, the last one
     * read overwrites the others, so which price remains depends on the row order SQLite returns.
     * Batching follows loadMarketSegments.
     */
    public final void loadSellingPrices(ArrayMap<String, SellingPrice> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in batches of 999 keys
            ArrayMap<String, SellingPrice> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++batchCount == 999) {
                    loadSellingPrices(batch);
                    map.putAll((SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadSellingPrices(batch);
                map.putAll((SimpleArrayMap) batch);
            }
            return;
        }
        // Thirty-one columns in alphabetical order, read at positions 0 to 30 and passed to
        // SellingPrice in that same order. The IN list tests mappingField1, which is also read at
        // position 15 into the object.
        StringBuilder builder = new StringBuilder("SELECT `areaIdList`,`areaNameList`,`branchIdList`,`branchNameList`,`customerCategoryIdList`,`customerCategoryNameList`,`customerGroupIdList`,`customerGroupNameList`,`customerId`,`customerIdList`,`customerNameList`,`customerSubTypeIdList`,`customerSubTypeNameList`,`customerTypeIdList`,`customerTypeNameList`,`mappingField1`,`mappingField2`,`mappingField3`,`marketSegmentIdList`,`marketSegmentNameList`,`priceId`,`priceIncludeVat`,`priceName`,`pricePriority`,`priceValidFrom`,`priceValidThru`,`salesmanIdList`,`salesmanNameList`,`shipmentMethodId`,`zoneIdList`,`zoneNameList` FROM `selling_price` WHERE `mappingField1` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(argCount, sql);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String item = (String) keyIterator.next();
            if (item == null) {
                acquire.Y0(argIndex);
            } else {
                acquire.D(argIndex, item);
            }
            argIndex++;
        }
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndex = t9.a_2.C(query, "mappingField1");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    String key = query.getString(columnIndex);
                    if (map.containsKey(key)) {
                        String areaIdList = query.isNull(0) ? null : query.getString(0);
                        String areaNameList = query.isNull(1) ? null : query.getString(1);
                        String branchIdList = query.isNull(2) ? null : query.getString(2);
                        String branchNameList = query.isNull(3) ? null : query.getString(3);
                        String customerCategoryIdList = query.isNull(4) ? null : query.getString(4);
                        String customerCategoryNameList = query.isNull(5) ? null : query.getString(5);
                        String customerGroupIdList = query.isNull(6) ? null : query.getString(6);
                        String customerGroupNameList = query.isNull(7) ? null : query.getString(7);
                        String customerId = query.isNull(8) ? null : query.getString(8);
                        String customerIdList = query.isNull(9) ? null : query.getString(9);
                        String customerNameList = query.isNull(10) ? null : query.getString(10);
                        String customerSubTypeIdList = query.isNull(11) ? null : query.getString(11);
                        String customerSubTypeNameList = query.isNull(12) ? null : query.getString(12);
                        String customerTypeIdList = query.isNull(13) ? null : query.getString(13);
                        String customerTypeNameList = query.isNull(14) ? null : query.getString(14);
                        String mappingField1 = query.isNull(15) ? null : query.getString(15);
                        String mappingField2 = query.isNull(16) ? null : query.getString(16);
                        String mappingField3 = query.isNull(17) ? null : query.getString(17);
                        String marketSegmentIdList = query.isNull(18) ? null : query.getString(18);
                        String marketSegmentNameList = query.isNull(19) ? null : query.getString(19);
                        String priceId = query.isNull(20) ? null : query.getString(20);
                        String priceIncludeVat = query.isNull(21) ? null : query.getString(21);
                        String priceName = query.isNull(22) ? null : query.getString(22);
                        // pricePriority, at position 23, is the only column read as a number, with
                        // getInt and no null test. Every other column is a nullable string.
                        int pricePriority = query.getInt(23);
                        String priceValidFrom = query.isNull(24) ? null : query.getString(24);
                        String priceValidThru = query.isNull(25) ? null : query.getString(25);
                        String salesmanIdList = query.isNull(26) ? null : query.getString(26);
                        String salesmanNameList = query.isNull(27) ? null : query.getString(27);
                        String shipmentMethodId = query.isNull(28) ? null : query.getString(28);
                        String zoneIdList = query.isNull(29) ? null : query.getString(29);
                        String zoneNameList = query.isNull(30) ? null : query.getString(30);
                        map.put(key,
                                new SellingPrice(areaIdList, areaNameList, branchIdList, branchNameList,
                                customerCategoryIdList, customerCategoryNameList, customerGroupIdList,
                                customerGroupNameList, customerId, customerIdList, customerNameList,
                                customerSubTypeIdList, customerSubTypeNameList, customerTypeIdList,
                                customerTypeNameList, mappingField1, mappingField2, mappingField3,
                                marketSegmentIdList, marketSegmentNameList, priceId, priceIncludeVat, priceName,
                                pricePriority, priceValidFrom, priceValidThru, salesmanIdList, salesmanNameList,
                                shipmentMethodId, zoneIdList, zoneNameList));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Returns one page of customers from the customer table that have no pjp row, filtered by
     * keyword and filter code. Rows are ordered by the visit-state rank and then by squared
     * distance from the given point. Each row becomes a CustomerListItem carrying card flags, the
     * outstanding-balance flag and coordinates. The query and cursor are opened and closed within
     * this call.
     */
    @Override
    public final ArrayList findNearby(String keyword, int filter, double latitude, double longitude, int offset, int limit) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // In SQLite || joins strings; it is not a logical OR. Each time slot test yields 0 or 1,
        // so the four results become text such as '0100'. That text is read as the number 100 and
        // counts as true; only '0000' is false. A card with one open slot (timeIn set, timeOut
        // empty) and flagPause other than 'Y' gets flagStillCheckIn 1 and sort 1. A NULL flagPause
        // makes the whole test NULL, so such a card gets neither. The sort ranks are: 1 still
        // checked in, 2 paused, 3 timeIn1 null (this includes every customer without a card), 4
        // flagEc 'Y', 5 everything else. The customer subquery fixes isBradaRia to '0', so
        // isBradaRia is always false here.
        w5.v_2 acquire = w5.v_2.a_2.a(16,
                "\n        select customer.customerId, customer.customerAddress1, customer.customerName, customer.customerPhone, customer.customerPhoto, customer.marketSegmentId as marketSegment\n            , cust_card.flagPause, cust_card.flagVisit, cust_card.flagEc, (\n            case when ((cust_card.timeIn1 is not null and cust_card.timeIn1 != '' and ifnull(cust_card.timeOut1, '') = '') || \n            (cust_card.timeIn2 is not null and cust_card.timeIn2 != '' and ifnull(cust_card.timeOut2, '') = '' ) ||  \n            (cust_card.timeIn3 is not null and cust_card.timeIn3 != '' and ifnull(cust_card.timeOut3, '') = '') ||\n            (cust_card.timeIn4 is not null and cust_card.timeIn4 != '' and ifnull(cust_card.timeOut4, '') = '')) and cust_card.flagPause != 'Y'\n            then 1 else 0 end\n        ) as flagStillCheckIn, ifnull(cvt.total, 0) as total,\n        customer.isBradaRia == '1' as isBradaRia, \n        customer.customerLatitude,\n        customer.customerLongitude,\n        (case \n            when ((cust_card.timeIn1 is not null and cust_card.timeIn1 != '' and ifnull(cust_card.timeOut1, '') = '') || \n            (cust_card.timeIn2 is not null and cust_card.timeIn2 != '' and ifnull(cust_card.timeOut2, '') = '' ) ||  \n            (cust_card.timeIn3 is not null and cust_card.timeIn3 != '' and ifnull(cust_card.timeOut3, '') = '') ||\n            (cust_card.timeIn4 is not null and cust_card.timeIn4 != '' and ifnull(cust_card.timeOut4, '') = '')) and cust_card.flagPause != 'Y'\n                then 1\n            when cust_card.flagPause = 'Y' then 2\n            when cust_card.timeIn1 is null then 3\n            when cust_card.flagEc = 'Y' then 4\n            when cust_card.flagVisit = 'Y' then 5\n            else 5\n        end) as sort\n            \n        from (\n            select customerId, customerAddress1, customerName, customerPhone, customerLatitude, customerLongitude, customerPhoto, customerSubTypeId, customerLatitude, customerLongitude, '0' as isBradaRia, marketSegmentId\n            from customer\n        ) as customer\n        left join cust_card on customer.customerId = cust_card.customerId\n        left join customer_sub_type on customer_sub_type.customerSubTypeId = customer.customerSubTypeId\n        left join (\n            select sum(invoiceAmount) as invoiceAmount, sum(totalPayment) as paidAmount, sum(invoiceAmount) - sum(totalPayment) as billAmount, customerId, sum(invoiceAmount) - sum(totalPayment) > 0 as total\n            from ar_payment_invoice\n            group by ar_payment_invoice.customerId\n        ) as cvt on cvt.customerId = customer.customerId\n        left join (\n            select sfa_order.customerId from sfa_order where status = 'DRAFT' group by sfa_order.customerId\n        ) as selling on cust_card.customerId = selling.customerId\n        left join (\n            select canvas.customerId from canvas where status = 'DRAFT' group by canvas.customerId\n        ) as selling2 on cust_card.customerId = selling2.customerId\n        where (customerName like '%' || ? || '%' or customerAddress1 like '%' || ? || '%' or customer.customerId like '%' || ? || '%') and customer.customerId not in (select customerId from pjp)\n        and (\n            case \n                when ? = 0 then 1=1\n                when ? = 1 then selling.customerId is not null or selling2.customerId is not null\n                when ? = 2 then cust_card.flagEc = 'Y'\n                when ? = 3 then cust_card.customerId is null\n                when ? = 4 then cust_card.flagEc = 'N'\n                when ? = 5 then cust_card.flagPause = 'Y'\n                when ? = 6 then cust_card.customerId is not null\n                else 1=1\n            end\n        )\n        group by customer.customerId\n        order by sort asc, (((customer.customerLatitude- (?))*(customer.customerLatitude-(?))) + ((customer.customerLongitude - (?))*(customer.customerLongitude - (?)))) asc\n        limit ? offset ?\n    ");
        // The keyword is bound three times, once for each like test on name, address and id. An
        // empty string makes the pattern '%%', which matches every non-null value. The three tests
        // are joined by or, so a match in any one column keeps the row.
        if (keyword == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, keyword);
        }
        if (keyword == null) {
            acquire.Y0(2);
        } else {
            acquire.D(2, keyword);
        }
        if (keyword == null) {
            acquire.Y0(3);
        } else {
            acquire.D(3, keyword);
        }
        // The same int fills seven positions because each ? = n test in the filter case has its
        // own placeholder. Codes: 0 keeps all rows; 1 card holders with a DRAFT sfa_order or
        // canvas; 2 flagEc 'Y'; 3 no card; 4 flagEc 'N'; 5 flagPause 'Y'; 6 any card; any other
        // number reaches else and keeps every row. Filter 1 joins the drafts on
        // cust_card.customerId, so a customer with a draft but no card does not pass.
        long filterValue = filter;
        acquire.l0(4, filterValue);
        acquire.l0(5, filterValue);
        acquire.l0(6, filterValue);
        acquire.l0(7, filterValue);
        acquire.l0(8, filterValue);
        acquire.l0(9, filterValue);
        acquire.l0(10, filterValue);
        // Latitude fills positions 11 and 12 and longitude 13 and 14, the two factors of each
        // squared difference in order by. The sum is compared without a square root, which keeps
        // the same order. Example: point (-6.0, 106.5) and customer (-6.2, 106.8) give 0.04 + 0.09
        // = 0.13. Degrees are not scaled, and distance only ranks rows that share a sort rank.
        acquire.U(11, latitude);
        acquire.U(12, latitude);
        acquire.U(13, longitude);
        acquire.U(14, longitude);
        // limit is bound before offset to match limit ? offset ?, the reverse of the parameter
        // order in the signature. Example: offset 40 and limit 20 return rows 41 to 60 of the
        // ordering.
        acquire.l0(15, limit);
        acquire.l0(16, offset);
        w5.r_2 db = database;
        db.b();
        Cursor query = DBUtil.query(db, acquire, false, null);
        ArrayList list;
        try {
            // Columns are read by position: 0 to 8 customer and card fields, 9 flagStillCheckIn,
            // 10 total, 11 isBradaRia, 12 and 13 coordinates, 14 sort. Adding a select column
            // shifts every later index.
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                boolean customerIdNull = query.isNull(0);
                Double customerLongitude = null;
                String customerId = customerIdNull ? null : query.getString(0);
                String customerAddress1 = query.isNull(1) ? null : query.getString(1);
                String customerName = query.isNull(2) ? null : query.getString(2);
                String customerPhone = query.isNull(3) ? null : query.getString(3);
                String customerPhoto = query.isNull(4) ? null : query.getString(4);
                String marketSegment = query.isNull(5) ? null : query.getString(5);
                String flagPause = query.isNull(6) ? null : query.getString(6);
                String flagVisit = query.isNull(7) ? null : query.getString(7);
                String flagEc = query.isNull(8) ? null : query.getString(8);
                // flagStillCheckIn is read as text. The case expression yields 1 or 0 on every
                // row, so callers get "1" or "0".
                String flagStillCheckIn = query.isNull(9) ? null : query.getString(9);
                Integer totalValue;
                // ifnull(cvt.total, 0) in the select keeps column 10 from being NULL, so total is
                // never null in the items built here.
                if (query.isNull(10)) {
                    totalValue = null;
                } else {
                    totalValue = query.getInt(10);
                }
                Boolean total = totalValue == null ? null : Boolean.valueOf(totalValue.intValue() != 0);
                boolean isBradaRia = query.getInt(11) != 0;
                // Each coordinate stays null when its column is NULL. customerLongitude starts as
                // null above and is set only when column 13 holds a value.
                Double customerLatitude = query.isNull(12) ? null : Double.valueOf(query.getDouble(12));
                if (!query.isNull(13)) {
                    customerLongitude = query.getDouble(13);
                }
                query.getInt(14);
                // Arguments are positional: total comes fourth, and customerLongitude is passed
                // before customerLatitude. findNearbyPage and findPageByKeyword fill the same
                // slots in the same order, so change them together when the constructor changes.
                list.add(new CustomerListItem(customerId, customerName, customerAddress1, total, customerPhone, null,
                        flagPause, null, null, null, flagEc, flagVisit, marketSegment, null, customerPhoto,
                        flagStillCheckIn, isBradaRia, null, null, customerLongitude, customerLatitude, null, null));
            }
        } finally {
            // Closing the cursor and calling H on the query object happen in finally, whether or
            // not mapping throws.
            query.close();
            acquire.H();
        }
        return list;
    }

    /**
     * Fills Top objects keyed by topId, with the same batching as loadMarketSegments. findByCode
     * puts the text of each row's topId in the key set, which is '0' for rows from new_open_outlet
     * and customer_universe, so those rows pick up the top whose topId is '0' if the table has
     * one.
     */
    public final void loadTops(ArrayMap<String, Top> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in batches of 999 keys
            ArrayMap<String, Top> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++batchCount == 999) {
                    loadTops(batch);
                    map.putAll((androidx.collection.SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadTops(batch);
                map.putAll((androidx.collection.SimpleArrayMap) batch);
            }
            return;
        }
        // Positions 0 to 2 below follow this list: description, topDays, topId.
        StringBuilder builder = new StringBuilder("SELECT `description`,`topDays`,`topId` FROM `top` WHERE `topId` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(argCount, sql);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String item = (String) keyIterator.next();
            if (item == null) {
                acquire.Y0(argIndex);
            } else {
                acquire.D(argIndex, item);
            }
            argIndex++;
        }
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndex = t9.a_2.C(query, "topId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    String key = query.getString(columnIndex);
                    if (map.containsKey(key)) {
                        String description = query.isNull(0) ? null : query.getString(0);
                        // topDays is the only numeric column and is read with getInt and no null
                        // test.
                        int topDays = query.getInt(1);
                        String topId = query.isNull(2) ? null : query.getString(2);
                        map.put(key, new Top(description, topDays, topId));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Looks up one customer id across customer, new_open_outlet and customer_universe, and returns
     * it with nine related objects, or null when no source has the id. The first cursor pass
     * gathers the related ids, the nine loaders fill their maps, then only the first row becomes
     * the result. If several sources hold the id, UNION gives several rows and the rest are
     * ignored; with no order by, which source comes first is not fixed.
     */
    @Override
    public final CustomerWithInformation findByCode(String code) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // Sources differ in what they supply. new_open_outlet gives '' for postalCode, its selfie
        // photo as customerContactPhoto, its photo URL as customerPhoto, '0' for topId and NULL
        // for the credit, invoice and incentive columns. customer_universe also gives '0' for
        // topId. All three arms set isBradaRia to '1', and marketSegmentId appears twice in each
        // arm.
        w5.v_2 acquire = w5.v_2.a_2.a(1,
                "select * from (\n            select customerId, customerAddress1, customerName,postalCode, customerContactPhoto,  customerPhone, customerCorporateEmail1, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, propinsiId, kecamatanId, kelurahanId, marketSegmentId, kabupatenId from customer\n            union\n            select customerId, customerAddress1, customerName, '' as postalCode, customerPhotoSelfie as customerContactPhoto, customerPhone, customerCorporateEmail1, customerPhotoUrl as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, null as customerCreditBalance,null as customerCreditLimit,null as customerGiroBalance,null as customerInvoiceBalance,null as customerInvoiceLimit,null as insentiveDriver,null as insentiveHelper, propinsiId, kecamatanId, kelurahanId, marketSegmentId, kabupatenId from new_open_outlet\n            union \n            select customerId, customerAddress1, customerName,postalCode, customerContactPhoto, customerPhone, customerCorporateEmail1, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, propinsiId, kecamatanId, kelurahanId, marketSegmentId, kabupatenId from customer_universe\n        ) where customerId = ?");
        if (code == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, code);
        }
        w5.r_2 db = database;
        db.b();
        // true is passed because this method walks the cursor twice, once for ids and once for the
        // result.
        Cursor query = DBUtil.query(db, acquire, true, null);
        try {
            // Column positions are looked up by name through t9.a_2.D, since select * over the
            // union takes its column order from the subquery text.
            int customerIdIndex = t9.a_2.D(query, "customerId");
            int customerAddress1Index = t9.a_2.D(query, "customerAddress1");
            int customerNameIndex = t9.a_2.D(query, "customerName");
            int postalCodeIndex = t9.a_2.D(query, "postalCode");
            int customerContactPhotoIndex = t9.a_2.D(query, "customerContactPhoto");
            int customerPhoneIndex = t9.a_2.D(query, "customerPhone");
            int customerCorporateEmail1Index = t9.a_2.D(query, "customerCorporateEmail1");
            int customerPhotoIndex = t9.a_2.D(query, "customerPhoto");
            int customerSubTypeIdIndex = t9.a_2.D(query, "customerSubTypeId");
            int isBradaRiaIndex = t9.a_2.D(query, "isBradaRia");
            int customerLatitudeIndex = t9.a_2.D(query, "customerLatitude");
            int customerLongitudeIndex = t9.a_2.D(query, "customerLongitude");
            int marketSegmentIdIndex = t9.a_2.D(query, "marketSegmentId");
            int customerTypeIdIndex = t9.a_2.D(query, "customerTypeId");
            int customerCategoryIdIndex = t9.a_2.D(query, "customerCategoryId");
            int topIdIndex = t9.a_2.D(query, "topId");
            int customerCreditBalanceIndex = t9.a_2.D(query, "customerCreditBalance");
            int customerCreditLimitIndex = t9.a_2.D(query, "customerCreditLimit");
            int customerGiroBalanceIndex = t9.a_2.D(query, "customerGiroBalance");
            int customerInvoiceBalanceIndex = t9.a_2.D(query, "customerInvoiceBalance");
            int customerInvoiceLimitIndex = t9.a_2.D(query, "customerInvoiceLimit");
            int insentiveDriverIndex = t9.a_2.D(query, "insentiveDriver");
            int insentiveHelperIndex = t9.a_2.D(query, "insentiveHelper");
            int propinsiIdIndex = t9.a_2.D(query, "propinsiId");
            int kecamatanIdIndex = t9.a_2.D(query, "kecamatanId");
            int kelurahanIdIndex = t9.a_2.D(query, "kelurahanId");
            int kabupatenIdIndex = t9.a_2.D(query, "kabupatenId");
            // One map per related table, keyed by the id column that the matching loader queries.
            // Values stay null until the loaders run.
            ArrayMap<String, MarketSegment> marketSegmentMap = new ArrayMap<>();
            ArrayMap<String, CustomerType> customerTypeMap = new ArrayMap<>();
            ArrayMap<String, SellingPrice> sellingPriceMap = new ArrayMap<>();
            ArrayMap<String, CustomerSubType> customerSubTypeMap = new ArrayMap<>();
            ArrayMap<String, Top> topMap = new ArrayMap<>();
            ArrayMap<String, Provinsi> provinsiMap = new ArrayMap<>();
            ArrayMap<String, Kecamatan> kecamatanMap = new ArrayMap<>();
            ArrayMap<String, Kelurahan> kelurahanMap = new ArrayMap<>();
            ArrayMap<String, Kabupaten> kabupatenMap = new ArrayMap<>();
            // First pass: every non-NULL id is put with a null value. ArrayMap keys are unique, so
            // an id seen on several rows is queried only once.
            while (query.moveToNext()) {
                if (!query.isNull(marketSegmentIdIndex)) {
                    marketSegmentMap.put(query.getString(marketSegmentIdIndex), null);
                }
                if (!query.isNull(customerTypeIdIndex)) {
                    customerTypeMap.put(query.getString(customerTypeIdIndex), null);
                }
                if (!query.isNull(customerCategoryIdIndex)) {
                    // customerCategoryId goes into the selling price map, and loadSellingPrices
                    // matches it against selling_price.mappingField1.
                    sellingPriceMap.put(query.getString(customerCategoryIdIndex), null);
                }
                if (!query.isNull(customerSubTypeIdIndex)) {
                    customerSubTypeMap.put(query.getString(customerSubTypeIdIndex), null);
                }
                // topId is gathered as text here, so the '0' from the union arms becomes the key
                // '0' in topMap.
                if (!query.isNull(topIdIndex)) {
                    topMap.put(query.getString(topIdIndex), null);
                }
                if (!query.isNull(propinsiIdIndex)) {
                    provinsiMap.put(query.getString(propinsiIdIndex), null);
                }
                if (!query.isNull(kecamatanIdIndex)) {
                    kecamatanMap.put(query.getString(kecamatanIdIndex), null);
                }
                if (!query.isNull(kelurahanIdIndex)) {
                    kelurahanMap.put(query.getString(kelurahanIdIndex), null);
                }
                if (!query.isNull(kabupatenIdIndex)) {
                    kabupatenMap.put(query.getString(kabupatenIdIndex), null);
                }
            }
            // Rewinds the cursor before the loaders run. The second pass below reads only the
            // first row, through moveToFirst.
            query.moveToPosition(-1);
            // The order of these calls does not matter: each loader reads its own table and fills
            // only its own map.
            loadMarketSegments(marketSegmentMap);
            loadCustomerTypes(customerTypeMap);
            loadSellingPrices(sellingPriceMap);
            loadCustomerSubTypes(customerSubTypeMap);
            loadTops(topMap);
            loadProvinces(provinsiMap);
            loadKecamatans(kecamatanMap);
            loadKelurahans(kelurahanMap);
            loadKabupatens(kabupatenMap);
            // Only the first row is mapped. With no rows the method falls through to return null.
            if (query.moveToFirst()) {
                String customerId;
                if (query.isNull(customerIdIndex)) {
                    customerId = null;
                } else {
                    customerId = query.getString(customerIdIndex);
                }
                String customerAddress1;
                if (query.isNull(customerAddress1Index)) {
                    customerAddress1 = null;
                } else {
                    customerAddress1 = query.getString(customerAddress1Index);
                }
                String customerName;
                if (query.isNull(customerNameIndex)) {
                    customerName = null;
                } else {
                    customerName = query.getString(customerNameIndex);
                }
                String postalCode;
                if (query.isNull(postalCodeIndex)) {
                    postalCode = null;
                } else {
                    postalCode = query.getString(postalCodeIndex);
                }
                String customerContactPhoto;
                if (query.isNull(customerContactPhotoIndex)) {
                    customerContactPhoto = null;
                } else {
                    customerContactPhoto = query.getString(customerContactPhotoIndex);
                }
                String customerPhone;
                if (query.isNull(customerPhoneIndex)) {
                    customerPhone = null;
                } else {
                    customerPhone = query.getString(customerPhoneIndex);
                }
                String customerCorporateEmail1;
                if (query.isNull(customerCorporateEmail1Index)) {
                    customerCorporateEmail1 = null;
                } else {
                    customerCorporateEmail1 = query.getString(customerCorporateEmail1Index);
                }
                String customerPhoto = query.isNull(customerPhotoIndex) ? null : query.getString(customerPhotoIndex);
                String customerSubTypeId;
                if (query.isNull(customerSubTypeIdIndex)) {
                    customerSubTypeId = null;
                } else {
                    customerSubTypeId = query.getString(customerSubTypeIdIndex);
                }
                String isBradaRia;
                if (query.isNull(isBradaRiaIndex)) {
                    isBradaRia = null;
                } else {
                    isBradaRia = query.getString(isBradaRiaIndex);
                }
                // Coordinates and the credit, giro and invoice figures are read as primitive
                // doubles without a null test, while the text columns map NULL to null.
                double customerLatitude = query.getDouble(customerLatitudeIndex);
                double customerLongitude = query.getDouble(customerLongitudeIndex);
                String marketSegmentId = query.isNull(marketSegmentIdIndex) ? null : query.getString(marketSegmentIdIndex);
                String customerTypeId = query.isNull(customerTypeIdIndex) ? null : query.getString(customerTypeIdIndex);
                String customerCategoryId = query.isNull(customerCategoryIdIndex) ? null : query.getString(customerCategoryIdIndex);
                // topId is read as an Integer, so the '0' from the union arms becomes 0 here,
                // while topMap is still searched by the text of the same column below.
                Integer topId;
                if (query.isNull(topIdIndex)) {
                    topId = null;
                } else {
                    topId = query.getInt(topIdIndex);
                }
                double customerCreditBalance = query.getDouble(customerCreditBalanceIndex);
                double customerCreditLimit = query.getDouble(customerCreditLimitIndex);
                double customerGiroBalance = query.getDouble(customerGiroBalanceIndex);
                double customerInvoiceBalance = query.getDouble(customerInvoiceBalanceIndex);
                double customerInvoiceLimit = query.getDouble(customerInvoiceLimitIndex);
                String insentiveDriver;
                if (query.isNull(insentiveDriverIndex)) {
                    insentiveDriver = null;
                } else {
                    insentiveDriver = query.getString(insentiveDriverIndex);
                }
                String insentiveHelper;
                if (query.isNull(insentiveHelperIndex)) {
                    insentiveHelper = null;
                } else {
                    insentiveHelper = query.getString(insentiveHelperIndex);
                }
                SimpleArrayMap kabupatenLookup;
                String propinsiId;
                if (query.isNull(propinsiIdIndex)) {
                    kabupatenLookup = kabupatenMap;
                    propinsiId = null;
                } else {
                    propinsiId = query.getString(propinsiIdIndex);
                    kabupatenLookup = kabupatenMap;
                }
                SimpleArrayMap kelurahanLookup;
                String kecamatanId;
                if (query.isNull(kecamatanIdIndex)) {
                    kelurahanLookup = kelurahanMap;
                    kecamatanId = null;
                } else {
                    kecamatanId = query.getString(kecamatanIdIndex);
                    kelurahanLookup = kelurahanMap;
                }
                String kelurahanId;
                if (query.isNull(kelurahanIdIndex)) {
                    kelurahanId = null;
                } else {
                    kelurahanId = query.getString(kelurahanIdIndex);
                }
                String kabupatenId = query.isNull(kabupatenIdIndex) ? null : query.getString(kabupatenIdIndex);
                // CustomerMerger takes the fields in its own order, with customerCorporateEmail1,
                // kabupatenId, customerContactPhoto and postalCode at the end. Keep these
                // arguments in step with its constructor.
                CustomerMerger customer = new CustomerMerger(customerId, customerAddress1, customerName, customerPhone,
                        customerPhoto, customerSubTypeId, isBradaRia, customerLatitude, customerLongitude,
                        marketSegmentId, customerTypeId, customerCategoryId, topId, customerCreditBalance,
                        customerCreditLimit, customerGiroBalance, customerInvoiceBalance, customerInvoiceLimit,
                        insentiveDriver, insentiveHelper, propinsiId, kecamatanId, kelurahanId,
                        customerCorporateEmail1, kabupatenId, customerContactPhoto, postalCode);
                // Each related object is taken from its loaded map by the same id column read from
                // the row. An id missing from its table, or a NULL id, gives null.
                MarketSegment marketSegment;
                if (!query.isNull(marketSegmentIdIndex)) {
                    marketSegment = marketSegmentMap.getOrDefault(query.getString(marketSegmentIdIndex), null);
                } else {
                    marketSegment = null;
                }
                CustomerType customerType = !query.isNull(customerTypeIdIndex) ? customerTypeMap.getOrDefault(query.getString(customerTypeIdIndex), null) : null;
                // The selling price is chosen by customerCategoryId, through the mappingField1
                // match in loadSellingPrices.
                SellingPrice sellingPrice = !query.isNull(customerCategoryIdIndex) ? sellingPriceMap.getOrDefault(query.getString(customerCategoryIdIndex), null) : null;
                CustomerSubType customerSubType = !query.isNull(customerSubTypeIdIndex) ? customerSubTypeMap.getOrDefault(query.getString(customerSubTypeIdIndex), null) : null;
                Top top = !query.isNull(topIdIndex) ? topMap.getOrDefault(query.getString(topIdIndex), null) : null;
                Provinsi provinsi = !query.isNull(propinsiIdIndex) ? provinsiMap.getOrDefault(query.getString(propinsiIdIndex), null) : null;
                Kecamatan kecamatan;
                if (!query.isNull(kecamatanIdIndex)) {
                    kecamatan = kecamatanMap.getOrDefault(query.getString(kecamatanIdIndex), null);
                } else {
                    kecamatan = null;
                }
                Kelurahan kelurahan;
                if (!query.isNull(kelurahanIdIndex)) {
                    kelurahan = (Kelurahan) kelurahanLookup.getOrDefault(query.getString(kelurahanIdIndex), null);
                } else {
                    kelurahan = null;
                }
                Kabupaten kabupaten = !query.isNull(kabupatenIdIndex) ? (Kabupaten) kabupatenLookup.getOrDefault(query.getString(kabupatenIdIndex), null)
                        : null;
                return new CustomerWithInformation(customer, marketSegment, customerType, sellingPrice, customerSubType,
                        top, provinsi, kecamatan, kelurahan, kabupaten);
            }
            // Reached only when moveToFirst finds no row, meaning no source table holds the id.
            return null;
        } finally {
            // Closing the cursor and calling H run on every path, including the return of a result
            // and the return of null.
            query.close();
            acquire.H();
        }
    }

    /**
     * Returns a page of new_open_outlet records whose ids are not in pjp. Rows are filtered by
     * keyword and filter code with the same placeholders, codes and ranking as findNearby. The
     * result carries no coordinates. Both coordinate slots of each CustomerListItem are filled
     * with null.
     */
    @Override
    public final ArrayList findPageByKeyword(String keyword, int filter, int offset, int limit) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // The select has no coordinate columns, so sort sits at index 12. Every row carries
        // isBradaRia '1'. The same pjp NOT IN rule applies: a NULL pjp.customerId empties the
        // result.
        w5.v_2 acquire = w5.v_2.a_2.a(16,
                "\n        select customer.customerId, customer.customerAddress1, customer.customerName, customer.customerPhone, customer.customerPhoto, customer.marketSegmentId as marketSegment\n            , cust_card.flagPause, cust_card.flagVisit, cust_card.flagEc, (\n            case when ((cust_card.timeIn1 is not null and cust_card.timeIn1 != '' and ifnull(cust_card.timeOut1, '') = '') || \n            (cust_card.timeIn2 is not null and cust_card.timeIn2 != '' and ifnull(cust_card.timeOut2, '') = '' ) ||  \n            (cust_card.timeIn3 is not null and cust_card.timeIn3 != '' and ifnull(cust_card.timeOut3, '') = '') ||\n            (cust_card.timeIn4 is not null and cust_card.timeIn4 != '' and ifnull(cust_card.timeOut4, '') = '')) and cust_card.flagPause != 'Y'\n            then 1 else 0 end\n        ) as flagStillCheckIn, ifnull(cvt.total, 0) as total,\n        customer.isBradaRia == '1' as isBradaRia, \n        (case \n            when ((cust_card.timeIn1 is not null and cust_card.timeIn1 != '' and ifnull(cust_card.timeOut1, '') = '') || \n            (cust_card.timeIn2 is not null and cust_card.timeIn2 != '' and ifnull(cust_card.timeOut2, '') = '' ) ||  \n            (cust_card.timeIn3 is not null and cust_card.timeIn3 != '' and ifnull(cust_card.timeOut3, '') = '') ||\n            (cust_card.timeIn4 is not null and cust_card.timeIn4 != '' and ifnull(cust_card.timeOut4, '') = '')) and cust_card.flagPause != 'Y'\n                then 1\n            when cust_card.flagPause = 'Y' then 2\n            when cust_card.timeIn1 is null then 3\n            when cust_card.flagEc = 'Y' then 4\n            when cust_card.flagVisit = 'Y' then 5\n            else 5\n        end) as sort\n        from (\n            select customerId, customerAddress1, customerName, customerPhone, customerPhotoUrl as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId from new_open_outlet\n        ) as customer\n        left join cust_card on customer.customerId = cust_card.customerId\n        left join customer_sub_type on customer_sub_type.customerSubTypeId = customer.customerSubTypeId\n        left join (\n            select sum(invoiceAmount) as invoiceAmount, sum(totalPayment) as paidAmount, sum(invoiceAmount) - sum(totalPayment) as billAmount, customerId, sum(invoiceAmount) - sum(totalPayment) > 0 as total\n            from ar_payment_invoice\n            group by ar_payment_invoice.customerId\n        ) as cvt on cvt.customerId = customer.customerId\n        left join (\n            select sfa_order.customerId from sfa_order where status = 'DRAFT' group by sfa_order.customerId\n        ) as selling on cust_card.customerId = selling.customerId\n        left join (\n            select canvas.customerId from canvas where status = 'DRAFT' group by canvas.customerId\n        ) as selling2 on cust_card.customerId = selling2.customerId\n        where (customerName like '%' || ? || '%' or customerAddress1 like '%' || ? || '%' or customer.customerId like '%' || ? || '%') and customer.customerId not in (select customerId from pjp)\n        and (\n            case \n                when ? = 0 then 1=1\n                when ? = 1 then selling.customerId is not null or selling2.customerId is not null\n                when ? = 2 then cust_card.flagEc = 'Y'\n                when ? = 3 then cust_card.customerId is null\n                when ? = 4 then cust_card.flagEc = 'N'\n                when ? = 5 then cust_card.flagPause = 'Y'\n                when ? = 6 then cust_card.customerId is not null\n                else 1=1\n            end\n        )\n        group by customer.customerId\n        order by sort asc, (((customer.customerLatitude- (?))*(customer.customerLatitude-(?))) + ((customer.customerLongitude - (?))*(customer.customerLongitude - (?)))) asc\n        limit ? offset ?\n    ");
        // Positions 1 to 16 are filled in the same order as in findNearby: keyword three times,
        // the filter seven times, two latitudes, two longitudes, then limit and offset.
        if (keyword == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, keyword);
        }
        if (keyword == null) {
            acquire.Y0(2);
        } else {
            acquire.D(2, keyword);
        }
        if (keyword == null) {
            acquire.Y0(3);
        } else {
            acquire.D(3, keyword);
        }
        long filterValue = filter;
        acquire.l0(4, filterValue);
        acquire.l0(5, filterValue);
        acquire.l0(6, filterValue);
        acquire.l0(7, filterValue);
        acquire.l0(8, filterValue);
        acquire.l0(9, filterValue);
        acquire.l0(10, filterValue);
        // 0.0 is bound at positions 11 to 14, so within a sort rank rows go by squared distance
        // from (0, 0). Example: an outlet at (-6.2, 106.8) scores 38.44 + 11406.24 = 11444.68, and
        // one at (-6.1, 106.7) scores 37.21 + 11384.89 = 11422.10, so the second comes first.
        acquire.U(11, 0.0);
        acquire.U(12, 0.0);
        acquire.U(13, 0.0);
        acquire.U(14, 0.0);
        acquire.l0(15, limit);
        acquire.l0(16, offset);
        w5.r_2 db = database;
        db.b();
        Cursor query = DBUtil.query(db, acquire, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                boolean customerIdNull = query.isNull(0);
                Boolean total = null;
                String customerId = customerIdNull ? null : query.getString(0);
                String customerAddress1 = query.isNull(1) ? null : query.getString(1);
                String customerName = query.isNull(2) ? null : query.getString(2);
                String customerPhone = query.isNull(3) ? null : query.getString(3);
                String customerPhoto = query.isNull(4) ? null : query.getString(4);
                String marketSegment = query.isNull(5) ? null : query.getString(5);
                String flagPause = query.isNull(6) ? null : query.getString(6);
                String flagVisit = query.isNull(7) ? null : query.getString(7);
                String flagEc = query.isNull(8) ? null : query.getString(8);
                String flagStillCheckIn = query.isNull(9) ? null : query.getString(9);
                Integer totalValue;
                if (query.isNull(10)) {
                    totalValue = null;
                } else {
                    totalValue = query.getInt(10);
                }
                // total starts as null and is set only when column 10 is non-NULL. Because the
                // select wraps it in ifnull, it is set on every row.
                if (totalValue != null) {
                    total = totalValue.intValue() != 0;
                }
                boolean isBradaRia = query.getInt(11) != 0;
                query.getInt(12);
                // The two coordinate slots get null because this select has no coordinate columns.
                list.add(new CustomerListItem(customerId, customerName, customerAddress1, total, customerPhone, null,
                        flagPause, null, null, null, flagEc, flagVisit, marketSegment, null, customerPhoto,
                        flagStillCheckIn, isBradaRia, null, null, null, null, null, null));
            }
        } finally {
            query.close();
            acquire.H();
        }
        return list;
    }

    /**
     * Returns the products found in sales_history for one customer id, one Product per product
     * code. A customer with no history gives an empty list, and so does a null id, since
     * customerId = NULL is never true.
     */
    @Override
    public final ArrayList findAllByArea(String customerId) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // The comma join acts as an inner join, so history lines whose productCode has no product
        // row are left out. group by productCode gives one row per product, with the sales_history
        // columns taken from one of its lines.
        w5.v_2 acquire = w5.v_2.a_2.a(1,
                "\n        select product.*, sales_history.lineGrossAmount, sales_history.qtySold\n        from sales_history, product\n        where sales_history.customerId = ? and sales_history.productCode = product.productCode\n        group by product.productCode\n    ");
        if (customerId == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, customerId);
        }
        w5.r_2 db = database;
        db.b();
        // A single pass is enough here, so the copy flag is false.
        Cursor query = DBUtil.query(db, acquire, false, null);
        ArrayList list;
        try {
            // Every product column is located by name, so the column order of product.* in the
            // table does not matter to the reads below.
            int additionalMarginIndex = t9.a_2.D(query, "additionalMargin");
            int batchIndex = t9.a_2.D(query, "batch");
            int bufferStockLevelIndex = t9.a_2.D(query, "bufferStockLevel");
            int buyingpriceIndex = t9.a_2.D(query, "buyingprice");
            int caseDepthIndex = t9.a_2.D(query, "caseDepth");
            int caseHeightIndex = t9.a_2.D(query, "caseHeight");
            int caseWeightIndex = t9.a_2.D(query, "caseWeight");
            int caseWidthIndex = t9.a_2.D(query, "caseWidth");
            int conversion1to4Index = t9.a_2.D(query, "conversion1to4");
            int conversion2to4Index = t9.a_2.D(query, "conversion2to4");
            int conversion3to4Index = t9.a_2.D(query, "conversion3to4");
            int embalaceIndex = t9.a_2.D(query, "embalace");
            int freeGoodIndex = t9.a_2.D(query, "freeGood");
            int grossMarginIndex = t9.a_2.D(query, "grossMargin");
            int inventoryItemIndex = t9.a_2.D(query, "inventoryItem");
            int marketDateIndex = t9.a_2.D(query, "marketDate");
            int maxSellingPriceIndex = t9.a_2.D(query, "maxSellingPrice");
            int minSellingPriceIndex = t9.a_2.D(query, "minSellingPrice");
            int netWeightIndex = t9.a_2.D(query, "netWeight");
            int nonInvoiceDiscountIndex = t9.a_2.D(query, "nonInvoiceDiscount");
            int nonPurchaseReturnIndex = t9.a_2.D(query, "nonPurchaseReturn");
            int nonSalesReturnIndex = t9.a_2.D(query, "nonSalesReturn");
            int parentCodeIndex = t9.a_2.D(query, "parentCode");
            int pricePerKiloIndex = t9.a_2.D(query, "pricePerKilo");
            int principalProductCodeIndex = t9.a_2.D(query, "principalProductCode");
            int productBrandIdIndex = t9.a_2.D(query, "productBrandId");
            int productCategoryIdIndex = t9.a_2.D(query, "productCategoryId");
            int productClassIndex = t9.a_2.D(query, "productClass");
            int productCodeIndex = t9.a_2.D(query, "productCode");
            int productCodeBottleIndex = t9.a_2.D(query, "productCodeBottle");
            int productCodeCrateIndex = t9.a_2.D(query, "productCodeCrate");
            int productDescriptionIndex = t9.a_2.D(query, "productDescription");
            int productGroupLevel1IdIndex = t9.a_2.D(query, "productGroupLevel1Id");
            int productGroupLevel2IdIndex = t9.a_2.D(query, "productGroupLevel2Id");
            int productGroupLevel3IdIndex = t9.a_2.D(query, "productGroupLevel3Id");
            int productNameIndex = t9.a_2.D(query, "productName");
            int productName2Index = t9.a_2.D(query, "productName2");
            int productPackagingIndex = t9.a_2.D(query, "productPackaging");
            int productPackaging2Index = t9.a_2.D(query, "productPackaging2");
            int productPhotoIndex = t9.a_2.D(query, "productPhoto");
            int productPhotoURLIndex = t9.a_2.D(query, "productPhotoURL");
            int sellingPriceIndex = t9.a_2.D(query, "sellingPrice");
            int sequenceIndex = t9.a_2.D(query, "sequence");
            int statusIndex = t9.a_2.D(query, "status");
            int tax1AppliedIndex = t9.a_2.D(query, "tax1Applied");
            int tax2AppliedIndex = t9.a_2.D(query, "tax2Applied");
            int tax3AppliedIndex = t9.a_2.D(query, "tax3Applied");
            int taxSubsidizedIndex = t9.a_2.D(query, "taxSubsidized");
            int uom1Index = t9.a_2.D(query, "uom1");
            int uom2Index = t9.a_2.D(query, "uom2");
            int uom3Index = t9.a_2.D(query, "uom3");
            int uom4Index = t9.a_2.D(query, "uom4");
            int varianIndex = t9.a_2.D(query, "varian");
            int volumeIndex = t9.a_2.D(query, "volume");
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Product is filled through setters. Doubles and ints use getDouble or getInt
                // without a null test, while the text columns, productClass and sequence keep null
                // when the column is NULL.
                Product product = new Product();
                product.setAdditionalMargin(query.getDouble(additionalMarginIndex));
                product.setBatch(query.isNull(batchIndex) ? null : query.getString(batchIndex));
                product.setBufferStockLevel(query.getDouble(bufferStockLevelIndex));
                product.setBuyingprice(query.getDouble(buyingpriceIndex));
                product.setCaseDepth(query.getDouble(caseDepthIndex));
                product.setCaseHeight(query.getDouble(caseHeightIndex));
                product.setCaseWeight(query.getDouble(caseWeightIndex));
                product.setCaseWidth(query.getDouble(caseWidthIndex));
                // The three conversion factors are plain ints read with getInt.
                product.setConversion1to4(query.getInt(conversion1to4Index));
                product.setConversion2to4(query.getInt(conversion2to4Index));
                product.setConversion3to4(query.getInt(conversion3to4Index));
                product.setEmbalace(query.isNull(embalaceIndex) ? null : query.getString(embalaceIndex));
                String freeGood;
                if (query.isNull(freeGoodIndex)) {
                    freeGood = null;
                } else {
                    freeGood = query.getString(freeGoodIndex);
                }
                product.setFreeGood(freeGood);
                product.setGrossMargin(query.getDouble(grossMarginIndex));
                product.setInventoryItem(query.isNull(inventoryItemIndex) ? null : query.getString(inventoryItemIndex));
                String marketDate;
                if (query.isNull(marketDateIndex)) {
                    marketDate = null;
                } else {
                    marketDate = query.getString(marketDateIndex);
                }
                product.setMarketDate(marketDate);
                product.setMaxSellingPrice(query.getDouble(maxSellingPriceIndex));
                product.setMinSellingPrice(query.getDouble(minSellingPriceIndex));
                product.setNetWeight(query.getDouble(netWeightIndex));
                product.setNonInvoiceDiscount(query.isNull(nonInvoiceDiscountIndex) ? null : query.getString(nonInvoiceDiscountIndex));
                String nonPurchaseReturn;
                if (query.isNull(nonPurchaseReturnIndex)) {
                    nonPurchaseReturn = null;
                } else {
                    nonPurchaseReturn = query.getString(nonPurchaseReturnIndex);
                }
                product.setNonPurchaseReturn(nonPurchaseReturn);
                String nonSalesReturn;
                if (query.isNull(nonSalesReturnIndex)) {
                    nonSalesReturn = null;
                } else {
                    nonSalesReturn = query.getString(nonSalesReturnIndex);
                }
                product.setNonSalesReturn(nonSalesReturn);
                String parentCode;
                if (query.isNull(parentCodeIndex)) {
                    parentCode = null;
                } else {
                    parentCode = query.getString(parentCodeIndex);
                }
                product.setParentCode(parentCode);
                product.setPricePerKilo(query.getDouble(pricePerKiloIndex));
                product.setPrincipalProductCode(query.isNull(principalProductCodeIndex) ? null : query.getString(principalProductCodeIndex));
                String productBrandId;
                if (query.isNull(productBrandIdIndex)) {
                    productBrandId = null;
                } else {
                    productBrandId = query.getString(productBrandIdIndex);
                }
                product.setProductBrandId(productBrandId);
                String productCategoryId;
                if (query.isNull(productCategoryIdIndex)) {
                    productCategoryId = null;
                } else {
                    productCategoryId = query.getString(productCategoryIdIndex);
                }
                product.setProductCategoryId(productCategoryId);
                Integer productClass;
                if (query.isNull(productClassIndex)) {
                    productClass = null;
                } else {
                    productClass = query.getInt(productClassIndex);
                }
                product.setProductClass(productClass);
                String productCode;
                if (query.isNull(productCodeIndex)) {
                    productCode = null;
                } else {
                    productCode = query.getString(productCodeIndex);
                }
                product.setProductCode(productCode);
                String productCodeBottle;
                if (query.isNull(productCodeBottleIndex)) {
                    productCodeBottle = null;
                } else {
                    productCodeBottle = query.getString(productCodeBottleIndex);
                }
                product.setProductCodeBottle(productCodeBottle);
                String productCodeCrate;
                if (query.isNull(productCodeCrateIndex)) {
                    productCodeCrate = null;
                } else {
                    productCodeCrate = query.getString(productCodeCrateIndex);
                }
                product.setProductCodeCrate(productCodeCrate);
                String productDescription;
                if (query.isNull(productDescriptionIndex)) {
                    productDescription = null;
                } else {
                    productDescription = query.getString(productDescriptionIndex);
                }
                product.setProductDescription(productDescription);
                String productGroupLevel1Id;
                if (query.isNull(productGroupLevel1IdIndex)) {
                    productGroupLevel1Id = null;
                } else {
                    productGroupLevel1Id = query.getString(productGroupLevel1IdIndex);
                }
                product.setProductGroupLevel1Id(productGroupLevel1Id);
                String productGroupLevel2Id;
                if (query.isNull(productGroupLevel2IdIndex)) {
                    productGroupLevel2Id = null;
                } else {
                    productGroupLevel2Id = query.getString(productGroupLevel2IdIndex);
                }
                product.setProductGroupLevel2Id(productGroupLevel2Id);
                String productGroupLevel3Id;
                if (query.isNull(productGroupLevel3IdIndex)) {
                    productGroupLevel3Id = null;
                } else {
                    productGroupLevel3Id = query.getString(productGroupLevel3IdIndex);
                }
                product.setProductGroupLevel3Id(productGroupLevel3Id);
                String productName;
                if (query.isNull(productNameIndex)) {
                    productName = null;
                } else {
                    productName = query.getString(productNameIndex);
                }
                product.setProductName(productName);
                String productName2;
                if (query.isNull(productName2Index)) {
                    productName2 = null;
                } else {
                    productName2 = query.getString(productName2Index);
                }
                product.setProductName2(productName2);
                String productPackaging;
                if (query.isNull(productPackagingIndex)) {
                    productPackaging = null;
                } else {
                    productPackaging = query.getString(productPackagingIndex);
                }
                product.setProductPackaging(productPackaging);
                String productPackaging2;
                if (query.isNull(productPackaging2Index)) {
                    productPackaging2 = null;
                } else {
                    productPackaging2 = query.getString(productPackaging2Index);
                }
                product.setProductPackaging2(productPackaging2);
                String productPhoto;
                if (query.isNull(productPhotoIndex)) {
                    productPhoto = null;
                } else {
                    productPhoto = query.getString(productPhotoIndex);
                }
                product.setProductPhoto(productPhoto);
                String productPhotoURL;
                if (query.isNull(productPhotoURLIndex)) {
                    productPhotoURL = null;
                } else {
                    productPhotoURL = query.getString(productPhotoURLIndex);
                }
                product.setProductPhotoURL(productPhotoURL);
                product.setSellingPrice(query.getDouble(sellingPriceIndex));
                // sequence is one of the two nullable integers, with productClass; both map NULL
                // to null.
                product.setSequence(query.isNull(sequenceIndex) ? null : Integer.valueOf(query.getInt(sequenceIndex)));
                String status;
                if (query.isNull(statusIndex)) {
                    status = null;
                } else {
                    status = query.getString(statusIndex);
                }
                product.setStatus(status);
                String tax1Applied;
                if (query.isNull(tax1AppliedIndex)) {
                    tax1Applied = null;
                } else {
                    tax1Applied = query.getString(tax1AppliedIndex);
                }
                product.setTax1Applied(tax1Applied);
                String tax2Applied;
                if (query.isNull(tax2AppliedIndex)) {
                    tax2Applied = null;
                } else {
                    tax2Applied = query.getString(tax2AppliedIndex);
                }
                product.setTax2Applied(tax2Applied);
                String tax3Applied;
                if (query.isNull(tax3AppliedIndex)) {
                    tax3Applied = null;
                } else {
                    tax3Applied = query.getString(tax3AppliedIndex);
                }
                product.setTax3Applied(tax3Applied);
                String taxSubsidized;
                if (query.isNull(taxSubsidizedIndex)) {
                    taxSubsidized = null;
                } else {
                    taxSubsidized = query.getString(taxSubsidizedIndex);
                }
                product.setTaxSubsidized(taxSubsidized);
                String uom1;
                if (query.isNull(uom1Index)) {
                    uom1 = null;
                } else {
                    uom1 = query.getString(uom1Index);
                }
                product.setUom1(uom1);
                String uom2;
                if (query.isNull(uom2Index)) {
                    uom2 = null;
                } else {
                    uom2 = query.getString(uom2Index);
                }
                product.setUom2(uom2);
                String uom3;
                if (query.isNull(uom3Index)) {
                    uom3 = null;
                } else {
                    uom3 = query.getString(uom3Index);
                }
                product.setUom3(uom3);
                String uom4;
                if (query.isNull(uom4Index)) {
                    uom4 = null;
                } else {
                    uom4 = query.getString(uom4Index);
                }
                product.setUom4(uom4);
                String varian;
                if (query.isNull(varianIndex)) {
                    varian = null;
                } else {
                    varian = query.getString(varianIndex);
                }
                product.setVarian(varian);
                product.setVolume(query.getDouble(volumeIndex));
                list.add(product);
            }
        } finally {
            query.close();
            acquire.H();
        }
        return list;
    }

    /**
     * Runs the CustomerContactPhotoUpdate statement with customerId at position 1 and reasonId at
     * position 2. It keeps the same call order and finally block as deleteById, and each null
     * argument takes the Y0 branch at its own position.
     */
    @Override
    public final void updateField(String customerId, String reasonId) {
        w5.r_2 db = database;
        db.b();
        w5.z_2 sharedStatement = reasonUpdateStatement;
        c6.f_2 statement = sharedStatement.a();
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }
        if (reasonId == null) {
            statement.Y0(2);
        } else {
            statement.D(2, reasonId);
        }
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            sharedStatement.c(statement);
        }
    }

    /**
     * Returns every customer_universe row that has a matching rjp row. Each row comes back as a
     * SyroVikCard carrying the full record and its cust_card, or a null card when the customer has
     * none. The SQL is an explicit aliased column list, so the reads below use fixed positions 0
     * to 85 in that order.
     */
    @Override
    public final ArrayList findAllSorted() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // The left join on rjp together with rjp.customerId is not null keeps only customers
        // present in rjp.
        w5.v_2 acquire = w5.v_2.a_2.a(0,
                "\n        select `customer_universe`.`customerId` AS `customerId`, `customer_universe`.`areaId` AS `areaId`, `customer_universe`.`cmiPrintPriceInKilo` AS `cmiPrintPriceInKilo`, `customer_universe`.`collectorId` AS `collectorId`, `customer_universe`.`customerAddress1` AS `customerAddress1`, `customer_universe`.`customerAddress2` AS `customerAddress2`, `customer_universe`.`customerAddress3` AS `customerAddress3`, `customer_universe`.`customerBankAccount1` AS `customerBankAccount1`, `customer_universe`.`customerBankAccount2` AS `customerBankAccount2`, `customer_universe`.`customerBirthDate` AS `customerBirthDate`, `customer_universe`.`customerCategoryId` AS `customerCategoryId`, `customer_universe`.`customerCity` AS `customerCity`, `customer_universe`.`customerClass` AS `customerClass`, `customer_universe`.`customerCorporateEmail1` AS `customerCorporateEmail1`, `customer_universe`.`customerCorporateEmail2` AS `customerCorporateEmail2`, `customer_universe`.`customerCreditBalance` AS `customerCreditBalance`, `customer_universe`.`customerCreditLimit` AS `customerCreditLimit`, `customer_universe`.`customerExpiredDate` AS `customerExpiredDate`, `customer_universe`.`customerFax` AS `customerFax`, `customer_universe`.`customerGender` AS `customerGender`, `customer_universe`.`customerGiroBalance` AS `customerGiroBalance`, `customer_universe`.`customerGlGiroMundur` AS `customerGlGiroMundur`, `customer_universe`.`customerGlHutangRetur` AS `customerGlHutangRetur`, `customer_universe`.`customerGlPiutang` AS `customerGlPiutang`, `customer_universe`.`customerGroupId` AS `customerGroupId`, `customer_universe`.`customerInvoiceBalance` AS `customerInvoiceBalance`, `customer_universe`.`customerInvoiceLimit` AS `customerInvoiceLimit`, `customer_universe`.`customerIsBuMn` AS `customerIsBuMn`, `customer_universe`.`customerIsPkp` AS `customerIsPkp`, `customer_universe`.`customerJoinDate` AS `customerJoinDate`, `customer_universe`.`customerLatitude` AS `customerLatitude`, `customer_universe`.`customerLongitude` AS `customerLongitude`, `customer_universe`.`customerMemberCardNumber` AS `customerMemberCardNumber`, `customer_universe`.`customerMemberSince` AS `customerMemberSince`, `customer_universe`.`customerMsgNo` AS `customerMsgNo`, `customer_universe`.`customerName` AS `customerName`, `customer_universe`.`customerNik` AS `customerNik`, `customer_universe`.`customerNpWp` AS `customerNpWp`, `customer_universe`.`customerPhone` AS `customerPhone`, `customer_universe`.`customerPhoto` AS `customerPhoto`, `customer_universe`.`customerContactPhoto` AS `customerContactPhoto`, `customer_universe`.`customerPhotoUrl` AS `customerPhotoUrl`, `customer_universe`.`customerStatus` AS `customerStatus`, `customer_universe`.`customerSubTypeId` AS `customerSubTypeId`, `customer_universe`.`customerTaxAddress1` AS `customerTaxAddress1`, `customer_universe`.`customerTaxAddress2` AS `customerTaxAddress2`, `customer_universe`.`customerTaxName` AS `customerTaxName`, `customer_universe`.`customerTypeId` AS `customerTypeId`, `customer_universe`.`customerVirtualAccount` AS `customerVirtualAccount`, `customer_universe`.`dateofInvoiceExchange` AS `dateofInvoiceExchange`, `customer_universe`.`dayOfInvoiceExchange` AS `dayOfInvoiceExchange`, `customer_universe`.`documentType` AS `documentType`, `customer_universe`.`insentiveDriver` AS `insentiveDriver`, `customer_universe`.`insentiveHelper` AS `insentiveHelper`, `customer_universe`.`isAddMateraiOnInvoice` AS `isAddMateraiOnInvoice`, `customer_universe`.`isAllowEditPrice` AS `isAllowEditPrice`, `customer_universe`.`isApprovarNeeded` AS `isApprovarNeeded`, `customer_universe`.`isBlankInvoice` AS `isBlankInvoice`, `customer_universe`.`isContraBill` AS `isContraBill`, `customer_universe`.`isDispencing` AS `isDispencing`, `customer_universe`.`isInvoiceInPcs` AS `isInvoiceInPcs`, `customer_universe`.`isInvoiceIncludeTax` AS `isInvoiceIncludeTax`, `customer_universe`.`isPrintBatchOnInvoice` AS `isPrintBatchOnInvoice`, `customer_universe`.`isPrintNpWpOnInvoice` AS `isPrintNpWpOnInvoice`, `customer_universe`.`isPrintPlu` AS `isPrintPlu`, `customer_universe`.`isRejectOfOver` AS `isRejectOfOver`, `customer_universe`.`isReturnApprovarNeeded` AS `isReturnApprovarNeeded`, `customer_universe`.`isTaxFree` AS `isTaxFree`, `customer_universe`.`isTaxInvoiceInPcs` AS `isTaxInvoiceInPcs`, `customer_universe`.`kabupatenId` AS `kabupatenId`, `customer_universe`.`kecamatanId` AS `kecamatanId`, `customer_universe`.`kelurahanId` AS `kelurahanId`, `customer_universe`.`marketSegmentId` AS `marketSegmentId`, `customer_universe`.`postalCode` AS `postalCode`, `customer_universe`.`printIsiOnInvoice` AS `printIsiOnInvoice`, `customer_universe`.`customerProspectFlag` AS `customerProspectFlag`, `customer_universe`.`propinsiId` AS `propinsiId`, `customer_universe`.`storeLocationId` AS `storeLocationId`, `customer_universe`.`storeStatusId` AS `storeStatusId`, `customer_universe`.`subAreaId` AS `subAreaId`, `customer_universe`.`topId` AS `topId`, `customer_universe`.`userNg` AS `userNg`, `customer_universe`.`photoKtp` AS `photoKtp`, `customer_universe`.`nik` AS `nik`, `customer_universe`.`flagPelviNor` AS `flagPelviNor`, `customer_universe`.`isSynced` AS `isSynced` \n        from customer_universe\n        left join rjp on customer_universe.customerId = rjp.customerId\n        where rjp.customerId is not null\n    ");
        w5.r_2 db = database;
        db.b();
        // true is passed because the cursor is walked twice, first for ids and then for records.
        Cursor query = DBUtil.query(db, acquire, true, null);
        ArrayList list;
        try {
            ArrayMap<String, CustCard> custCardMap = new ArrayMap<>();
            ArrayMap<String, PJP> pjpMap = new ArrayMap<>();
            // First pass: column 0, the customerId, goes into both maps. Repeated ids collapse
            // because ArrayMap keys are unique.
            while (query.moveToNext()) {
                custCardMap.put(query.getString(0), null);
                pjpMap.put(query.getString(0), null);
            }
            // Rewinds to before the first row. Without it, the second moveToNext loop would start
            // with the cursor already past the last row and build an empty list.
            query.moveToPosition(-1);
            // Both loaders run before the second pass, so each row can take its card from the
            // filled map.
            loadCustCards(custCardMap);
            loadPjps(pjpMap);
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String customerId = query.isNull(0) ? null : query.getString(0);
                String areaId = query.isNull(1) ? null : query.getString(1);
                String cmiPrintPriceInKilo = query.isNull(2) ? null : query.getString(2);
                String collectorId = query.isNull(3) ? null : query.getString(3);
                String customerAddress1 = query.isNull(4) ? null : query.getString(4);
                String customerAddress2 = query.isNull(5) ? null : query.getString(5);
                String customerAddress3 = query.isNull(6) ? null : query.getString(6);
                String customerBankAccount1 = query.isNull(7) ? null : query.getString(7);
                String customerBankAccount2 = query.isNull(8) ? null : query.getString(8);
                String customerBirthDate = query.isNull(9) ? null : query.getString(9);
                String customerCategoryId = query.isNull(10) ? null : query.getString(10);
                String customerCity = query.isNull(11) ? null : query.getString(11);
                // customerClass is the one nullable integer in this record. The balance, limit,
                // coordinate and incentive columns are primitive doubles read directly.
                Integer customerClass = query.isNull(12) ? null : Integer.valueOf(query.getInt(12));
                String customerCorporateEmail1 = query.isNull(13) ? null : query.getString(13);
                String customerCorporateEmail2 = query.isNull(14) ? null : query.getString(14);
                double customerCreditBalance = query.getDouble(15);
                double customerCreditLimit = query.getDouble(16);
                String customerExpiredDate = query.isNull(17) ? null : query.getString(17);
                String customerFax = query.isNull(18) ? null : query.getString(18);
                String customerGender = query.isNull(19) ? null : query.getString(19);
                double customerGiroBalance = query.getDouble(20);
                String customerGlGiroMundur = query.isNull(21) ? null : query.getString(21);
                String customerGlHutangRetur = query.isNull(22) ? null : query.getString(22);
                String customerGlPiutang = query.isNull(23) ? null : query.getString(23);
                String customerGroupId = query.isNull(24) ? null : query.getString(24);
                double customerInvoiceBalance = query.getDouble(25);
                double customerInvoiceLimit = query.getDouble(26);
                String customerIsBuMn = query.isNull(27) ? null : query.getString(27);
                String customerIsPkp = query.isNull(28) ? null : query.getString(28);
                String customerJoinDate = query.isNull(29) ? null : query.getString(29);
                double customerLatitude = query.getDouble(30);
                double customerLongitude = query.getDouble(31);
                String customerMemberCardNumber = query.isNull(32) ? null : query.getString(32);
                String customerMemberSince = query.isNull(33) ? null : query.getString(33);
                String customerMsgNo = query.isNull(34) ? null : query.getString(34);
                String customerName = query.isNull(35) ? null : query.getString(35);
                String customerNik = query.isNull(36) ? null : query.getString(36);
                String customerNpWp = query.isNull(37) ? null : query.getString(37);
                String customerPhone = query.isNull(38) ? null : query.getString(38);
                String customerPhoto = query.isNull(39) ? null : query.getString(39);
                String customerContactPhoto = query.isNull(40) ? null : query.getString(40);
                String customerPhotoUrl = query.isNull(41) ? null : query.getString(41);
                String customerStatus = query.isNull(42) ? null : query.getString(42);
                String customerSubTypeId = query.isNull(43) ? null : query.getString(43);
                String customerTaxAddress1 = query.isNull(44) ? null : query.getString(44);
                String customerTaxAddress2 = query.isNull(45) ? null : query.getString(45);
                String customerTaxName = query.isNull(46) ? null : query.getString(46);
                String customerTypeId = query.isNull(47) ? null : query.getString(47);
                String customerVirtualAccount = query.isNull(48) ? null : query.getString(48);
                String dateofInvoiceExchange = query.isNull(49) ? null : query.getString(49);
                String dayOfInvoiceExchange = query.isNull(50) ? null : query.getString(50);
                String documentType = query.isNull(51) ? null : query.getString(51);
                double insentiveDriver = query.getDouble(52);
                double insentiveHelper = query.getDouble(53);
                String isAddMateraiOnInvoice = query.isNull(54) ? null : query.getString(54);
                String isAllowEditPrice = query.isNull(55) ? null : query.getString(55);
                String isApprovarNeeded = query.isNull(56) ? null : query.getString(56);
                String isBlankInvoice = query.isNull(57) ? null : query.getString(57);
                String isContraBill = query.isNull(58) ? null : query.getString(58);
                String isDispencing = query.isNull(59) ? null : query.getString(59);
                String isInvoiceInPcs = query.isNull(60) ? null : query.getString(60);
                String isInvoiceIncludeTax = query.isNull(61) ? null : query.getString(61);
                String isPrintBatchOnInvoice = query.isNull(62) ? null : query.getString(62);
                String isPrintNpWpOnInvoice = query.isNull(63) ? null : query.getString(63);
                String isPrintPlu = query.isNull(64) ? null : query.getString(64);
                String isRejectOfOver = query.isNull(65) ? null : query.getString(65);
                String isReturnApprovarNeeded = query.isNull(66) ? null : query.getString(66);
                String isTaxFree = query.isNull(67) ? null : query.getString(67);
                String isTaxInvoiceInPcs = query.isNull(68) ? null : query.getString(68);
                String kabupatenId = query.isNull(69) ? null : query.getString(69);
                String kecamatanId = query.isNull(70) ? null : query.getString(70);
                String kelurahanId = query.isNull(71) ? null : query.getString(71);
                String marketSegmentId = query.isNull(72) ? null : query.getString(72);
                String postalCode = query.isNull(73) ? null : query.getString(73);
                String printIsiOnInvoice = query.isNull(74) ? null : query.getString(74);
                String customerProspectFlag = query.isNull(75) ? null : query.getString(75);
                String propinsiId = query.isNull(76) ? null : query.getString(76);
                String storeLocationId = query.isNull(77) ? null : query.getString(77);
                String storeStatusId = query.isNull(78) ? null : query.getString(78);
                String subAreaId = query.isNull(79) ? null : query.getString(79);
                String topId = query.isNull(80) ? null : query.getString(80);
                String userNg = query.isNull(81) ? null : query.getString(81);
                String photoKtp = query.isNull(82) ? null : query.getString(82);
                String nik = query.isNull(83) ? null : query.getString(83);
                String flagPelviNor = query.isNull(84) ? null : query.getString(84);
                Integer isSyncedValue;
                if (query.isNull(85)) {
                    isSyncedValue = null;
                } else {
                    isSyncedValue = query.getInt(85);
                }
                // isSynced has three states: null when the column is NULL, true for any non-zero
                // integer, and false for 0.
                Boolean isSynced = isSyncedValue == null ? null : Boolean.valueOf(isSyncedValue.intValue() != 0);
                // SyroVik takes all 86 values in column order, with customerProspectFlag at 75 and
                // photoKtp, nik, flagPelviNor and isSynced at the end.
                SyroVik syroVik = new SyroVik(customerId, areaId, cmiPrintPriceInKilo,
                        collectorId, customerAddress1, customerAddress2, customerAddress3, customerBankAccount1,
                        customerBankAccount2, customerBirthDate, customerCategoryId, customerCity, customerClass,
                        customerCorporateEmail1, customerCorporateEmail2, customerCreditBalance, customerCreditLimit,
                        customerExpiredDate, customerFax, customerGender, customerGiroBalance, customerGlGiroMundur,
                        customerGlHutangRetur, customerGlPiutang, customerGroupId, customerInvoiceBalance,
                        customerInvoiceLimit, customerIsBuMn, customerIsPkp, customerJoinDate, customerLatitude,
                        customerLongitude, customerMemberCardNumber, customerMemberSince, customerMsgNo, customerName,
                        customerNik, customerNpWp, customerPhone, customerPhoto, customerContactPhoto,
                        customerPhotoUrl, customerStatus, customerSubTypeId, customerTaxAddress1, customerTaxAddress2,
                        customerTaxName, customerTypeId, customerVirtualAccount, dateofInvoiceExchange,
                        dayOfInvoiceExchange, documentType, insentiveDriver, insentiveHelper, isAddMateraiOnInvoice,
                        isAllowEditPrice, isApprovarNeeded, isBlankInvoice, isContraBill, isDispencing,
                        isInvoiceInPcs, isInvoiceIncludeTax, isPrintBatchOnInvoice, isPrintNpWpOnInvoice, isPrintPlu,
                        isRejectOfOver, isReturnApprovarNeeded, isTaxFree, isTaxInvoiceInPcs, kabupatenId,
                        kecamatanId, kelurahanId, marketSegmentId, postalCode, printIsiOnInvoice,
                        customerProspectFlag, propinsiId, storeLocationId, storeStatusId, subAreaId, topId, userNg,
                        photoKtp, nik, flagPelviNor, isSynced);
                // The card is looked up by the raw customerId, and a customer with no card gets
                // null.
                CustCard custCard = custCardMap.getOrDefault(query.getString(0), null);
                PJP pjp = pjpMap.getOrDefault(query.getString(0), null);
                SyroVikCard syroVikCard = new SyroVikCard();
                syroVikCard.syroVik = syroVik;
                syroVikCard.custCard = custCard;
                list.add(syroVikCard);
            }
        } finally {
            query.close();
            acquire.H();
        }
        return list;
    }

    /**
     * Prepares, but does not run, the effective-call query. It hands the query, the database and
     * the eleven table names to a new CustomerSummaryMapper. It uses the same card rule, sums and
     * ordering as observeEffectiveCallsByFilter, but without limit 5, so every qualifying customer
     * is included.
     */
    @Override
    public final CustomerSummaryMapper findOneByFilter(TransactionType transactionType) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // The sums, the status counters and the currency subquery sit before the customerPhone and
        // region columns here, so column positions differ from observeEffectiveCallsByFilter even
        // though the values are the same.
        w5.v_2 acquire = w5.v_2.a_2.a(1,
                "\n        select customer.customerId, customer.customerName, customer.customerAddress1, customer.customerPhoto, customer.customerPhone, cust_card.*, ifnull(master_reason.description, '') as reasonName,\n        sum(ifnull(sfa_order.totalNetAmount, 0.0)) + sum(ifnull(canvas.totalNetAmount, 0.0)) as salesTotal, (select currencyId as currency from parameter limit 1) as currency,\n        sum(case when sfa_order.status = \"SYNCED\" then 1 else 0 end) as orderStatusSynced,\n        sum(case when canvas.status = \"SYNCED\" then 1 else 0 end) as canvasStatusSynced,\n        sum(case when sfa_order.status = \"UNSYNCED\" then 1 else 0 end) as orderStatusUnsync,\n        sum(case when canvas.status = \"UNSYNCED\" then 1 else 0 end) as canvasStatusUnsync,\n        sum(case when sfa_order.status != '' then 1 else 0 end) + sum(case when canvas.status != '' then 1 else 0 end) as totalOrder,\n        customer.customerPhone,\n        ifnull(kabupatenName, '') as kabupaten,\n        ifnull(kecamatanName, '') as kecamatan,\n        ifnull(kelurahanName, '') as kelurahan\n        from (\n            select customerId, customerAddress1, customerName, customerPhone, kecamatanId, kelurahanId, kabupatenId, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, '' as type from customer\n            union\n            select customerId, customerAddress1, customerName, customerPhone, kecamatanId, kelurahanId, kabupatenId, customerPhotoUrl as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, null as customerCreditBalance,null as customerCreditLimit,null as customerGiroBalance,null as customerInvoiceBalance,null as customerInvoiceLimit,null as insentiveDriver,null as insentiveHelper, 'noo' as type from new_open_outlet\n            union \n            select customerId, customerAddress1, customerName, customerPhone, kecamatanId, kelurahanId, kabupatenId, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, 'rjp' as type from customer_universe\n        ) as customer\n        left join cust_card on customer.customerId = cust_card.customerId\n        left join master_reason on cust_card.reasonId = master_reason.reasonId\n        left join kelurahan on customer.kelurahanId = kelurahan.kelurahanId\n        left join kecamatan on customer.kecamatanId = kecamatan.kecamatanId\n        left join kabupaten on customer.kabupatenId = kabupaten.kabupatenId\n        left join sfa_order on sfa_order.customerId = customer.customerId and sfa_order.status != 'DRAFT'\n        left join canvas on canvas.customerId = customer.customerId and canvas.status != 'DRAFT'\n        where cust_card.customerId is not null and cust_card.flagEc is not null and (cust_card.flagEc == 'Y' or (cust_card.flagEc = 'N' and cust_card.reasonId = 'X2')) and cust_card.flagClockIn = 0 and cust_card.type = ?\n        group by customer.customerId\n        order by orderStatusUnsync + canvasStatusUnsync desc\n    ");
        // As in findByFilter, a null type takes the Y0 branch, and cust_card.type = NULL lets no
        // card through.
        if (transactionType == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, __TransactionType_enumToString(transactionType));
        }
        // Includes parameter for the currency subquery alongside the ten tables named in FROM and
        // JOIN.
        String[] tableNames = {"parameter", "customer", "new_open_outlet", "customer_universe", "cust_card", "master_reason",
                "kelurahan", "kecamatan", "kabupaten", "sfa_order", "canvas"};
        w5.r_2 db = database;
        return new CustomerSummaryMapper(acquire, db, tableNames);
    }

    /**
     * Looks up one customer_universe row by id through SyroVikQuery2.
     */
    @Override
    public final Object fetchById(String customerId, Continuation continuation) {
        // The Continuation argument goes straight to CoroutinesRoom.execute, which runs
        // SyroVikQuery2 as a suspending call outside a transaction and resumes the caller with its
        // result.
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(1, "select * from customer_universe where customerId = ?");
        if (customerId == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, customerId);
        }
        // A new CancellationSignal for each call. CoroutinesRoom.execute cancels it when the
        // calling coroutine is cancelled.
        CancellationSignal signal = new CancellationSignal();
        SyroVikQuery2 callable = new SyroVikQuery2(this, acquire);
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /**
     * The statement takes three parameters: value at both 1 and 2 (photo URL and photo), and
     * customerId at 3.
     */
    @Override
    public final void updateStatus(String customerId, String value) {
        w5.r_2 db = database;
        db.b();
        // Same call order and finally block as deleteById. The value is bound at both positions 1
        // and 2, so a null value takes the Y0 branch at both.
        w5.z_2 sharedStatement = replaceAll;
        c6.f_2 statement = sharedStatement.a();
        if (value == null) {
            statement.Y0(1);
        } else {
            statement.D(1, value);
        }
        if (value == null) {
            statement.Y0(2);
        } else {
            statement.D(2, value);
        }
        if (customerId == null) {
            statement.Y0(3);
        } else {
            statement.D(3, customerId);
        }
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            sharedStatement.c(statement);
        }
    }

    /**
     * Runs the DeleteAllCustomersQuery statement with nothing bound, in the same order of calls as
     * deleteById, so p runs only when O completes.
     */
    @Override
    public final void clear() {
        w5.r_2 db = database;
        db.b();
        w5.z_2 sharedStatement = clearStatement;
        c6.f_2 statement = sharedStatement.a();
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            sharedStatement.c(statement);
        }
    }

    /**
     * Returns a page of customers from the customer table that do have a pjp row, with region
     * names added. Rows are filtered by keyword and filter code, then ordered by visit-state rank
     * and squared distance from the given point, as in findNearby. Limit and offset are bound at
     * positions 15 and 16, in the order the SQL reads them.
     */
    @Override
    public final ArrayList findNearbyPage(String keyword, int filter, double latitude, double longitude, int offset, int limit) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // The filter case has no else arm. A filter outside 0 to 6 therefore leaves the condition
        // NULL and the query returns no rows; findNearby and findPageByKeyword keep every row in
        // that case. isBradaRia is the constant 1 == 0 and is always false. The left join on pjp
        // plus pjp.customerId is not null keeps only customers that have a pjp row. group by folds
        // a customer with several pjp rows into one.
        w5.v_2 acquire = w5.v_2.a_2.a(16,
                "\n        select customer.customerId, customer.customerAddress1, customer.customerName, customer.customerPhone, customer.customerPhoto, customer.marketSegmentId as marketSegment\n            , cust_card.flagPause, cust_card.flagEc, cust_card.flagVisit, cust_card.timeOut1, cust_card.timeOut2, cust_card.timeOut3, cust_card.timeOut4, ifnull(cvt.total, 0) as total,\n            ifnull(kabupaten.kabupatenName, '') as kabupaten,\n            ifnull(kelurahan.kelurahanName , '') as kelurahan,\n            ifnull(kecamatan.kecamatanName, '') as kecamatan,\n        (\n            case when ((cust_card.timeIn1 is not null and cust_card.timeIn1 != '' and ifnull(cust_card.timeOut1, '') = '') || \n            (cust_card.timeIn2 is not null and cust_card.timeIn2 != '' and ifnull(cust_card.timeOut2, '') = '' ) ||  \n            (cust_card.timeIn3 is not null and cust_card.timeIn3 != '' and ifnull(cust_card.timeOut3, '') = '') ||\n            (cust_card.timeIn4 is not null and cust_card.timeIn4 != '' and ifnull(cust_card.timeOut4, '') = '')) and cust_card.flagPause != 'Y'\n            then 1 else 0 end\n        ) as flagStillCheckIn, 1 == 0 as isBradaRia, \n        customer.customerLatitude,\n        customer.customerLongitude,\n        (case \n            when ((cust_card.timeIn1 is not null and cust_card.timeIn1 != '' and ifnull(cust_card.timeOut1, '') = '') || \n            (cust_card.timeIn2 is not null and cust_card.timeIn2 != '' and ifnull(cust_card.timeOut2, '') = '' ) ||  \n            (cust_card.timeIn3 is not null and cust_card.timeIn3 != '' and ifnull(cust_card.timeOut3, '') = '') ||\n            (cust_card.timeIn4 is not null and cust_card.timeIn4 != '' and ifnull(cust_card.timeOut4, '') = '')) and cust_card.flagPause != 'Y'\n                then 1\n            when cust_card.flagPause = 'Y' then 2\n            when cust_card.timeIn1 is null then 3\n            when cust_card.flagEc = 'Y' then 4\n            when cust_card.flagVisit = 'Y' then 5\n            else 5\n        end) as sort\n        from customer\n        left join pjp on pjp.customerId = customer.customerId\n        left join cust_card on cust_card.customerId = customer.customerId\n        left join kecamatan on kecamatan.kecamatanId = customer.kecamatanId\n        left join kabupaten on kabupaten.kabupatenId = customer.kabupatenId\n        left join kelurahan on kelurahan.kelurahanId = customer.kelurahanId\n        left join (\n            select sum(invoiceAmount) as invoiceAmount, sum(totalPayment) as paidAmount, sum(invoiceAmount) - sum(totalPayment) as billAmount, customerId, sum(invoiceAmount) - sum(totalPayment) > 0 as total\n            from ar_payment_invoice\n            group by ar_payment_invoice.customerId\n        ) as cvt on cvt.customerId = customer.customerId\n        left join (\n            select sfa_order.customerId from sfa_order where status = 'DRAFT' group by sfa_order.customerId\n        ) as selling on cust_card.customerId = selling.customerId\n        left join (\n            select canvas.customerId from canvas where status = 'DRAFT' group by canvas.customerId\n        ) as selling2 on cust_card.customerId = selling2.customerId\n        where (customerName like '%' || ? || '%' or customerAddress1 like '%' || ? || '%' or customer.customerId like '%' || ? || '%') and pjp.customerId is not null\n        and (\n            case \n                when ? = 0 then 1=1\n                when ? = 1 then selling.customerId is not null or selling2.customerId is not null\n                when ? = 2 then cust_card.flagEc = 'Y'\n                when ? = 3 then cust_card.customerId is null\n                when ? = 4 then cust_card.flagEc = 'N'\n                when ? = 5 then cust_card.flagPause = 'Y'\n                when ? = 6 then cust_card.customerId is not null\n            end\n        )\n        group by customer.customerId\n        order by sort asc, (((customer.customerLatitude- (?))*(customer.customerLatitude-(?))) + ((customer.customerLongitude - (?))*(customer.customerLongitude - (?)))) asc \n        limit ? offset ?\n    ");
        // The keyword fills the three like tests as in findNearby. An empty string matches every
        // non-null name, address or id.
        if (keyword == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, keyword);
        }
        if (keyword == null) {
            acquire.Y0(2);
        } else {
            acquire.D(2, keyword);
        }
        if (keyword == null) {
            acquire.Y0(3);
        } else {
            acquire.D(3, keyword);
        }
        // The seven filter positions take the same int. Codes 0 to 6 have the meanings listed at
        // findNearby.
        long filterValue = filter;
        acquire.l0(4, filterValue);
        acquire.l0(5, filterValue);
        acquire.l0(6, filterValue);
        acquire.l0(7, filterValue);
        acquire.l0(8, filterValue);
        acquire.l0(9, filterValue);
        acquire.l0(10, filterValue);
        acquire.U(11, latitude);
        acquire.U(12, latitude);
        acquire.U(13, longitude);
        acquire.U(14, longitude);
        acquire.l0(15, limit);
        acquire.l0(16, offset);
        w5.r_2 db = database;
        db.b();
        Cursor query = DBUtil.query(db, acquire, false, null);
        ArrayList list;
        try {
            // Positions: 0 to 5 customer fields, 6 flagPause, 7 flagEc, 8 flagVisit, 9 to 12
            // timeOut1 to timeOut4, 13 total, 14 kabupaten, 15 kelurahan, 16 kecamatan, 17
            // flagStillCheckIn, 18 isBradaRia, 19 and 20 coordinates, 21 sort. flagEc and
            // flagVisit are in the reverse order of findNearby.
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                boolean customerIdNull = query.isNull(0);
                Double customerLongitude = null;
                String customerId = customerIdNull ? null : query.getString(0);
                String customerAddress1 = query.isNull(1) ? null : query.getString(1);
                String customerName = query.isNull(2) ? null : query.getString(2);
                String customerPhone = query.isNull(3) ? null : query.getString(3);
                String customerPhoto = query.isNull(4) ? null : query.getString(4);
                String marketSegment = query.isNull(5) ? null : query.getString(5);
                String flagPause = query.isNull(6) ? null : query.getString(6);
                String flagEc = query.isNull(7) ? null : query.getString(7);
                String flagVisit = query.isNull(8) ? null : query.getString(8);
                Integer totalValue;
                // total sits at position 13 here, after the four timeOut columns. ifnull keeps it
                // non-NULL, so total is never null.
                if (query.isNull(13)) {
                    totalValue = null;
                } else {
                    totalValue = query.getInt(13);
                }
                Boolean total = totalValue == null ? null : Boolean.valueOf(totalValue.intValue() != 0);
                // The three names come through ifnull(..., ''), so a region id with no match gives
                // an empty string, not null. The select order is kabupaten, kelurahan, kecamatan.
                String kabupaten = query.isNull(14) ? null : query.getString(14);
                String kelurahan = query.isNull(15) ? null : query.getString(15);
                String kecamatan = query.isNull(16) ? null : query.getString(16);
                String flagStillCheckIn = query.isNull(17) ? null : query.getString(17);
                boolean isBradaRia = query.getInt(18) != 0;
                Double customerLatitude = query.isNull(19) ? null : Double.valueOf(query.getDouble(19));
                if (!query.isNull(20)) {
                    customerLongitude = query.getDouble(20);
                }
                query.getInt(21);
                // The region names fill slots 8 to 10, which the other list queries leave null.
                // The coordinate slots keep the longitude-then-latitude order.
                list.add(new CustomerListItem(customerId, customerName, customerAddress1, total, customerPhone, null,
                        flagPause, kecamatan, kelurahan, kabupaten, flagEc, flagVisit, marketSegment, null,
                        customerPhoto, flagStillCheckIn, isBradaRia, null, null, customerLongitude,
                        customerLatitude, null, null));
            }
        } finally {
            query.close();
            acquire.H();
        }
        return list;
    }

    /**
     * Inserts the list through the insertion adapter's i method inside the same b, c, p and l
     * calls the write methods use, and returns what i returns. If i throws, p is skipped, l still
     * runs, and the exception reaches the caller with nothing returned.
     */
    @Override
    public final d10.a_2 insertAll(List list) {
        w5.r_2 db = database;
        db.b();
        db.c();
        d10.a_2 insertedIds;
        try {
            insertedIds = insertionAdapter.i(list);
            db.p();
        } finally {
            db.l();
        }
        return insertedIds;
    }

    /**
     * Counts the rows in the customer table.
     */
    @Override
    public final int getCount() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        int defaultCount = 0;
        w5.v_2 acquire = w5.v_2.a_2.a(0, "select count(*) from customer");
        w5.r_2 db = database;
        db.b();
        Cursor query = DBUtil.query(db, acquire, false, null);
        try {
            // count(*) without group by always yields exactly one row, so defaultCount is used
            // only if moveToFirst finds none.
            return query.moveToFirst() ? query.getInt(0) : defaultCount;
        } finally {
            query.close();
            acquire.H();
        }
    }

    /**
     * Runs the SyroVikContactPhotoUpdate statement, with customerId at position 1 and the value at
     * position 2, in the deleteById call order.
     */
    @Override
    public final void updateCode(String customerId, String value) {
        w5.r_2 db = database;
        db.b();
        w5.z_2 sharedStatement = this.flagEcUpdateStatement;
        c6.f_2 statement = sharedStatement.a();
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }
        if (value == null) {
            statement.Y0(2);
        } else {
            statement.D(2, value);
        }
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            sharedStatement.c(statement);
        }
    }

    /**
     * Returns each union row from the three customer sources that has a cust_card row of the given
     * type, as CustomerCardPjp objects holding a partly filled Customer, a card and a pjp record.
     * The inner join drops customers without a card. With no group by, a customer appears once per
     * matching card row for each source that holds it.
     */
    @Override
    public final ArrayList findAllByFilter(TransactionType transactionType) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // Every arm, the customer arm included, reads customerPhotoUrl as customerPhoto.
        // new_open_outlet and customer_universe give '0' for topId, and new_open_outlet gives NULL
        // for the money columns.
        w5.v_2 acquire = w5.v_2.a_2.a(1,
                "\n        select customer.* \n        from (\n            select customerId, customerAddress1, customerName, customerPhone, customerPhotoUrl as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, propinsiId, kecamatanId, kelurahanId, marketSegmentId, kabupatenId from customer\n            union\n            select customerId, customerAddress1, customerName, customerPhone, customerPhotoUrl as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, null as customerCreditBalance,null as customerCreditLimit,null as customerGiroBalance,null as customerInvoiceBalance,null as customerInvoiceLimit,null as insentiveDriver,null as insentiveHelper, propinsiId, kecamatanId, kelurahanId, marketSegmentId, kabupatenId from new_open_outlet\n            union \n            select customerId, customerAddress1, customerName, customerPhone, customerPhotoUrl as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, propinsiId, kecamatanId, kelurahanId, marketSegmentId, kabupatenId from customer_universe\n        ) as customer\n        inner join cust_card on customer.customerId = cust_card.customerId\n        where cust_card.customerId is not null and cust_card.type = ?\n    ");
        if (transactionType == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, __TransactionType_enumToString(transactionType));
        }
        w5.r_2 db = database;
        db.b();
        // true is passed for the two cursor walks below.
        Cursor query = DBUtil.query(db, acquire, true, null);
        ArrayList list;
        try {
            // Columns are found by name, since the subquery defines their order.
            int customerIdIndex = t9.a_2.D(query, "customerId");
            int customerAddress1Index = t9.a_2.D(query, "customerAddress1");
            int customerNameIndex = t9.a_2.D(query, "customerName");
            int customerPhoneIndex = t9.a_2.D(query, "customerPhone");
            int customerPhotoIndex = t9.a_2.D(query, "customerPhoto");
            int customerSubTypeIdIndex = t9.a_2.D(query, "customerSubTypeId");
            int customerLatitudeIndex = t9.a_2.D(query, "customerLatitude");
            int customerLongitudeIndex = t9.a_2.D(query, "customerLongitude");
            int marketSegmentIdIndex = t9.a_2.D(query, "marketSegmentId");
            int customerTypeIdIndex = t9.a_2.D(query, "customerTypeId");
            int customerCategoryIdIndex = t9.a_2.D(query, "customerCategoryId");
            int topIdIndex = t9.a_2.D(query, "topId");
            int customerCreditBalanceIndex = t9.a_2.D(query, "customerCreditBalance");
            int customerCreditLimitIndex = t9.a_2.D(query, "customerCreditLimit");
            int customerGiroBalanceIndex = t9.a_2.D(query, "customerGiroBalance");
            int customerInvoiceBalanceIndex = t9.a_2.D(query, "customerInvoiceBalance");
            int customerInvoiceLimitIndex = t9.a_2.D(query, "customerInvoiceLimit");
            int insentiveDriverIndex = t9.a_2.D(query, "insentiveDriver");
            int insentiveHelperIndex = t9.a_2.D(query, "insentiveHelper");
            int propinsiIdIndex = t9.a_2.D(query, "propinsiId");
            int kecamatanIdIndex = t9.a_2.D(query, "kecamatanId");
            int kelurahanIdIndex = t9.a_2.D(query, "kelurahanId");
            int kabupatenIdIndex = t9.a_2.D(query, "kabupatenId");
            ArrayMap<String, CustCard> custCardMap = new ArrayMap<>();
            ArrayMap<String, PJP> pjpMap = new ArrayMap<>();
            // First pass: each row's customerId goes into both maps. The loaders then fill cards
            // and pjp records by that id.
            while (query.moveToNext()) {
                custCardMap.put(query.getString(customerIdIndex), null);
                pjpMap.put(query.getString(customerIdIndex), null);
            }
            // Rewinds as findAllSorted does, so the second loop starts at the first row instead of
            // past the end.
            query.moveToPosition(-1);
            loadCustCards(custCardMap);
            loadPjps(pjpMap);
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String customerId = query.isNull(customerIdIndex) ? null : query.getString(customerIdIndex);
                String customerAddress1 = query.isNull(customerAddress1Index) ? null : query.getString(customerAddress1Index);
                String customerName = query.isNull(customerNameIndex) ? null : query.getString(customerNameIndex);
                String customerPhone = query.isNull(customerPhoneIndex) ? null : query.getString(customerPhoneIndex);
                String customerPhoto = query.isNull(customerPhotoIndex) ? null : query.getString(customerPhotoIndex);
                String customerSubTypeId = query.isNull(customerSubTypeIdIndex) ? null : query.getString(customerSubTypeIdIndex);
                double customerLatitude = query.getDouble(customerLatitudeIndex);
                double customerLongitude = query.getDouble(customerLongitudeIndex);
                String marketSegmentId = query.isNull(marketSegmentIdIndex) ? null : query.getString(marketSegmentIdIndex);
                String customerTypeId;
                if (query.isNull(customerTypeIdIndex)) {
                    customerTypeId = null;
                } else {
                    customerTypeId = query.getString(customerTypeIdIndex);
                }
                String customerCategoryId;
                if (query.isNull(customerCategoryIdIndex)) {
                    customerCategoryId = null;
                } else {
                    customerCategoryId = query.getString(customerCategoryIdIndex);
                }
                String topId;
                if (query.isNull(topIdIndex)) {
                    topId = null;
                } else {
                    topId = query.getString(topIdIndex);
                }
                double customerCreditBalance = query.getDouble(customerCreditBalanceIndex);
                double customerCreditLimit = query.getDouble(customerCreditLimitIndex);
                double customerGiroBalance = query.getDouble(customerGiroBalanceIndex);
                double customerInvoiceBalance = query.getDouble(customerInvoiceBalanceIndex);
                double customerInvoiceLimit = query.getDouble(customerInvoiceLimitIndex);
                double insentiveDriver = query.getDouble(insentiveDriverIndex);
                double insentiveHelper = query.getDouble(insentiveHelperIndex);
                String propinsiId;
                if (query.isNull(propinsiIdIndex)) {
                    propinsiId = null;
                } else {
                    propinsiId = query.getString(propinsiIdIndex);
                }
                String kecamatanId;
                if (query.isNull(kecamatanIdIndex)) {
                    kecamatanId = null;
                } else {
                    kecamatanId = query.getString(kecamatanIdIndex);
                }
                String kelurahanId;
                if (query.isNull(kelurahanIdIndex)) {
                    kelurahanId = null;
                } else {
                    kelurahanId = query.getString(kelurahanIdIndex);
                }
                String kabupatenId;
                if (query.isNull(kabupatenIdIndex)) {
                    kabupatenId = null;
                } else {
                    kabupatenId = query.getString(kabupatenIdIndex);
                }
                // Customer gets only the columns this query selects, and every other constructor
                // slot is null. insentiveDriver and insentiveHelper are passed as doubles here,
                // while findByCode keeps them as strings.
                Customer customer = new Customer(customerId, null, null, null, customerAddress1, null, null, null,
                        null, null, customerCategoryId, null, null, null, null, customerCreditBalance,
                        customerCreditLimit, null, null, null, customerGiroBalance, null, null, null, null,
                        customerInvoiceBalance, customerInvoiceLimit, null, null, null, customerLatitude,
                        customerLongitude, null, null, null, customerName, null, null, customerPhone, customerPhoto,
                        null, null, null, customerSubTypeId, null, null, null, customerTypeId, null, null, null, null,
                        insentiveDriver, insentiveHelper, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, kabupatenId, kecamatanId, kelurahanId, marketSegmentId, null,
                        null, propinsiId, null, null, null, topId, null);
                // Card and pjp come from the loaded maps by customerId; an id without a loaded
                // record gives null.
                CustCard custCard = custCardMap.getOrDefault(query.getString(customerIdIndex), null);
                PJP pjp = pjpMap.getOrDefault(query.getString(customerIdIndex), null);
                CustomerCardPjp customerCardPjp = new CustomerCardPjp();
                customerCardPjp.customer = customer;
                customerCardPjp.custCard = custCard;
                customerCardPjp.pjp = pjp;
                list.add(customerCardPjp);
            }
        } finally {
            query.close();
            acquire.H();
        }
        return list;
    }

    /**
     * Runs the OutletPhotoUrlUpdate statement, with customerId at position 1 and the value at
     * position 2, in the deleteById call order.
     */
    @Override
    public final void updateFlagPause(String customerId, String value) {
        w5.r_2 db = database;
        db.b();
        w5.z_2 sharedStatement = flagPauseUpdateStatement;
        c6.f_2 statement = sharedStatement.a();
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }
        if (value == null) {
            statement.Y0(2);
        } else {
            statement.D(2, value);
        }
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            sharedStatement.c(statement);
        }
    }

    /**
     * Runs the OutletSelfiePhotoUpdate statement, with customerId at position 1 and the value at
     * position 2, in the deleteById call order.
     */
    @Override
    public final void updateEmail(String customerId, String value) {
        w5.r_2 db = database;
        db.b();
        w5.z_2 sharedStatement = flagVisitUpdateStatement;
        c6.f_2 statement = sharedStatement.a();
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }
        if (value == null) {
            statement.Y0(2);
        } else {
            statement.D(2, value);
        }
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            sharedStatement.c(statement);
        }
    }

    /**
     * Returns a Flow of the number of customer rows that have a pjp row but no cust_card row. The
     * ProductCountLoader callable produces each emitted value, and Room re-runs it when customer,
     * pjp or cust_card changes.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow observeActive() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // The two left joins with is not null and is null tests turn the join into "in pjp but not
        // in cust_card" without a subquery.
        w5.v_2 acquire = w5.v_2.a_2.a(0,
                "\n        select count(*)\n        from customer\n        left join pjp on pjp.customerId = customer.customerId\n        left join cust_card on cust_card.customerId = customer.customerId\n        where pjp.customerId is not null and cust_card.customerId is null\n    ");
        // The three watched tables are exactly the tables the count reads, so inserting a card for
        // a customer triggers a new, lower count.
        String[] tableNames = {"customer", "pjp", "cust_card"};
        ProductCountLoader callable = new ProductCountLoader(this, acquire);
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /**
     * Returns a Flow for one customer id. Each emission holds the union row or rows for that id,
     * the card's timings, photos and flags, the card type renamed to transactionType, and the sub
     * type name. The left joins keep the customer when it has no card or no sub type, leaving
     * those columns NULL.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow observeByArea(String customerId) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // The card's type column is renamed transactionType so it does not clash with the union's
        // own type tag of '', 'noo' or 'rjp'.
        w5.v_2 acquire = w5.v_2.a_2.a(1,
                "\n        select customer.*, cust_card.timeIn1, cust_card.timeOut1, cust_card.timeIn2,cust_card.timeOut2,cust_card.timeIn3,cust_card.timeOut3,cust_card.timeIn4,cust_card.timeOut4, \n            cust_card.photo, cust_card.contactPhoto, cust_card.reasonId, cust_card.barcode, cust_card.signature,\n            cust_card.isSynced, cust_card.urlSignature, cust_card.latitude, cust_card.longitude, cust_card.flagPjp, \n            cust_card.flagVisit, cust_card.flagEc, cust_card.flagPause, cust_card.flagClockIn, \n            cust_card.type as transactionType, customer_sub_type.customerSubTypeName \n        from (\n            select customerId, customerAddress1, customerName, customerPhone, customerCity, kabupatenId, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, '' as type from customer\n            union\n            select customerId, customerAddress1, customerName, customerPhone, customerCity, kabupatenId, customerPhotoUrl as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, null as customerCreditBalance,null as customerCreditLimit,null as customerGiroBalance,null as customerInvoiceBalance,null as customerInvoiceLimit,null as insentiveDriver,null as insentiveHelper, 'noo' as type from new_open_outlet\n            union \n            select customerId, customerAddress1, customerName, customerPhone, customerCity, kabupatenId, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, 'rjp' as type from customer_universe\n        ) as customer\n        left join cust_card on customer.customerId = cust_card.customerId\n        left join customer_sub_type on customer.customerSubTypeId = customer_sub_type.customerSubTypeId\n        where customer.customerId = ?\n    ");
        if (customerId == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, customerId);
        }
        // These are the five tables the query reads, so a change to any of them re-runs
        // CustomerDetailCallable.
        String[] tableNames = {"customer", "new_open_outlet", "customer_universe", "cust_card", "customer_sub_type"};
        CustomerDetailCallable callable = new CustomerDetailCallable(this, acquire);
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /**
     * Runs the CustomerPhotoUpdate statement, with the same customerId at positions 1 and 2 and
     * the value at position 3, in the deleteById call order.
     */
    @Override
    public final void updateNote(String customerId, String value) {
        w5.r_2 db = database;
        db.b();
        w5.z_2 sharedStatement = pjpUpdateStatement;
        c6.f_2 statement = sharedStatement.a();
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }
        // This second branch also tests customerId, so a null id takes the Y0 branch at both
        // positions 1 and 2.
        if (customerId == null) {
            statement.Y0(2);
        } else {
            statement.D(2, customerId);
        }
        if (value == null) {
            statement.Y0(3);
        } else {
            statement.D(3, value);
        }
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            sharedStatement.c(statement);
        }
    }

    /**
     * Returns the average lineGrossAmount and the number of lines in sales_history for one
     * customer. Example: lines of 100, 200 and 600 give averageSales 300.0 and averageSKU 3. The
     * count is of lines, so two lines for the same product count twice.
     */
    @Override
    public final HistoryAverageSales findSummaryByCode(String customerId) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(1,
                "select avg(lineGrossAmount) as averageSales, count(*) as averageSKU from sales_history where customerId = ?");
        if (customerId == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, customerId);
        }
        w5.r_2 db = database;
        db.b();
        Cursor query = DBUtil.query(db, acquire, false, null);
        HistoryAverageSales averageSales;
        try {
            // An aggregate without group by returns one row even when nothing matches; avg is then
            // NULL and count is 0, giving HistoryAverageSales(0, null). The null result is used
            // only if the cursor has no row.
            boolean hasRow = query.moveToFirst();
            Double noValue = null;
            averageSales = null;
            if (hasRow) {
                Double averageAmount = !query.isNull(0) ? Double.valueOf(query.getDouble(0)) : noValue;
                int averageSku = query.getInt(1);
                // The constructor takes the line count first and the average second.
                averageSales = new HistoryAverageSales(averageSku, averageAmount);
            }
        } finally {
            query.close();
            acquire.H();
        }
        return averageSales;
    }

    /**
     * Returns a Flow of customers whose name contains the keyword and whose latitude and longitude
     * are both non-zero. Rows with NULL coordinates drop out as well, since NULL != 0.0 is not
     * true. A customer with only one coordinate at 0.0 is excluded.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow observeByKeyword(String keyword) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(1,
                "\n        select * from customer \n        where customer.customerLatitude != 0.0 \n        and customer.customerLongitude != 0.0 \n        and customer.customerName like '%' || ? || '%'\n    ");
        if (keyword == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, keyword);
        }
        // pjp is watched alongside customer, although the SQL reads only customer, so a pjp change
        // also re-runs the CustomerPjpLoader callable.
        String[] tableNames = {"pjp", "customer"};
        CustomerPjpLoader callable = new CustomerPjpLoader(this, acquire);
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /**
     * Returns customers that have a pjp row, with every customer column, as CustomerCardPjp
     * objects carrying the card and pjp record loaded for each id. Reads use fixed positions 0 to
     * 80 of the aliased column list. That list has no customerProspectFlag, so positions from
     * propinsiId onward are one lower than in findAllSorted.
     */
    @Override
    public final ArrayList findAllIds() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // The left join on pjp with pjp.customerId is not null keeps only customers present in
        // pjp.
        w5.v_2 acquire = w5.v_2.a_2.a(0,
                "\n        select `customer`.`customerId` AS `customerId`, `customer`.`areaId` AS `areaId`, `customer`.`cmiPrintPriceInKilo` AS `cmiPrintPriceInKilo`, `customer`.`collectorId` AS `collectorId`, `customer`.`customerAddress1` AS `customerAddress1`, `customer`.`customerAddress2` AS `customerAddress2`, `customer`.`customerAddress3` AS `customerAddress3`, `customer`.`customerBankAccount1` AS `customerBankAccount1`, `customer`.`customerBankAccount2` AS `customerBankAccount2`, `customer`.`customerBirthDate` AS `customerBirthDate`, `customer`.`customerCategoryId` AS `customerCategoryId`, `customer`.`customerCity` AS `customerCity`, `customer`.`customerClass` AS `customerClass`, `customer`.`customerCorporateEmail1` AS `customerCorporateEmail1`, `customer`.`customerCorporateEmail2` AS `customerCorporateEmail2`, `customer`.`customerCreditBalance` AS `customerCreditBalance`, `customer`.`customerCreditLimit` AS `customerCreditLimit`, `customer`.`customerExpiredDate` AS `customerExpiredDate`, `customer`.`customerFax` AS `customerFax`, `customer`.`customerGender` AS `customerGender`, `customer`.`customerGiroBalance` AS `customerGiroBalance`, `customer`.`customerGlGiroMundur` AS `customerGlGiroMundur`, `customer`.`customerGlHutangRetur` AS `customerGlHutangRetur`, `customer`.`customerGlPiutang` AS `customerGlPiutang`, `customer`.`customerGroupId` AS `customerGroupId`, `customer`.`customerInvoiceBalance` AS `customerInvoiceBalance`, `customer`.`customerInvoiceLimit` AS `customerInvoiceLimit`, `customer`.`customerIsBuMn` AS `customerIsBuMn`, `customer`.`customerIsPkp` AS `customerIsPkp`, `customer`.`customerJoinDate` AS `customerJoinDate`, `customer`.`customerLatitude` AS `customerLatitude`, `customer`.`customerLongitude` AS `customerLongitude`, `customer`.`customerMemberCardNumber` AS `customerMemberCardNumber`, `customer`.`customerMemberSince` AS `customerMemberSince`, `customer`.`customerMsgNo` AS `customerMsgNo`, `customer`.`customerName` AS `customerName`, `customer`.`customerNik` AS `customerNik`, `customer`.`customerNpWp` AS `customerNpWp`, `customer`.`customerPhone` AS `customerPhone`, `customer`.`customerPhoto` AS `customerPhoto`, `customer`.`customerContactPhoto` AS `customerContactPhoto`, `customer`.`customerPhotoUrl` AS `customerPhotoUrl`, `customer`.`customerStatus` AS `customerStatus`, `customer`.`customerSubTypeId` AS `customerSubTypeId`, `customer`.`customerTaxAddress1` AS `customerTaxAddress1`, `customer`.`customerTaxAddress2` AS `customerTaxAddress2`, `customer`.`customerTaxName` AS `customerTaxName`, `customer`.`customerTypeId` AS `customerTypeId`, `customer`.`customerVirtualAccount` AS `customerVirtualAccount`, `customer`.`dateofInvoiceExchange` AS `dateofInvoiceExchange`, `customer`.`dayOfInvoiceExchange` AS `dayOfInvoiceExchange`, `customer`.`documentType` AS `documentType`, `customer`.`insentiveDriver` AS `insentiveDriver`, `customer`.`insentiveHelper` AS `insentiveHelper`, `customer`.`isAddMateraiOnInvoice` AS `isAddMateraiOnInvoice`, `customer`.`isAllowEditPrice` AS `isAllowEditPrice`, `customer`.`isApprovarNeeded` AS `isApprovarNeeded`, `customer`.`isBlankInvoice` AS `isBlankInvoice`, `customer`.`isContraBill` AS `isContraBill`, `customer`.`isDispencing` AS `isDispencing`, `customer`.`isInvoiceInPcs` AS `isInvoiceInPcs`, `customer`.`isInvoiceIncludeTax` AS `isInvoiceIncludeTax`, `customer`.`isPrintBatchOnInvoice` AS `isPrintBatchOnInvoice`, `customer`.`isPrintNpWpOnInvoice` AS `isPrintNpWpOnInvoice`, `customer`.`isPrintPlu` AS `isPrintPlu`, `customer`.`isRejectOfOver` AS `isRejectOfOver`, `customer`.`isReturnApprovarNeeded` AS `isReturnApprovarNeeded`, `customer`.`isTaxFree` AS `isTaxFree`, `customer`.`isTaxInvoiceInPcs` AS `isTaxInvoiceInPcs`, `customer`.`kabupatenId` AS `kabupatenId`, `customer`.`kecamatanId` AS `kecamatanId`, `customer`.`kelurahanId` AS `kelurahanId`, `customer`.`marketSegmentId` AS `marketSegmentId`, `customer`.`postalCode` AS `postalCode`, `customer`.`printIsiOnInvoice` AS `printIsiOnInvoice`, `customer`.`propinsiId` AS `propinsiId`, `customer`.`storeLocationId` AS `storeLocationId`, `customer`.`storeStatusId` AS `storeStatusId`, `customer`.`subAreaId` AS `subAreaId`, `customer`.`topId` AS `topId`, `customer`.`userNg` AS `userNg` \n        from customer\n        left join pjp on customer.customerId = pjp.customerId\n        where pjp.customerId is not null\n    ");
        w5.r_2 db = database;
        db.b();
        // true is passed because the cursor is walked twice.
        Cursor query = DBUtil.query(db, acquire, true, null);
        ArrayList list;
        try {
            ArrayMap<String, CustCard> custCardMap = new ArrayMap<>();
            ArrayMap<String, PJP> pjpMap = new ArrayMap<>();
            while (query.moveToNext()) {
                custCardMap.put(query.getString(0), null);
                pjpMap.put(query.getString(0), null);
            }
            // Rewinds, as findAllSorted does, so the second loop reads from the first row.
            query.moveToPosition(-1);
            loadCustCards(custCardMap);
            loadPjps(pjpMap);
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String customerId = query.isNull(0) ? null : query.getString(0);
                String areaId = query.isNull(1) ? null : query.getString(1);
                String cmiPrintPriceInKilo = query.isNull(2) ? null : query.getString(2);
                String collectorId = query.isNull(3) ? null : query.getString(3);
                String customerAddress1 = query.isNull(4) ? null : query.getString(4);
                String customerAddress2 = query.isNull(5) ? null : query.getString(5);
                String customerAddress3 = query.isNull(6) ? null : query.getString(6);
                String customerBankAccount1 = query.isNull(7) ? null : query.getString(7);
                String customerBankAccount2 = query.isNull(8) ? null : query.getString(8);
                String customerBirthDate = query.isNull(9) ? null : query.getString(9);
                String customerCategoryId = query.isNull(10) ? null : query.getString(10);
                String customerCity = query.isNull(11) ? null : query.getString(11);
                Integer customerClass = query.isNull(12) ? null : Integer.valueOf(query.getInt(12));
                String customerCorporateEmail1 = query.isNull(13) ? null : query.getString(13);
                String customerCorporateEmail2 = query.isNull(14) ? null : query.getString(14);
                double customerCreditBalance = query.getDouble(15);
                double customerCreditLimit = query.getDouble(16);
                String customerExpiredDate = query.isNull(17) ? null : query.getString(17);
                String customerFax = query.isNull(18) ? null : query.getString(18);
                String customerGender = query.isNull(19) ? null : query.getString(19);
                double customerGiroBalance = query.getDouble(20);
                String customerGlGiroMundur = query.isNull(21) ? null : query.getString(21);
                String customerGlHutangRetur = query.isNull(22) ? null : query.getString(22);
                String customerGlPiutang = query.isNull(23) ? null : query.getString(23);
                String customerGroupId = query.isNull(24) ? null : query.getString(24);
                double customerInvoiceBalance = query.getDouble(25);
                double customerInvoiceLimit = query.getDouble(26);
                String customerIsBuMn = query.isNull(27) ? null : query.getString(27);
                String customerIsPkp = query.isNull(28) ? null : query.getString(28);
                String customerJoinDate = query.isNull(29) ? null : query.getString(29);
                double customerLatitude = query.getDouble(30);
                double customerLongitude = query.getDouble(31);
                String customerMemberCardNumber = query.isNull(32) ? null : query.getString(32);
                String customerMemberSince = query.isNull(33) ? null : query.getString(33);
                String customerMsgNo = query.isNull(34) ? null : query.getString(34);
                String customerName = query.isNull(35) ? null : query.getString(35);
                String customerNik = query.isNull(36) ? null : query.getString(36);
                String customerNpWp = query.isNull(37) ? null : query.getString(37);
                String customerPhone = query.isNull(38) ? null : query.getString(38);
                String customerPhoto = query.isNull(39) ? null : query.getString(39);
                String customerContactPhoto = query.isNull(40) ? null : query.getString(40);
                String customerPhotoUrl = query.isNull(41) ? null : query.getString(41);
                String customerStatus = query.isNull(42) ? null : query.getString(42);
                String customerSubTypeId = query.isNull(43) ? null : query.getString(43);
                String customerTaxAddress1 = query.isNull(44) ? null : query.getString(44);
                String customerTaxAddress2 = query.isNull(45) ? null : query.getString(45);
                String customerTaxName = query.isNull(46) ? null : query.getString(46);
                String customerTypeId = query.isNull(47) ? null : query.getString(47);
                String customerVirtualAccount = query.isNull(48) ? null : query.getString(48);
                String dateofInvoiceExchange = query.isNull(49) ? null : query.getString(49);
                String dayOfInvoiceExchange = query.isNull(50) ? null : query.getString(50);
                String documentType = query.isNull(51) ? null : query.getString(51);
                double insentiveDriver = query.getDouble(52);
                double insentiveHelper = query.getDouble(53);
                String isAddMateraiOnInvoice = query.isNull(54) ? null : query.getString(54);
                String isAllowEditPrice = query.isNull(55) ? null : query.getString(55);
                String isApprovarNeeded = query.isNull(56) ? null : query.getString(56);
                String isBlankInvoice = query.isNull(57) ? null : query.getString(57);
                String isContraBill = query.isNull(58) ? null : query.getString(58);
                String isDispencing = query.isNull(59) ? null : query.getString(59);
                String isInvoiceInPcs = query.isNull(60) ? null : query.getString(60);
                String isInvoiceIncludeTax = query.isNull(61) ? null : query.getString(61);
                String isPrintBatchOnInvoice = query.isNull(62) ? null : query.getString(62);
                String isPrintNpWpOnInvoice = query.isNull(63) ? null : query.getString(63);
                String isPrintPlu = query.isNull(64) ? null : query.getString(64);
                String isRejectOfOver = query.isNull(65) ? null : query.getString(65);
                String isReturnApprovarNeeded = query.isNull(66) ? null : query.getString(66);
                String isTaxFree = query.isNull(67) ? null : query.getString(67);
                String isTaxInvoiceInPcs = query.isNull(68) ? null : query.getString(68);
                String kabupatenId = query.isNull(69) ? null : query.getString(69);
                String kecamatanId = query.isNull(70) ? null : query.getString(70);
                String kelurahanId = query.isNull(71) ? null : query.getString(71);
                String marketSegmentId = query.isNull(72) ? null : query.getString(72);
                String postalCode = query.isNull(73) ? null : query.getString(73);
                String printIsiOnInvoice = query.isNull(74) ? null : query.getString(74);
                String propinsiId = query.isNull(75) ? null : query.getString(75);
                String storeLocationId = query.isNull(76) ? null : query.getString(76);
                String storeStatusId = query.isNull(77) ? null : query.getString(77);
                String subAreaId = query.isNull(78) ? null : query.getString(78);
                String topId = query.isNull(79) ? null : query.getString(79);
                String userNg = query.isNull(80) ? null : query.getString(80);
                // Customer here gets all 81 values in column order, unlike the partly filled
                // Customer of findAllByFilter.
                Customer customer = new Customer(customerId, areaId, cmiPrintPriceInKilo, collectorId,
                        customerAddress1, customerAddress2, customerAddress3, customerBankAccount1,
                        customerBankAccount2, customerBirthDate, customerCategoryId, customerCity, customerClass,
                        customerCorporateEmail1, customerCorporateEmail2, customerCreditBalance, customerCreditLimit,
                        customerExpiredDate, customerFax, customerGender, customerGiroBalance, customerGlGiroMundur,
                        customerGlHutangRetur, customerGlPiutang, customerGroupId, customerInvoiceBalance,
                        customerInvoiceLimit, customerIsBuMn, customerIsPkp, customerJoinDate, customerLatitude,
                        customerLongitude, customerMemberCardNumber, customerMemberSince, customerMsgNo, customerName,
                        customerNik, customerNpWp, customerPhone, customerPhoto, customerContactPhoto,
                        customerPhotoUrl, customerStatus, customerSubTypeId, customerTaxAddress1, customerTaxAddress2,
                        customerTaxName, customerTypeId, customerVirtualAccount, dateofInvoiceExchange,
                        dayOfInvoiceExchange, documentType, insentiveDriver, insentiveHelper, isAddMateraiOnInvoice,
                        isAllowEditPrice, isApprovarNeeded, isBlankInvoice, isContraBill, isDispencing,
                        isInvoiceInPcs, isInvoiceIncludeTax, isPrintBatchOnInvoice, isPrintNpWpOnInvoice, isPrintPlu,
                        isRejectOfOver, isReturnApprovarNeeded, isTaxFree, isTaxInvoiceInPcs, kabupatenId,
                        kecamatanId, kelurahanId, marketSegmentId, postalCode, printIsiOnInvoice, propinsiId,
                        storeLocationId, storeStatusId, subAreaId, topId, userNg);
                CustCard custCard = custCardMap.getOrDefault(query.getString(0), null);
                PJP pjp = pjpMap.getOrDefault(query.getString(0), null);
                CustomerCardPjp customerCardPjp = new CustomerCardPjp();
                customerCardPjp.customer = customer;
                customerCardPjp.custCard = custCard;
                customerCardPjp.pjp = pjp;
                list.add(customerCardPjp);
            }
        } finally {
            query.close();
            acquire.H();
        }
        return list;
    }

    /**
     * Returns a Flow of every distinct union row with the given id, one for each source holding it
     * unless UNION merges identical rows. Room re-runs it when customer, new_open_outlet or
     * customer_universe changes.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow observeByCodeList(String customerId) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // The customer_universe arm here reads customerPhotoUrl as customerPhoto, while the
        // customer arm reads customerPhoto.
        w5.v_2 acquire = w5.v_2.a_2.a(1,
                "select * from (\n            select customerId, customerAddress1, customerName, customerPhone, customerPhoto as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, '' as type from customer\n            union\n            select customerId, customerAddress1, customerName, customerPhone, customerPhotoUrl as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, null as customerCreditBalance,null as customerCreditLimit,null as customerGiroBalance,null as customerInvoiceBalance,null as customerInvoiceLimit,null as insentiveDriver,null as insentiveHelper, 'noo' as type from new_open_outlet\n            union \n            select customerId, customerAddress1, customerName, customerPhone, customerPhotoUrl as customerPhoto, customerSubTypeId, '1' as isBradaRia, customerLatitude, customerLongitude, marketSegmentId, customerTypeId, customerCategoryId, '0' as topId, customerCreditBalance,customerCreditLimit,customerGiroBalance,customerInvoiceBalance,customerInvoiceLimit,insentiveDriver,insentiveHelper, 'rjp' as type from customer_universe\n        ) customer where customerId = ?");
        if (customerId == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, customerId);
        }
        String[] tableNames = {"customer", "new_open_outlet", "customer_universe"};
        CustomerQueryCallable callable = new CustomerQueryCallable(this, acquire);
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /**
     * Fills CustCard objects keyed by customerId, with the same batching and fill-in-place steps
     * as loadMarketSegments. Each CustCard is built through setters from 26 columns in SELECT
     * order. If cust_card holds several rows for one customerId, the last one read replaces the
     * earlier ones, whatever their type.
     */
    public final void loadCustCards(ArrayMap<String, CustCard> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in batches of 999 keys
            ArrayMap<String, CustCard> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++batchCount == 999) {
                    loadCustCards(batch);
                    map.putAll((androidx.collection.SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadCustCards(batch);
                map.putAll((androidx.collection.SimpleArrayMap) batch);
            }
            return;
        }
        // Positions 0 to 25 below follow this list. Time slots run from 3 to 10 in in/out pairs,
        // flagClockIn is at 23, type at 24 and isSynced at 25.
        StringBuilder builder = new StringBuilder("SELECT `sfaDate`,`salesmanId`,`customerId`,`timeIn1`,`timeOut1`,`timeIn2`,`timeOut2`,`timeIn3`,`timeOut3`,`timeIn4`,`timeOut4`,`photo`,`contactPhoto`,`reasonId`,`barcode`,`signature`,`urlSignature`,`latitude`,`longitude`,`flagPjp`,`flagVisit`,`flagEc`,`flagPause`,`flagClockIn`,`type`,`isSynced` FROM `cust_card` WHERE `customerId` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(argCount, sql);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String item = (String) keyIterator.next();
            if (item == null) {
                acquire.Y0(argIndex);
            } else {
                acquire.D(argIndex, item);
            }
            argIndex++;
        }
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndex = t9.a_2.C(query, "customerId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String key = query.getString(columnIndex);
                if (map.containsKey(key)) {
                    CustCard custCard = new CustCard();
                    custCard.setSfaDate(query.isNull(0) ? null : query.getString(0));
                    custCard.setSalesmanId(query.isNull(1) ? null : query.getString(1));
                    String customerId;
                    if (query.isNull(2)) {
                        customerId = null;
                    } else {
                        customerId = query.getString(2);
                    }
                    custCard.setCustomerId(customerId);
                    custCard.setTimeIn1(query.isNull(3) ? null : query.getString(3));
                    custCard.setTimeOut1(query.isNull(4) ? null : query.getString(4));
                    custCard.setTimeIn2(query.isNull(5) ? null : query.getString(5));
                    custCard.setTimeOut2(query.isNull(6) ? null : query.getString(6));
                    custCard.setTimeIn3(query.isNull(7) ? null : query.getString(7));
                    custCard.setTimeOut3(query.isNull(8) ? null : query.getString(8));
                    custCard.setTimeIn4(query.isNull(9) ? null : query.getString(9));
                    custCard.setTimeOut4(query.isNull(10) ? null : query.getString(10));
                    custCard.setPhoto(query.isNull(11) ? null : query.getString(11));
                    custCard.setContactPhoto(query.isNull(12) ? null : query.getString(12));
                    custCard.setReasonId(query.isNull(13) ? null : query.getString(13));
                    custCard.setBarcode(query.isNull(14) ? null : query.getString(14));
                    custCard.setSignature(query.isNull(15) ? null : query.getString(15));
                    custCard.setUrlSignature(query.isNull(16) ? null : query.getString(16));
                    custCard.setLatitude(query.isNull(17) ? null : query.getString(17));
                    custCard.setLongitude(query.isNull(18) ? null : query.getString(18));
                    custCard.setFlagPjp(query.isNull(19) ? null : query.getString(19));
                    custCard.setFlagVisit(query.isNull(20) ? null : query.getString(20));
                    custCard.setFlagEc(query.isNull(21) ? null : query.getString(21));
                    custCard.setFlagPause(query.isNull(22) ? null : query.getString(22));
                    // flagClockIn and isSynced become Boolean with three states: null for NULL,
                    // true for any non-zero integer, and false for 0.
                    Integer flagClockInValue;
                    if (query.isNull(23)) {
                        flagClockInValue = null;
                    } else {
                        flagClockInValue = query.getInt(23);
                    }
                    custCard.setFlagClockIn(flagClockInValue == null ? null : Boolean.valueOf(flagClockInValue.intValue() != 0));
                    // The type text goes through the enum converter. A value other than NOO, BLITZ
                    // or REGULAR throws IllegalArgumentException and stops the whole load, with
                    // the finally still closing the cursor.
                    TransactionType type = __TransactionType_stringToEnum(query.getString(24));
                    custCard.setType(type);
                    Integer isSyncedValue;
                    if (query.isNull(25)) {
                        isSyncedValue = null;
                    } else {
                        isSyncedValue = query.getInt(25);
                    }
                    custCard.setSynced(isSyncedValue == null ? null : Boolean.valueOf(isSyncedValue.intValue() != 0));
                    map.put(key, custCard);
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Looks up one row of the customer table by id through CustomerLoadTask.
     */
    @Override
    public final Object fetchCustomerById(String customerId, Continuation continuation) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(1, "select * from customer where customerId = ?");
        if (customerId == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, customerId);
        }
        // Runs like fetchById: a fresh CancellationSignal, and CoroutinesRoom.execute outside a
        // transaction with the caller's Continuation, here with CustomerLoadTask as the callable.
        CancellationSignal signal = new CancellationSignal();
        CustomerLoadTask callable = new CustomerLoadTask(this, acquire);
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /**
     * Fills CustomerSubType objects keyed by customerSubTypeId, with the same batching as
     * loadMarketSegments. findByCode passes the sub type ids of its rows, and ids with no row keep
     * null.
     */
    public final void loadCustomerSubTypes(ArrayMap<String, CustomerSubType> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in batches of 999 keys
            ArrayMap<String, CustomerSubType> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++batchCount == 999) {
                    loadCustomerSubTypes(batch);
                    map.putAll((SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadCustomerSubTypes(batch);
                map.putAll((SimpleArrayMap) batch);
            }
            return;
        }
        // Positions 0 to 5 below: marketSegmentID, written with a capital D, then customerTypeId,
        // customerSubTypeId, customerSubTypeName, startDate and endDate.
        StringBuilder builder = new StringBuilder("SELECT `marketSegmentID`,`customerTypeId`,`customerSubTypeId`,`customerSubTypeName`,`startDate`,`endDate` FROM `customer_sub_type` WHERE `customerSubTypeId` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(argCount, sql);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String item = (String) keyIterator.next();
            if (item == null) {
                acquire.Y0(argIndex);
            } else {
                acquire.D(argIndex, item);
            }
            argIndex++;
        }
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndex = t9.a_2.C(query, "customerSubTypeId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    String key = query.getString(columnIndex);
                    if (map.containsKey(key)) {
                        String marketSegmentID = query.isNull(0) ? null : query.getString(0);
                        String customerTypeId = query.isNull(1) ? null : query.getString(1);
                        String customerSubTypeId = query.isNull(2) ? null : query.getString(2);
                        String customerSubTypeName = query.isNull(3) ? null : query.getString(3);
                        String startDate = query.isNull(4) ? null : query.getString(4);
                        String endDate = query.isNull(5) ? null : query.getString(5);
                        map.put(key, new CustomerSubType(marketSegmentID, customerTypeId, customerSubTypeId,
                                customerSubTypeName, startDate, endDate));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills CustomerType objects keyed by customerTypeId, with the same batching as
     * loadMarketSegments. findByCode passes the customerTypeId values of its rows, and unknown ids
     * keep null.
     */
    public final void loadCustomerTypes(ArrayMap<String, CustomerType> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in batches of 999 keys
            ArrayMap<String, CustomerType> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++batchCount == 999) {
                    loadCustomerTypes(batch);
                    map.putAll((SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadCustomerTypes(batch);
                map.putAll((SimpleArrayMap) batch);
            }
            return;
        }
        // Positions 0 to 4 below: marketSegmentID, customerTypeId, customerTypeName, startDate and
        // endDate, all nullable strings.
        StringBuilder builder = new StringBuilder("SELECT `marketSegmentID`,`customerTypeId`,`customerTypeName`,`startDate`,`endDate` FROM `customer_type` WHERE `customerTypeId` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(argCount, sql);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String item = (String) keyIterator.next();
            if (item == null) {
                acquire.Y0(argIndex);
            } else {
                acquire.D(argIndex, item);
            }
            argIndex++;
        }
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndex = t9.a_2.C(query, "customerTypeId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    String key = query.getString(columnIndex);
                    if (map.containsKey(key)) {
                        String marketSegmentID = query.isNull(0) ? null : query.getString(0);
                        String customerTypeId = query.isNull(1) ? null : query.getString(1);
                        String customerTypeName = query.isNull(2) ? null : query.getString(2);
                        String startDate = query.isNull(3) ? null : query.getString(3);
                        String endDate = query.isNull(4) ? null : query.getString(4);
                        map.put(key, new CustomerType(marketSegmentID, customerTypeId, customerTypeName, startDate,
                                endDate));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Returns a Flow of every customer whose latitude and longitude are both non-zero, using the
     * full aliased column list. The SQL has no order by, so rows arrive in whatever order SQLite
     * returns them.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow observeAllSorted() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(0,
                "\n        select `customer`.`customerId` AS `customerId`, `customer`.`areaId` AS `areaId`, `customer`.`cmiPrintPriceInKilo` AS `cmiPrintPriceInKilo`, `customer`.`collectorId` AS `collectorId`, `customer`.`customerAddress1` AS `customerAddress1`, `customer`.`customerAddress2` AS `customerAddress2`, `customer`.`customerAddress3` AS `customerAddress3`, `customer`.`customerBankAccount1` AS `customerBankAccount1`, `customer`.`customerBankAccount2` AS `customerBankAccount2`, `customer`.`customerBirthDate` AS `customerBirthDate`, `customer`.`customerCategoryId` AS `customerCategoryId`, `customer`.`customerCity` AS `customerCity`, `customer`.`customerClass` AS `customerClass`, `customer`.`customerCorporateEmail1` AS `customerCorporateEmail1`, `customer`.`customerCorporateEmail2` AS `customerCorporateEmail2`, `customer`.`customerCreditBalance` AS `customerCreditBalance`, `customer`.`customerCreditLimit` AS `customerCreditLimit`, `customer`.`customerExpiredDate` AS `customerExpiredDate`, `customer`.`customerFax` AS `customerFax`, `customer`.`customerGender` AS `customerGender`, `customer`.`customerGiroBalance` AS `customerGiroBalance`, `customer`.`customerGlGiroMundur` AS `customerGlGiroMundur`, `customer`.`customerGlHutangRetur` AS `customerGlHutangRetur`, `customer`.`customerGlPiutang` AS `customerGlPiutang`, `customer`.`customerGroupId` AS `customerGroupId`, `customer`.`customerInvoiceBalance` AS `customerInvoiceBalance`, `customer`.`customerInvoiceLimit` AS `customerInvoiceLimit`, `customer`.`customerIsBuMn` AS `customerIsBuMn`, `customer`.`customerIsPkp` AS `customerIsPkp`, `customer`.`customerJoinDate` AS `customerJoinDate`, `customer`.`customerLatitude` AS `customerLatitude`, `customer`.`customerLongitude` AS `customerLongitude`, `customer`.`customerMemberCardNumber` AS `customerMemberCardNumber`, `customer`.`customerMemberSince` AS `customerMemberSince`, `customer`.`customerMsgNo` AS `customerMsgNo`, `customer`.`customerName` AS `customerName`, `customer`.`customerNik` AS `customerNik`, `customer`.`customerNpWp` AS `customerNpWp`, `customer`.`customerPhone` AS `customerPhone`, `customer`.`customerPhoto` AS `customerPhoto`, `customer`.`customerContactPhoto` AS `customerContactPhoto`, `customer`.`customerPhotoUrl` AS `customerPhotoUrl`, `customer`.`customerStatus` AS `customerStatus`, `customer`.`customerSubTypeId` AS `customerSubTypeId`, `customer`.`customerTaxAddress1` AS `customerTaxAddress1`, `customer`.`customerTaxAddress2` AS `customerTaxAddress2`, `customer`.`customerTaxName` AS `customerTaxName`, `customer`.`customerTypeId` AS `customerTypeId`, `customer`.`customerVirtualAccount` AS `customerVirtualAccount`, `customer`.`dateofInvoiceExchange` AS `dateofInvoiceExchange`, `customer`.`dayOfInvoiceExchange` AS `dayOfInvoiceExchange`, `customer`.`documentType` AS `documentType`, `customer`.`insentiveDriver` AS `insentiveDriver`, `customer`.`insentiveHelper` AS `insentiveHelper`, `customer`.`isAddMateraiOnInvoice` AS `isAddMateraiOnInvoice`, `customer`.`isAllowEditPrice` AS `isAllowEditPrice`, `customer`.`isApprovarNeeded` AS `isApprovarNeeded`, `customer`.`isBlankInvoice` AS `isBlankInvoice`, `customer`.`isContraBill` AS `isContraBill`, `customer`.`isDispencing` AS `isDispencing`, `customer`.`isInvoiceInPcs` AS `isInvoiceInPcs`, `customer`.`isInvoiceIncludeTax` AS `isInvoiceIncludeTax`, `customer`.`isPrintBatchOnInvoice` AS `isPrintBatchOnInvoice`, `customer`.`isPrintNpWpOnInvoice` AS `isPrintNpWpOnInvoice`, `customer`.`isPrintPlu` AS `isPrintPlu`, `customer`.`isRejectOfOver` AS `isRejectOfOver`, `customer`.`isReturnApprovarNeeded` AS `isReturnApprovarNeeded`, `customer`.`isTaxFree` AS `isTaxFree`, `customer`.`isTaxInvoiceInPcs` AS `isTaxInvoiceInPcs`, `customer`.`kabupatenId` AS `kabupatenId`, `customer`.`kecamatanId` AS `kecamatanId`, `customer`.`kelurahanId` AS `kelurahanId`, `customer`.`marketSegmentId` AS `marketSegmentId`, `customer`.`postalCode` AS `postalCode`, `customer`.`printIsiOnInvoice` AS `printIsiOnInvoice`, `customer`.`propinsiId` AS `propinsiId`, `customer`.`storeLocationId` AS `storeLocationId`, `customer`.`storeStatusId` AS `storeStatusId`, `customer`.`subAreaId` AS `subAreaId`, `customer`.`topId` AS `topId`, `customer`.`userNg` AS `userNg` from customer\n        where customer.customerLatitude != 0.0 \n        and customer.customerLongitude != 0.0\n        ");
        // As in observeByKeyword, pjp is watched as well as customer, and CustomerPjpLoader
        // handles each run.
        String[] tableNames = {"pjp", "customer"};
        CustomerPjpLoader callable = new CustomerPjpLoader(this, acquire);
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /**
     * Fills Kabupaten objects keyed by kabupatenId, with the same batching as loadMarketSegments.
     * Each is built from kabupatenId, kabupatenName and provinsiId at positions 0 to 2; ids with
     * no row keep null.
     */
    public final void loadKabupatens(ArrayMap<String, Kabupaten> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in batches of 999 keys
            ArrayMap<String, Kabupaten> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++batchCount == 999) {
                    loadKabupatens(batch);
                    map.putAll((androidx.collection.SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadKabupatens(batch);
                map.putAll((androidx.collection.SimpleArrayMap) batch);
            }
            return;
        }
        // The IN list tests kabupatenId, which is also read back at position 0.
        StringBuilder builder = new StringBuilder("SELECT `kabupatenId`,`kabupatenName`,`provinsiId` FROM `kabupaten` WHERE `kabupatenId` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(argCount, sql);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String item = (String) keyIterator.next();
            if (item == null) {
                acquire.Y0(argIndex);
            } else {
                acquire.D(argIndex, item);
            }
            argIndex++;
        }
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndex = t9.a_2.C(query, "kabupatenId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    String key = query.getString(columnIndex);
                    if (map.containsKey(key)) {
                        String kabupatenId = query.isNull(0) ? null : query.getString(0);
                        String kabupatenName = query.isNull(1) ? null : query.getString(1);
                        String provinsiId = query.isNull(2) ? null : query.getString(2);
                        map.put(key, new Kabupaten(kabupatenId, kabupatenName, provinsiId));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills Kecamatan objects keyed by kecamatanId, with the same batching as loadMarketSegments.
     * findByCode passes the kecamatanId values of its rows, and ids with no row keep null.
     */
    public final void loadKecamatans(ArrayMap<String, Kecamatan> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in batches of 999 keys
            ArrayMap<String, Kecamatan> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++batchCount == 999) {
                    loadKecamatans(batch);
                    map.putAll((androidx.collection.SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadKecamatans(batch);
                map.putAll((androidx.collection.SimpleArrayMap) batch);
            }
            return;
        }
        // Positions 0 to 3 below: kabupatenId, kecamatanId, kecamatanName and propinsiId, in the
        // order the Kecamatan constructor takes them.
        StringBuilder builder = new StringBuilder("SELECT `kabupatenId`,`kecamatanId`,`kecamatanName`,`propinsiId` FROM `kecamatan` WHERE `kecamatanId` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(argCount, sql);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String item = (String) keyIterator.next();
            if (item == null) {
                acquire.Y0(argIndex);
            } else {
                acquire.D(argIndex, item);
            }
            argIndex++;
        }
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndex = t9.a_2.C(query, "kecamatanId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    String key = query.getString(columnIndex);
                    if (map.containsKey(key)) {
                        String kabupatenId = query.isNull(0) ? null : query.getString(0);
                        String kecamatanId = query.isNull(1) ? null : query.getString(1);
                        String kecamatanName = query.isNull(2) ? null : query.getString(2);
                        String propinsiId = query.isNull(3) ? null : query.getString(3);
                        map.put(key, new Kecamatan(kabupatenId, kecamatanId, kecamatanName, propinsiId));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills Kelurahan objects keyed by kelurahanId, with the same batching as loadMarketSegments.
     * findByCode passes the kelurahanId values of its rows, and ids with no row keep null.
     */
    public final void loadKelurahans(ArrayMap<String, Kelurahan> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in batches of 999 keys
            ArrayMap<String, Kelurahan> batch = new ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(map.keyAt(index), null);
                index++;
                if (++batchCount == 999) {
                    loadKelurahans(batch);
                    map.putAll((SimpleArrayMap) batch);
                    batch = new ArrayMap<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadKelurahans(batch);
                map.putAll((SimpleArrayMap) batch);
            }
            return;
        }
        // Positions 0 to 6 below: kabupatenId, kecamatanId, kelurahanId, kelurahanName,
        // provinsiId, territory and zipCode, all read as nullable strings.
        StringBuilder builder = new StringBuilder("SELECT `kabupatenId`,`kecamatanId`,`kelurahanId`,`kelurahanName`,`provinsiId`,`territory`,`zipCode` FROM `kelurahan` WHERE `kelurahanId` IN (");
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(argCount, sql);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String item = (String) keyIterator.next();
            if (item == null) {
                acquire.Y0(argIndex);
            } else {
                acquire.D(argIndex, item);
            }
            argIndex++;
        }
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndex = t9.a_2.C(query, "kelurahanId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    String key = query.getString(columnIndex);
                    if (map.containsKey(key)) {
                        String kabupatenId = query.isNull(0) ? null : query.getString(0);
                        String kecamatanId = query.isNull(1) ? null : query.getString(1);
                        String kelurahanId = query.isNull(2) ? null : query.getString(2);
                        String kelurahanName = query.isNull(3) ? null : query.getString(3);
                        String provinsiId = query.isNull(4) ? null : query.getString(4);
                        String territory = query.isNull(5) ? null : query.getString(5);
                        String zipCode = query.isNull(6) ? null : query.getString(6);
                        // As in the other loaders, two rows with the same kelurahanId leave the
                        // one read last in the map.
                        map.put(key, new Kelurahan(kabupatenId, kecamatanId, kelurahanId, kelurahanName, provinsiId,
                                territory, zipCode));
                    }
                }
            }
        } finally {
            query.close();
        }
    }
}
