/*
 * Reads and writes loading_stock headers and assembles them with their loading_stock_detail rows
 * and matching product rows. The reads that return holders run the header query and collect each
 * distinct documentId into a map of empty lists. They then rewind the cursor, let attachDetails
 * fill those lists, and build one holder per row. attachDetails works the same way one level down,
 * collecting product codes and letting attachProducts fill a code-to-Product map. Both attach
 * methods split key sets larger than 999 into batches and call themselves once per batch. Writes
 * run their statement between database.c() and database.l(), with database.p() reached only when
 * the statement returns normally.
 */
package app.sfa.dao2;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Product;
import id.co.talrolor.sfa.corebase.model.transaction.LanviTor;
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail;
import transaction.holder.LanviTorHolder;
import transaction.holder.LanviTorItem;
import view.ProductRequestQuantity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import androidx.room.util.DBUtil;

public final class LanviTorRoomDao implements LanviTorDao {
    /**
     * Passed to every adapter and statement built in the constructor, and used for all queries and
     * transaction calls below.
     */
    public final w5.r_2 database;
    public final LanviTorInsertAdapter insertionAdapter;
    public final LanviTorClearStatement preparedStmtOfClear;
    public final LanviTorUpdateAdapter updateAdapter;

    /**
     * Builds the statement objects once per DAO. The insert adapter gets strategy 1 and the update
     * adapter gets 0, each passed straight to the w5.h_2 constructor.
     */
    public LanviTorRoomDao(w5.r_2 database) {
        this.database = database;
        this.insertionAdapter = new LanviTorInsertAdapter(database, 1);
        new LanviTorDeleteAdapter(database, 0);
        this.updateAdapter = new LanviTorUpdateAdapter(database, 0);
        this.preparedStmtOfClear = new LanviTorClearStatement(database);
    }

