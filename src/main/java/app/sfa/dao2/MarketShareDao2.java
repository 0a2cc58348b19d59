/*
 * Reads and writes market_share rows, and loads linked product, product-group and
 * competitor-product rows by key. The write methods (markAllSynced, insertAndGetId, clear,
 * deleteAll) place their work between database.c and database.l in a try/finally, and reach
 * database.p only when that work returns without throwing. Fixed statements come from
 * MarketShareMarkSynced and MarketShareDeleteAll, and per-row writes from MarketShareInserter and
 * MarketShareDeleter, all built once in the constructor over the same database. findAll,
 * countUnsynced and the three load methods query through DBUtil and close the cursor in finally.
 * The load methods fill a caller-supplied ArrayMap in place, key by key.
 */
package app.sfa.dao2;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct;
import id.co.talrolor.sfa.corebase.model.master.Product;
import id.co.talrolor.sfa.corebase.model.master.ProductGroup1;
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.room.util.DBUtil;

public final class MarketShareDao2 implements MarketShareDao {

    /**
     * The one database that every statement holder built in the constructor, and every query in
     * this class, runs against.
     */
    public final w5.r_2 database;
    /**
     * Serves insertAndGetId. Its SQL is INSERT OR REPLACE, so a row that collides on a unique or
     * primary key replaces the stored one instead of failing.
     */
    public final MarketShareInserter inserter;
    /**
     * Serves deleteAll, and matches each row on productGroup1Id, competitorId, salesmanId and
     * customerId together.
     */
    public final MarketShareDeleter deleter;
    /**
     * Serves clear. Its SQL has no WHERE clause, so it removes every row, synced or not.
     */
    public final MarketShareDeleteAll deleteAllStatement;
    /**
     * Serves markAllSynced. Its SQL sets synced = 1 on every row with no filter, including rows
     * already at 1.
     */
    public final MarketShareMarkSynced markSyncedStatement;

    /**
     * Every holder is created eagerly from the same database reference, so all of them share it
     * with the queries below.
     */
    public MarketShareDao2(final w5.r_2 database) {
        super();
        this.database = database;
        this.inserter = new MarketShareInserter(this.database, 1);
        // the update adapter is built but never kept
        new MarketShareUpdater(this.database, 0);
        this.deleter = new MarketShareDeleter(this.database, 0);
        this.deleteAllStatement = new MarketShareDeleteAll(this.database);
        this.markSyncedStatement = new MarketShareMarkSynced(this.database);
    }