    /**
     * Appends one LanviTorItem per `loading_stock_detail` row to the list stored under that
     * row's documentId in _map. Keys must map to non-null lists. Rows for other ids are skipped.
     */
    public final void attachDetails(ArrayMap<String, ArrayList<LanviTorItem>> _map) {
        // Appends to lists the caller already put into _map and returns nothing. An empty map
        // returns at once without touching the database.
        java.util.Set<String> keySet = _map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 keys
        if (_map.size() > 999) {
            int size = _map.size();
            int index = 0;
            int batchCount = 0;
            ArrayMap<String, ArrayList<LanviTorItem>> batch = new ArrayMap<>(999);
                while (index < size) {
                    // The batch holds the same list objects as _map, so items appended during the
                    // recursive call land in the caller's own lists and no copy-back is needed.
                    batch.put(_map.keyAt(index), _map.valueAt(index));
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        attachDetails(batch);
                        batch = new ArrayMap<>(999);
                        batchCount = 0;
                    }
                }
            // Sends the partial last batch. When the size is an exact multiple of 999, for example
            // 1998, batchCount is 0 here and no empty batch is sent.
            if (batchCount > 0) {
                attachDetails(batch);
                return;
            }
            return;
        }
        // The column order in this SELECT fixes the cursor indexes read below: 3 is documentId, 4
        // is productCode and 7 is sellingPrice.
        StringBuilder sBegin = androidx.room.util.StringUtil.newStringBuilder().append("SELECT `sfaDate`,`requestForDate`,`salesmanId`,`documentId`,`productCode`,`qtyReq`,`qtyAppr`,`sellingPrice`,`approveDate`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`tsCrt`,`crtUsrId`,`tsMod`,`modUsrId`,`activeFlag` FROM `loading_stock_detail` WHERE `documentId` IN (");
        int inputSize = keySet.size();
        // Adds one placeholder per key, so the number of bound arguments equals keySet.size(),
        // which is at most 999 on this path.
        androidx.room.util.StringUtil.appendPlaceholders(sBegin, inputSize);
        sBegin.append(")");
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        w5.v_2 statement = w5.v_2.acquire(sBegin.toString(), inputSize);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
            // Binds arguments from index 1 in key-set iteration order. Order does not matter for
            // an IN list; every placeholder just needs a value.
            while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String str = (String) keyIterator.next();
            if (str == null) {
                statement.Y0(argIndex);
            } else {
                statement.D(argIndex, str);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, statement, true, null);
            try {
            int columnIndex = t9.a_2.C(cursor, "documentId");
            // On -1 the method returns with no lists filled, and the finally block still closes
            // the cursor.
            if (columnIndex == -1) {
                return;
            }
            // First pass: each distinct productCode (column 4) becomes a key with a null value,
            // and repeated codes collapse into one key.
            ArrayMap<String, Product> productMap = new ArrayMap<>();
            while (cursor.moveToNext()) {
                productMap.put(cursor.getString(4), null);
            }
            // Rewinds to before the first row so the second loop visits every row again.
            cursor.moveToPosition(-1);
            // Must run before the second pass, because that pass reads the Product objects this
            // call stores in productMap.
            attachProducts(productMap);
            while (cursor.moveToNext()) {
                // Rows whose documentId has no list in _map are skipped. For a key that is
                // present, the list belongs to the caller.
                ArrayList<LanviTorItem> items = _map.getOrDefault(cursor.getString(columnIndex), null);
                if (items != null) {
                    // Nullable columns go through isNull checks into boxed Double or Integer
                    // values. sellingPrice (column 7) is read straight as a primitive double.
                    LanviTorDetail lanviTorDetail = new LanviTorDetail(cursor.isNull(0) ? null : cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : Double.valueOf(cursor.getDouble(5)), cursor.isNull(6) ? null : Double.valueOf(cursor.getDouble(6)), cursor.getDouble(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9)), cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10)), cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11)), cursor.isNull(12) ? null : cursor.getString(12), cursor.isNull(13) ? null : cursor.getString(13), cursor.isNull(14) ? null : cursor.getString(14), cursor.isNull(15) ? null : cursor.getString(15), cursor.isNull(16) ? null : cursor.getString(16));
                    // Stays null when no product row matched this code, so an item can carry a
                    // detail without a product.
                    Product product = productMap.getOrDefault(cursor.getString(4), null);
                    LanviTorItem lanviTorItem = new LanviTorItem();
                    lanviTorItem.lanviTorDetail = lanviTorDetail;
                    lanviTorItem.product = product;
                    items.add(lanviTorItem);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each key's value in _map with a Product built from the matching product row. Codes
     * with no row keep whatever value they already had.
     */
    public final void attachProducts(ArrayMap<String, Product> _map) {
        java.util.Set<String> keySet = _map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 keys
        if (_map.size() > 999) {
            int size = _map.size();
            int index = 0;
            int batchCount = 0;
            ArrayMap<String, Product> batch = new ArrayMap<>(999);
                while (index < size) {
                    // Batch entries start as null. Unlike attachDetails, the Products are created
                    // inside the recursive call and stored in the batch map, so they have to be
                    // copied back.
                    batch.put(_map.keyAt(index), null);
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        attachProducts(batch);
                        // Without this copy-back the Products found for this batch would be lost,
                        // because _map would still hold its old values for these keys.
                        _map.putAll((SimpleArrayMap) batch);
                        batch = new ArrayMap<>(999);
                        batchCount = 0;
                    }
                }
            // Example: 1500 keys give one full batch of 999 and this final batch of 501, which is
            // copied back the same way.
            if (batchCount > 0) {
                attachProducts(batch);
                _map.putAll((androidx.collection.SimpleArrayMap) batch);
                return;
            }
            return;
        }
        // Column positions in this SELECT drive the indexes in the row loop, with productCode at
        // 28 and volume at 53. Adding a column shifts every later index.
        StringBuilder sBegin = androidx.room.util.StringUtil.newStringBuilder().append("SELECT `additionalMargin`,`batch`,`bufferStockLevel`,`buyingprice`,`caseDepth`,`caseHeight`,`caseWeight`,`caseWidth`,`conversion1to4`,`conversion2to4`,`conversion3to4`,`embalace`,`freeGood`,`grossMargin`,`inventoryItem`,`marketDate`,`maxSellingPrice`,`minSellingPrice`,`netWeight`,`nonInvoiceDiscount`,`nonPurchaseReturn`,`nonSalesReturn`,`parentCode`,`pricePerKilo`,`principalProductCode`,`productBrandId`,`productCategoryId`,`productClass`,`productCode`,`productCodeBottle`,`productCodeCrate`,`productDescription`,`productGroupLevel1Id`,`productGroupLevel2Id`,`productGroupLevel3Id`,`productName`,`productName2`,`productPackaging`,`productPackaging2`,`productPhoto`,`productPhotoURL`,`sellingPrice`,`sequence`,`status`,`tax1Applied`,`tax2Applied`,`tax3Applied`,`taxSubsidized`,`uom1`,`uom2`,`uom3`,`uom4`,`varian`,`volume` FROM `product` WHERE `productCode` IN (");
        int inputSize = keySet.size();
        androidx.room.util.StringUtil.appendPlaceholders(sBegin, inputSize);
        sBegin.append(")");
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        w5.v_2 statement = w5.v_2.acquire(sBegin.toString(), inputSize);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
            while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String str = (String) keyIterator.next();
            if (str == null) {
                statement.Y0(argIndex);
            } else {
                statement.D(argIndex, str);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
            try {
            int columnIndex = t9.a_2.C(cursor, "productCode");
            // On -1 no Product is built and _map keeps its values; the cursor is still closed in
            // finally.
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String string = cursor.getString(columnIndex);
                // Only requested codes get a Product. A later row with the same code would replace
                // the earlier Product under that key.
                if (_map.containsKey(string)) {
                    Product product = new Product();
                    // Numeric columns such as additionalMargin are read with getDouble or getInt
                    // and no isNull check. Text columns, productClass and sequence map NULL to
                    // null.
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
                    _map.put(string, product);
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override // app.sfa.dao2.LanviTorDao
    public final void clear() {
        // b() is called before the statement is acquired. O() runs between c() and l(), and p() is
        // reached only when O() returns normally.
        this.database.b();
        w5.z_2 sharedSQLiteStatement = this.preparedStmtOfClear;
        c6.f_2 acquiredStatement = sharedSQLiteStatement.a();
        this.database.c();
        try {
            acquiredStatement.O();
            this.database.p();
        } finally {
            // l() and the hand-back through c(acquiredStatement) sit in finally, so both run even
            // when O() throws.
            this.database.l();
            sharedSQLiteStatement.c(acquiredStatement);
        }
    }

    @Override // app.sfa.dao2.LanviTorDao
    public final LanviTorHolder findByCode(String documentId) {
        TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        // The statement has one argument, bound from documentId; a null documentId takes the Y0
        // branch.
        w5.v_2 statement = w5.v_2.a_2.a(1, "select * from loading_stock where documentId = ?");
        if (documentId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, documentId);
        }
        this.database.b();
        LanviTorHolder lanviTorHolder = null;
        Cursor cursor = DBUtil.query(this.database, statement, true, null);
        try {
            int sfaDateIndex = t9.a_2.D(cursor, "sfaDate");
            int requestForDateIndex = t9.a_2.D(cursor, "requestForDate");
            int documentIdIndex = t9.a_2.D(cursor, "documentId");
            int approverIdIndex = t9.a_2.D(cursor, "approverId");
            int approveNameIndex = t9.a_2.D(cursor, "approveName");
            int approveDateIndex = t9.a_2.D(cursor, "approveDate");
            // First pass maps each distinct documentId to one empty list, so attachDetails can
            // fill all of them with one query.
            ArrayMap<String, ArrayList<LanviTorItem>> itemMap = new ArrayMap<>();
                while (cursor.moveToNext()) {
                String string = cursor.getString(documentIdIndex);
                if (itemMap.getOrDefault(string, null) == null) {
                    itemMap.put(string, new ArrayList<>());
                }
            }
            // Rewinds so that moveToFirst below starts from the first row after the first pass.
            cursor.moveToPosition(-1);
            attachDetails(itemMap);
            // Only the first row becomes a holder. An empty cursor leaves lanviTorHolder null, and
            // null is what gets returned.
            if (cursor.moveToFirst()) {
                LanviTor lanviTor = new LanviTor();
                lanviTor.setSfaDate(cursor.isNull(sfaDateIndex) ? null : cursor.getString(sfaDateIndex));
                lanviTor.setRequestForDate(cursor.isNull(requestForDateIndex) ? null : cursor.getString(requestForDateIndex));
                lanviTor.setDocumentId(cursor.isNull(documentIdIndex) ? null : cursor.getString(documentIdIndex));
                lanviTor.setApproverId(cursor.isNull(approverIdIndex) ? null : cursor.getString(approverIdIndex));
                lanviTor.setApproveName(cursor.isNull(approveNameIndex) ? null : cursor.getString(approveNameIndex));
                lanviTor.setApproveDate(cursor.isNull(approveDateIndex) ? null : cursor.getString(approveDateIndex));
                ArrayList<LanviTorItem> orDefault = itemMap.getOrDefault(cursor.getString(documentIdIndex), null);
                // Falls back to an empty list so a returned holder never has null lanviTorItems.
                if (orDefault == null) {
                    orDefault = new ArrayList<>();
                }
                LanviTorHolder foundHolder = new LanviTorHolder();
                foundHolder.lanviTor = lanviTor;
                foundHolder.lanviTorItems = orDefault;
                lanviTorHolder = foundHolder;
            }
            return lanviTorHolder;
        } finally {
            cursor.close();
            // Runs after the cursor is closed and inside finally, so it also runs when mapping
            // throws.
            statement.H();
        }
    }

    @Override // app.sfa.dao2.LanviTorDao
    public final ArrayList findAll() {
        ArrayList<LanviTorItem> items;
        TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        // The aliases give fixed positions from 0 (sfaDate) to 5 (approveDate). documentId is at
        // 2, the index used for map keys below.
        w5.v_2 statement = w5.v_2.a_2.a(0, "select `loading_stock`.`sfaDate` AS `sfaDate`, `loading_stock`.`requestForDate` AS `requestForDate`, `loading_stock`.`documentId` AS `documentId`, `loading_stock`.`approverId` AS `approverId`, `loading_stock`.`approveName` AS `approveName`, `loading_stock`.`approveDate` AS `approveDate` from loading_stock");
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, statement, true, null);
        try {
            ArrayMap<String, ArrayList<LanviTorItem>> itemMap = new ArrayMap<>();
            while (cursor.moveToNext()) {
                String string = cursor.getString(2);
                // Rows that share a documentId share one list, so every holder for that id gets
                // the same list object.
                if (itemMap.getOrDefault(string, null) == null) {
                    itemMap.put(string, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            attachDetails(itemMap);
            // Presized to the row count because the loop adds exactly one holder per row.
            ArrayList<LanviTorHolder> holders = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LanviTor lanviTor = new LanviTor();
                lanviTor.setSfaDate(cursor.isNull(0) ? null : cursor.getString(0));
                lanviTor.setRequestForDate(cursor.isNull(1) ? null : cursor.getString(1));
                lanviTor.setDocumentId(cursor.isNull(2) ? null : cursor.getString(2));
                lanviTor.setApproverId(cursor.isNull(3) ? null : cursor.getString(3));
                lanviTor.setApproveName(cursor.isNull(4) ? null : cursor.getString(4));
                lanviTor.setApproveDate(cursor.isNull(5) ? null : cursor.getString(5));
                ArrayList<LanviTorItem> orDefault = itemMap.getOrDefault(cursor.getString(2), null);
                if (orDefault == null) {
                    items = new ArrayList<>();
                } else {
                    items = orDefault;
                }
                LanviTorHolder lanviTorHolder = new LanviTorHolder();
                lanviTorHolder.lanviTor = lanviTor;
                lanviTorHolder.lanviTorItems = items;
                holders.add(lanviTorHolder);
            }
            return holders;
        } finally {
            cursor.close();
            statement.H();
        }
    }

    @Override // app.sfa.dao2.LanviTorDao
    public final ArrayList findAllSynced() {
        TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        w5.v_2 statement = w5.v_2.a_2.a(0, "select `loading_stock`.`sfaDate` AS `sfaDate`, `loading_stock`.`requestForDate` AS `requestForDate`, `loading_stock`.`documentId` AS `documentId`, `loading_stock`.`approverId` AS `approverId`, `loading_stock`.`approveName` AS `approveName`, `loading_stock`.`approveDate` AS `approveDate` from loading_stock");
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            ArrayList<LanviTor> stocks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LanviTor lanviTor = new LanviTor();
                lanviTor.setSfaDate(cursor.isNull(0) ? null : cursor.getString(0));
                lanviTor.setRequestForDate(cursor.isNull(1) ? null : cursor.getString(1));
                lanviTor.setDocumentId(cursor.isNull(2) ? null : cursor.getString(2));
                lanviTor.setApproverId(cursor.isNull(3) ? null : cursor.getString(3));
                lanviTor.setApproveName(cursor.isNull(4) ? null : cursor.getString(4));
                lanviTor.setApproveDate(cursor.isNull(5) ? null : cursor.getString(5));
                stocks.add(lanviTor);
            }
            return stocks;
        } finally {
            cursor.close();
            statement.H();
        }
    }

    @Override // app.sfa.dao2.LanviTorDao
    public final ArrayList findPending() {
        TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        // Example for one product: qtyReq rows 5 and 3 give qtyReq 8. Canvas qtySold 4 plus
        // promotion qtyFreeGood 1 give qtySold 5, and a missing source counts as 0.0. netWeight
        // 500 gives weight 0.5. statusInt is 1 when any canvas row for the product has status
        // DRAFT. The WHERE on approverId drops detail rows whose header did not join, which the
        // LEFT JOIN alone would keep.
        w5.v_2 statement = w5.v_2.a_2.a(0, "\n        SELECT\n        unloading_stock.approverName,\n        loading_stock.approveName,\n        loading_stock.approveDate,\n        unloading_stock.approverDate,\n        loading_stock.sfaDate,\n        loading_stock_detail.sfaDate,\n        loading_stock_detail.requestForDate,\n        loading_stock_detail.salesmanId,\n        loading_stock_detail.documentId,\n        loading_stock_detail.productCode,\n        sum( loading_stock_detail.qtyReq ) AS qtyReq,\n        sum( loading_stock_detail.qtyAppr ) AS qtyAppr,\n        loading_stock_detail.sellingPrice,\n        loading_stock_detail.approveDate,\n        product.conversion1to4,\n        product.conversion2to4,\n        product.conversion3to4,\n        product.productPhoto,\n        product.productName,\n        product.uom1,\n        product.uom2,\n        product.uom3,\n        ifnull( canvas_with_detail.qtySold, 0.0 ) + ifnull( cp.qtyFreeGood,0.0 ) AS qtySold,\n        ifnull( canvas_with_detail.statusInt, 0 ) AS statusInt,\n        unloading_stock_detail.qtyAppr AS qtyUnloadingAppr,\n        ifnull( product.netWeight / 1000.0, 0.0 ) AS weight \n    FROM\n        loading_stock_detail\n        LEFT JOIN loading_stock ON loading_stock.documentId = loading_stock_detail.documentId and (loading_stock.approverId != '' or loading_stock.approverId is not null)\n        LEFT JOIN ( SELECT max( approverName ) AS approverName, max( approverDate ) AS approverDate, sfaDate FROM unloading_stock GROUP BY sfaDate ) AS unloading_stock ON unloading_stock.sfaDate = loading_stock.sfaDate\n        LEFT JOIN ( SELECT sum( qtyAppr ) AS qtyAppr, productCode FROM unloading_stock_detail GROUP BY productCode ) AS unloading_stock_detail ON unloading_stock_detail.productCode = loading_stock_detail.productCode\n        LEFT JOIN product ON loading_stock_detail.productCode = product.productCode\n        LEFT JOIN (\n        SELECT\n            sum( qtySold ) AS qtySold,\n            productCode,\n            max( ( CASE WHEN status == 'DRAFT' THEN 1 ELSE 0 END ) ) AS statusInt \n        FROM\n            canvas,\n            canvas_detail \n        WHERE\n            canvas.salesOrderNumber = canvas_detail.salesOrderNumber \n        GROUP BY\n            productCode \n        ) AS canvas_with_detail ON canvas_with_detail.productCode = loading_stock_detail.productCode\n        LEFT JOIN ( SELECT sum( qtyFreeGood ) AS qtyFreeGood, productCode FROM canvas_promotion GROUP BY productCode ) AS cp ON cp.productCode = loading_stock_detail.productCode\n    Where loading_stock.approverId is not null\n    GROUP BY\n        loading_stock_detail.productCode\n    ");
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            ArrayList<ProductRequestQuantity> quantities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns 0, 1, 3 and 24 are read but not passed on
                if (!cursor.isNull(0)) {
                    cursor.getString(0);
                }
                if (!cursor.isNull(1)) {
                    cursor.getString(1);
                }
                // approveDate comes from column 2, which is loading_stock.approveDate. Column 13
                // (the detail's approveDate) and column 5 (the detail's sfaDate) are never read.
                String approveDate = cursor.isNull(2) ? null : cursor.getString(2);
                if (!cursor.isNull(3)) {
                    cursor.getString(3);
                }
                String sfaDate = cursor.isNull(4) ? null : cursor.getString(4);
                String requestForDate = cursor.isNull(6) ? null : cursor.getString(6);
                String salesmanId = cursor.isNull(7) ? null : cursor.getString(7);
                String documentId = cursor.isNull(8) ? null : cursor.getString(8);
                String productCode = cursor.isNull(9) ? null : cursor.getString(9);
                Double qtyReq = cursor.isNull(10) ? null : Double.valueOf(cursor.getDouble(10));
                Double qtyAppr = cursor.isNull(11) ? null : Double.valueOf(cursor.getDouble(11));
                Double sellingPrice = cursor.isNull(12) ? null : Double.valueOf(cursor.getDouble(12));
                Integer conversion1to4 = cursor.isNull(14) ? null : Integer.valueOf(cursor.getInt(14));
                Integer conversion2to4 = cursor.isNull(15) ? null : Integer.valueOf(cursor.getInt(15));
                Integer conversion3to4 = cursor.isNull(16) ? null : Integer.valueOf(cursor.getInt(16));
                String productPhoto = cursor.isNull(17) ? null : cursor.getString(17);
                String productName = cursor.isNull(18) ? null : cursor.getString(18);
                String uom1 = cursor.isNull(19) ? null : cursor.getString(19);
                String uom2 = cursor.isNull(20) ? null : cursor.getString(20);
                String uom3 = cursor.isNull(21) ? null : cursor.getString(21);
                // qtySold, statusInt and weight are wrapped in ifnull in the SQL, so they are not
                // NULL here, but they are boxed like the other columns.
                Double qtySold = cursor.isNull(22) ? null : Double.valueOf(cursor.getDouble(22));
                Integer statusInt = cursor.isNull(23) ? null : Integer.valueOf(cursor.getInt(23));
                if (!cursor.isNull(24)) {
                    cursor.getDouble(24);
                }
                Double weight = cursor.isNull(25) ? null : Double.valueOf(cursor.getDouble(25));
                // Arguments are positional and differ from column order: documentId comes before
                // salesmanId, the uom values before approveDate, and qtyAppr before qtyReq. The
                // five nulls fill the slots between productPhoto and sellingPrice.
                quantities.add(new ProductRequestQuantity(sfaDate, requestForDate, documentId, salesmanId, uom1, uom2, uom3, approveDate, conversion1to4, conversion2to4, conversion3to4, qtyAppr, qtyReq, weight, productName, productCode, productPhoto, null, null, null, null, null, sellingPrice, qtySold, statusInt));
            }
            return quantities;
        } finally {
            cursor.close();
            statement.H();
        }
    }

    @Override // app.sfa.dao2.LanviTorDao
    public final long insertStock(LanviTor entity) {
        LanviTor lanviTor = (LanviTor) entity;
        this.database.b();
        this.database.c();
        try {
            long rowId = this.insertionAdapter.h(lanviTor);
            this.database.p();
            return rowId;
        } finally {
            this.database.l();
        }
    }

    @Override // app.sfa.dao2.LanviTorDao
    public final int updateStock(LanviTor entity) {
        LanviTor lanviTor = (LanviTor) entity;
        this.database.b();
        this.database.c();
        try {
            int updatedRows = this.updateAdapter.e(lanviTor);
            this.database.p();
            return updatedRows;
        } finally {
            this.database.l();
        }
    }
}