    /**
     * Returns a MarketShareListLoader holding a statement bound for one customer and one search
     * keyword, not a list of rows. Each plain ? is its own parameter, so the keyword is bound four
     * times, at indexes 2 to 5, once per LIKE clause. The LEFT JOINs keep market_share rows that
     * have no matching group or product, and such rows can still match through competitorName.
     */
    @Override
    public MarketShareListLoader findSummary(final String customerId, final String keyword) {
        // There are five parameters: customerId for the equality test, then the keyword for each
        // LIKE. Wrapping the keyword as '%' || ? || '%' makes a substring test. SQLite LIKE
        // ignores ASCII case by default, so the keyword "CAB" matches a productName of "Cabin".
        final w5.v_2 statement = w5.v_2.a_2.a(5, "\n        SELECT *\n        FROM market_share AS ms\n        LEFT JOIN product_group1 AS pg1\n        ON ms.productGroup1Id = pg1.productGroup1Id\n        LEFT JOIN product as p1\n        ON ms.productCode = p1.productCode\n        WHERE ms.customerId = ?\n        AND (\n            pg1.productGroup1Name LIKE '%' || ? || '%'\n            OR ms.competitorName LIKE '%' || ? || '%'\n            OR p1.productCode LIKE '%' || ? || '%'\n            OR p1.productName LIKE '%' || ? || '%'\n        )\n    ");
        // Index 1 is the only place customerId is bound; it feeds ms.customerId = ?.
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }
        // The three blocks from here on repeat the index 2 binding at indexes 3, 4 and 5. All four
        // must change together if the WHERE clause gains or loses a LIKE.
        if (keyword == null) {
            statement.Y0(2);
        } else {
            statement.D(2, keyword);
        }
        if (keyword == null) {
            statement.Y0(3);
        } else {
            statement.D(3, keyword);
        }
        if (keyword == null) {
            statement.Y0(4);
        } else {
            statement.D(4, keyword);
        }
        if (keyword == null) {
            statement.Y0(5);
        } else {
            statement.D(5, keyword);
        }
        // The loader receives these four table names along with the bound statement and the
        // database.
        final String[] tables = {"product_group1", "product", "competitor_master_product", "market_share"};
        return new MarketShareListLoader(this, statement, this.database, tables);
    }

    /**
     * Reads every market_share row into a list presized to the cursor's row count; an empty table
     * gives an empty list. Columns are read by position, 0 to 13, in the order of the SELECT list,
     * so adding or reordering a selected column shifts every index after it.
     */
    @Override
    public ArrayList<MarketShare> findAll() {
        final w5.v_2 sqlStatement = w5.v_2.a_2.a(0, "select `market_share`.`productGroup1Id` AS `productGroup1Id`, `market_share`.`productGroup3Name` AS `productGroup3Name`, `market_share`.`competitorId` AS `competitorId`, `market_share`.`competitorName` AS `competitorName`, `market_share`.`sfaDate` AS `sfaDate`, `market_share`.`salesmanId` AS `salesmanId`, `market_share`.`customerId` AS `customerId`, `market_share`.`omzetInValue` AS `omzetInValue`, `market_share`.`omzetInQty` AS `omzetInQty`, `market_share`.`productCode` AS `productCode`, `market_share`.`productPrice` AS `productPrice`, `market_share`.`uom` AS `uom`, `market_share`.`productPhoto` AS `productPhoto`, `market_share`.`synced` AS `synced` from market_share");
        this.database.b();
        // The cursor and the statement are both released in finally, so that happens even when a
        // read or the MarketShare constructor throws.
        final Cursor query = DBUtil.query(this.database, sqlStatement, false, null);
        try {
            final ArrayList<MarketShare> list = new ArrayList<MarketShare>(query.getCount());
            while (query.moveToNext()) {
                // Each text column is checked with isNull first, so a SQL NULL reaches the object
                // as an explicit Java null.
                String nullableString;
                if (query.isNull(0)) {
                    nullableString = null;
                } else {
                    nullableString = query.getString(0);
                }
                String nullableString2;
                if (query.isNull(1)) {
                    nullableString2 = null;
                } else {
                    nullableString2 = query.getString(1);
                }
                String nullableString3;
                if (query.isNull(2)) {
                    nullableString3 = null;
                } else {
                    nullableString3 = query.getString(2);
                }
                String nullableString4;
                if (query.isNull(3)) {
                    nullableString4 = null;
                } else {
                    nullableString4 = query.getString(3);
                }
                String nullableString5;
                if (query.isNull(4)) {
                    nullableString5 = null;
                } else {
                    nullableString5 = query.getString(4);
                }
                String nullableString6;
                if (query.isNull(5)) {
                    nullableString6 = null;
                } else {
                    nullableString6 = query.getString(5);
                }
                String nullableString7;
                if (query.isNull(6)) {
                    nullableString7 = null;
                } else {
                    nullableString7 = query.getString(6);
                }
                // omzetInValue (7) and productPrice (10) are read as double and omzetInQty (8) as
                // int, with no isNull check, unlike the text columns.
                final double double1 = query.getDouble(7);
                final int int1 = query.getInt(8);
                String nullableString8;
                if (query.isNull(9)) {
                    nullableString8 = null;
                } else {
                    nullableString8 = query.getString(9);
                }
                final double double2 = query.getDouble(10);
                String string;
                if (query.isNull(11)) {
                    string = null;
                } else {
                    string = query.getString(11);
                }
                String nullableString9;
                if (query.isNull(12)) {
                    nullableString9 = null;
                } else {
                    nullableString9 = query.getString(12);
                }
                // synced is stored as an integer, and any nonzero value becomes true: 1 gives
                // true, 0 gives false. The 14 constructor arguments follow the SELECT order.
                list.add(new MarketShare(nullableString, nullableString2, nullableString3, nullableString4, nullableString5, nullableString6, nullableString7, double1, int1, nullableString8, double2, string, nullableString9, query.getInt(13) != 0));
            }
            return list;
        } finally {
            query.close();
            sqlStatement.H();
        }
    }

    /**
     * The statement is acquired from markSyncedStatement before database.c, and is passed back to
     * its c method in finally, so it is handed back even if acquire.O() throws. database.p is
     * reached only when O returns normally.
     */
    @Override
    public void markAllSynced() {
        this.database.b();
        final w5.z_2 markSyncedStatement = this.markSyncedStatement;
        final c6.f_2 acquire = markSyncedStatement.a();
        this.database.c();
        try {
            acquire.O();
            this.database.p();
        } finally {
            this.database.l();
            markSyncedStatement.c(acquire);
        }
    }

    /**
     * Inserts or replaces one row through the inserter and returns the long that its h call
     * yields. If h throws, database.p is skipped, database.l still runs in finally, and the
     * exception propagates with no id returned.
     */
    @Override
    public long insertAndGetId(final id.co.talrolor.sfa.corebase.model.transaction.MarketShare o) {
        final MarketShare marketShare = (MarketShare) o;
        this.database.b();
        this.database.c();
        try {
            final long andReturnId = this.inserter.h(marketShare);
            this.database.p();
            return andReturnId;
        } finally {
            this.database.l();
        }
    }

    /**
     * Counts rows whose synced column is exactly 0. count(*) always yields one row, so the default
     * of 0 matters only if the cursor comes back empty.
     */
    @Override
    public int countUnsynced() {
        final w5.v_2 sqlStatement = w5.v_2.a_2.a(0, "select count(*) from market_share where synced = 0");
        this.database.b();
        final Cursor query = DBUtil.query(this.database, sqlStatement, false, null);
        try {
            int int1 = 0;
            if (query.moveToFirst()) {
                int1 = query.getInt(0);
            }
            return int1;
        } finally {
            query.close();
            sqlStatement.H();
        }
    }

    /**
     * Empties market_share with the same acquire, execute and hand-back order as markAllSynced, so
     * rows still marked unsynced are lost as well.
     */
    @Override
    public void clear() {
        this.database.b();
        final w5.z_2 deleteAllStatement = this.deleteAllStatement;
        final c6.f_2 acquire = deleteAllStatement.a();
        this.database.c();
        try {
            acquire.O();
            this.database.p();
        } finally {
            this.database.l();
            deleteAllStatement.c(acquire);
        }
    }

    /**
     * Deletes, through the deleter's f call, the rows matching each list element on its four key
     * columns, all inside a single database.c and database.l block.
     */
    @Override
    public void deleteAll(final ArrayList<MarketShare> list) {
        this.database.b();
        this.database.c();
        try {
            this.deleter.f(list);
            this.database.p();
        } finally {
            this.database.l();
        }
    }

    /**
     * Fills the given map in place: each key is a productCode, and after the call every key that
     * has a competitor_master_product row maps to a CompetitorMasterProduct built from it. An
     * empty map returns at once without querying.
     */
    public final void loadCompetitorProducts(final ArrayMap<String, CompetitorMasterProduct> map) {
        final java.util.Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound variables, so large key sets are loaded in chunks
        if (map.size() > 999) {
            ArrayMap<String, CompetitorMasterProduct> chunk = new ArrayMap<>(999);
            final int size = map.size();
            int index = 0;
            int chunkSize = 0;
            // With 2500 keys, for example, chunks of 999, 999 and 502 keys are loaded by recursive
            // calls, and each chunk is small enough to take the direct path below.
            while (index < size) {
                chunk.put(map.keyAt(index), null);
                index++;
                if (++chunkSize == 999) {
                    this.loadCompetitorProducts(chunk);
                    // Results are copied back from the chunk. A key with no matching row is
                    // written back with the null the chunk started with. putAll only replaces
                    // values of keys already present, so the map's size and key positions stay
                    // fixed, and keyAt(index) keeps walking the original keys.
                    map.putAll((SimpleArrayMap) chunk);
                    chunk = new ArrayMap<>(999);
                    chunkSize = 0;
                }
            }
            // This flushes the last partial chunk, 502 keys in the example. When the key count is
            // an exact multiple of 999 the chunk is empty and skipped.
            if (chunkSize > 0) {
                this.loadCompetitorProducts(chunk);
                map.putAll((androidx.collection.SimpleArrayMap) chunk);
            }
            return;
        }
        // One placeholder is appended per key, so three keys give IN (?,?,?), and the statement is
        // acquired with that same argument count.
        final StringBuilder builder = androidx.room.util.StringUtil.newStringBuilder().append("SELECT `competitorId`,`productCode`,`productName`,`uom1`,`uom2`,`uom3`,`uom4` FROM `competitor_master_product` WHERE `productCode` IN (");
        final int argCount = keySet.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        final w5.v_2 statement = w5.v_2.acquire(builder.toString(), argCount);
        final Iterator iterator = keySet.iterator();
        int argIndex = 1;
        // Keys are bound in key-set iteration order starting at index 1, one index per key, so
        // every placeholder is filled.
        while (iterator.hasNext()) {
            final String key = (String) iterator.next();
            if (key == null) {
                statement.Y0(argIndex);
            } else {
                statement.D(argIndex, key);
            }
            argIndex++;
        }
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // The key column is found by name. If the cursor lacks it, the method returns with the
            // map unchanged, and that return still passes through finally, so the cursor is
            // closed.
            final int keyIndex = t9.a_2.C(cursor, "productCode");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final String key = cursor.getString(keyIndex);
                // Rows whose key is not in the map are skipped. If several rows share a
                // productCode, put replaces the value, so the last one read wins.
                if (map.containsKey(key)) {
                    final String competitorId = cursor.isNull(0) ? null : cursor.getString(0);
                    final String productCode = cursor.isNull(1) ? null : cursor.getString(1);
                    final String productName = cursor.isNull(2) ? null : cursor.getString(2);
                    final String uom1 = cursor.isNull(3) ? null : cursor.getString(3);
                    final String uom2 = cursor.isNull(4) ? null : cursor.getString(4);
                    final String uom3 = cursor.isNull(5) ? null : cursor.getString(5);
                    final String uom4 = cursor.isNull(6) ? null : cursor.getString(6);
                    map.put(key, new CompetitorMasterProduct(competitorId, productCode, productName, uom1, uom2, uom3, uom4));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same in-place filling, empty-map shortcut and 999-key chunking as
     * loadCompetitorProducts, but builds full Product objects from the product table, keyed by
     * productCode.
     */
    public final void loadProducts(final ArrayMap<String, Product> map) {
        final java.util.Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound variables, so large key sets are loaded in chunks
        if (map.size() > 999) {
            ArrayMap<String, Product> chunk = new ArrayMap<>(999);
            final int size = map.size();
            int index = 0;
            int chunkSize = 0;
            while (index < size) {
                chunk.put(map.keyAt(index), null);
                index++;
                if (++chunkSize == 999) {
                    this.loadProducts(chunk);
                    map.putAll((androidx.collection.SimpleArrayMap) chunk);
                    chunk = new ArrayMap<>(999);
                    chunkSize = 0;
                }
            }
            if (chunkSize > 0) {
                this.loadProducts(chunk);
                map.putAll((androidx.collection.SimpleArrayMap) chunk);
            }
            return;
        }
        // The SELECT lists 54 columns. The reads below use indexes 0 to 53 in exactly this order,
        // with productCode at index 28, so the column list and the indexes must change together.
        final StringBuilder builder = androidx.room.util.StringUtil.newStringBuilder().append("SELECT `additionalMargin`,`batch`,`bufferStockLevel`,`buyingprice`,`caseDepth`,`caseHeight`,`caseWeight`,`caseWidth`,`conversion1to4`,`conversion2to4`,`conversion3to4`,`embalace`,`freeGood`,`grossMargin`,`inventoryItem`,`marketDate`,`maxSellingPrice`,`minSellingPrice`,`netWeight`,`nonInvoiceDiscount`,`nonPurchaseReturn`,`nonSalesReturn`,`parentCode`,`pricePerKilo`,`principalProductCode`,`productBrandId`,`productCategoryId`,`productClass`,`productCode`,`productCodeBottle`,`productCodeCrate`,`productDescription`,`productGroupLevel1Id`,`productGroupLevel2Id`,`productGroupLevel3Id`,`productName`,`productName2`,`productPackaging`,`productPackaging2`,`productPhoto`,`productPhotoURL`,`sellingPrice`,`sequence`,`status`,`tax1Applied`,`tax2Applied`,`tax3Applied`,`taxSubsidized`,`uom1`,`uom2`,`uom3`,`uom4`,`varian`,`volume` FROM `product` WHERE `productCode` IN (");
        final int argCount = keySet.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        final w5.v_2 statement = w5.v_2.acquire(builder.toString(), argCount);
        final Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            final String key = (String) iterator.next();
            if (key == null) {
                statement.Y0(argIndex);
            } else {
                statement.D(argIndex, key);
            }
            argIndex++;
        }
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // The key is located by name, although it is also column 28; a missing column leaves
            // the map untouched.
            final int keyIndex = t9.a_2.C(cursor, "productCode");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final String key = cursor.getString(keyIndex);
                if (map.containsKey(key)) {
                    // A fresh Product is filled through setters rather than a constructor. Numeric
                    // columns are read directly, except productClass (27) and sequence (42).
                    final Product product = new Product();
                    product.setAdditionalMargin(cursor.getDouble(0));
                    product.setBatch(cursor.isNull(1) ? null : cursor.getString(1));
                    product.setBufferStockLevel(cursor.getDouble(2));
                    product.setBuyingprice(cursor.getDouble(3));
                    product.setCaseDepth(cursor.getDouble(4));
                    product.setCaseHeight(cursor.getDouble(5));
                    product.setCaseWeight(cursor.getDouble(6));
                    product.setCaseWidth(cursor.getDouble(7));
                    product.setConversion1to4(cursor.getInt(8));
                    product.setConversion2to4(cursor.getInt(9));
                    product.setConversion3to4(cursor.getInt(10));
                    product.setEmbalace(cursor.isNull(11) ? null : cursor.getString(11));
                    product.setFreeGood(cursor.isNull(12) ? null : cursor.getString(12));
                    product.setGrossMargin(cursor.getDouble(13));
                    product.setInventoryItem(cursor.isNull(14) ? null : cursor.getString(14));
                    product.setMarketDate(cursor.isNull(15) ? null : cursor.getString(15));
                    product.setMaxSellingPrice(cursor.getDouble(16));
                    product.setMinSellingPrice(cursor.getDouble(17));
                    product.setNetWeight(cursor.getDouble(18));
                    product.setNonInvoiceDiscount(cursor.isNull(19) ? null : cursor.getString(19));
                    product.setNonPurchaseReturn(cursor.isNull(20) ? null : cursor.getString(20));
                    product.setNonSalesReturn(cursor.isNull(21) ? null : cursor.getString(21));
                    product.setParentCode(cursor.isNull(22) ? null : cursor.getString(22));
                    product.setPricePerKilo(cursor.getDouble(23));
                    product.setPrincipalProductCode(cursor.isNull(24) ? null : cursor.getString(24));
                    product.setProductBrandId(cursor.isNull(25) ? null : cursor.getString(25));
                    product.setProductCategoryId(cursor.isNull(26) ? null : cursor.getString(26));
                    // productClass and sequence are checked with isNull so they can stay a null
                    // Integer instead of a number.
                    product.setProductClass(cursor.isNull(27) ? null : Integer.valueOf(cursor.getInt(27)));
                    product.setProductCode(cursor.isNull(28) ? null : cursor.getString(28));
                    product.setProductCodeBottle(cursor.isNull(29) ? null : cursor.getString(29));
                    product.setProductCodeCrate(cursor.isNull(30) ? null : cursor.getString(30));
                    product.setProductDescription(cursor.isNull(31) ? null : cursor.getString(31));
                    product.setProductGroupLevel1Id(cursor.isNull(32) ? null : cursor.getString(32));
                    product.setProductGroupLevel2Id(cursor.isNull(33) ? null : cursor.getString(33));
                    product.setProductGroupLevel3Id(cursor.isNull(34) ? null : cursor.getString(34));
                    product.setProductName(cursor.isNull(35) ? null : cursor.getString(35));
                    product.setProductName2(cursor.isNull(36) ? null : cursor.getString(36));
                    product.setProductPackaging(cursor.isNull(37) ? null : cursor.getString(37));
                    product.setProductPackaging2(cursor.isNull(38) ? null : cursor.getString(38));
                    product.setProductPhoto(cursor.isNull(39) ? null : cursor.getString(39));
                    product.setProductPhotoURL(cursor.isNull(40) ? null : cursor.getString(40));
                    product.setSellingPrice(cursor.getDouble(41));
                    product.setSequence(cursor.isNull(42) ? null : Integer.valueOf(cursor.getInt(42)));
                    product.setStatus(cursor.isNull(43) ? null : cursor.getString(43));
                    product.setTax1Applied(cursor.isNull(44) ? null : cursor.getString(44));
                    product.setTax2Applied(cursor.isNull(45) ? null : cursor.getString(45));
                    product.setTax3Applied(cursor.isNull(46) ? null : cursor.getString(46));
                    product.setTaxSubsidized(cursor.isNull(47) ? null : cursor.getString(47));
                    product.setUom1(cursor.isNull(48) ? null : cursor.getString(48));
                    product.setUom2(cursor.isNull(49) ? null : cursor.getString(49));
                    product.setUom3(cursor.isNull(50) ? null : cursor.getString(50));
                    product.setUom4(cursor.isNull(51) ? null : cursor.getString(51));
                    product.setVarian(cursor.isNull(52) ? null : cursor.getString(52));
                    product.setVolume(cursor.getDouble(53));
                    // Only keys passed in by the caller get a value; for duplicate productCode
                    // rows, the later row replaces the earlier.
                    map.put(key, product);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same in-place filling and 999-key chunking as the other load methods, keyed by
     * productGroup1Id against product_group1, and builds a ProductGroup1 from four text columns.
     */
    public final void loadProductGroups(final ArrayMap<String, ProductGroup1> map) {
        final java.util.Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound variables, so large key sets are loaded in chunks
        if (map.size() > 999) {
            ArrayMap<String, ProductGroup1> chunk = new ArrayMap<>(999);
            final int size = map.size();
            int index = 0;
            int chunkSize = 0;
            while (index < size) {
                chunk.put(map.keyAt(index), null);
                index++;
                if (++chunkSize == 999) {
                    this.loadProductGroups(chunk);
                    map.putAll((androidx.collection.SimpleArrayMap) chunk);
                    chunk = new ArrayMap<>(999);
                    chunkSize = 0;
                }
            }
            if (chunkSize > 0) {
                this.loadProductGroups(chunk);
                map.putAll((androidx.collection.SimpleArrayMap) chunk);
            }
            return;
        }
        // The key productGroup1Id is also the first selected column, index 0.
        final StringBuilder builder = androidx.room.util.StringUtil.newStringBuilder().append("SELECT `productGroup1Id`,`productGroup1Name`,`productGroup1Photo`,`productGroup1PhotoUrl` FROM `product_group1` WHERE `productGroup1Id` IN (");
        final int argCount = keySet.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, argCount);
        builder.append(")");
        final w5.v_2 statement = w5.v_2.acquire(builder.toString(), argCount);
        final Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            final String key = (String) iterator.next();
            if (key == null) {
                statement.Y0(argIndex);
            } else {
                statement.D(argIndex, key);
            }
            argIndex++;
        }
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // If no column named productGroup1Id is found, the method returns early and the map is
            // left as it was.
            final int keyIndex = t9.a_2.C(cursor, "productGroup1Id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final String key = cursor.getString(keyIndex);
                if (map.containsKey(key)) {
                    String var17;
                    if (cursor.isNull(0)) {
                        var17 = null;
                    } else {
                        var17 = cursor.getString(0);
                    }

                    String var18;
                    if (cursor.isNull(1)) {
                        var18 = null;
                    } else {
                        var18 = cursor.getString(1);
                    }

                    String var19;
                    if (cursor.isNull(2)) {
                        var19 = null;
                    } else {
                        var19 = cursor.getString(2);
                    }

                    String var20;
                    if (cursor.isNull(3)) {
                        var20 = null;
                    } else {
                        var20 = cursor.getString(3);
                    }

                    // The constructor arguments follow the SELECT order: productGroup1Id,
                    // productGroup1Name, productGroup1Photo, productGroup1PhotoUrl.
                    map.put(key, new ProductGroup1(var17, var18, var19, var20));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
