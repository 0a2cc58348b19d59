/*
 * Pages market share rows and joins each one to related master data in two passes over the page's
 * cursor. The first pass collects distinct product group ids and product codes as keys of
 * ArrayMaps with null values. The owning MarketShareDao2 then gets each map to load, and the
 * second pass builds a MarketShare per row and reads the matching entries back out. Room's
 * LimitOffsetPagingSource supplies the statement, database and tables, and calls convertRows for
 * each page.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct;
import id.co.talrolor.sfa.corebase.model.master.Product;
import id.co.talrolor.sfa.corebase.model.master.ProductGroup1;
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare;
import view.MarketShareItem;

import java.util.ArrayList;
import androidx.collection.ArrayMap;

public final class MarketShareListLoader extends androidx.room.paging.LimitOffsetPagingSource<MarketShareItem> {
    public final MarketShareDao2 owner;

    public MarketShareListLoader(MarketShareDao2 marketShareDao_Impl, w5.v_2 statement, w5.r_2 database, String... tableNames) {
        super(statement, database, tableNames);
        this.owner = marketShareDao_Impl;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Both passes walk the same rows, so the copy must allow moving back to position -1.
        cursor = RewindableCursor.copyOf(cursor);
        int productGroup1IdIndex = t9.a_2.D(cursor, "productGroup1Id");
        int productGroup3NameIndex = t9.a_2.D(cursor, "productGroup3Name");
        int competitorIdIndex = t9.a_2.D(cursor, "competitorId");
        int competitorNameIndex = t9.a_2.D(cursor, "competitorName");
        int sfaDateIndex = t9.a_2.D(cursor, "sfaDate");
        int salesmanIdIndex = t9.a_2.D(cursor, "salesmanId");
        int customerIdIndex = t9.a_2.D(cursor, "customerId");
        int omzetInValueIndex = t9.a_2.D(cursor, "omzetInValue");
        int omzetInQtyIndex = t9.a_2.D(cursor, "omzetInQty");
        int productCodeIndex = t9.a_2.D(cursor, "productCode");
        int productPriceIndex = t9.a_2.D(cursor, "productPrice");
        int uomIndex = t9.a_2.D(cursor, "uom");
        int productPhotoIndex = t9.a_2.D(cursor, "productPhoto");
        int syncedIndex = t9.a_2.D(cursor, "synced");
        ArrayMap<String, ProductGroup1> productGroup1Map = new ArrayMap<String, ProductGroup1>();
        ArrayMap<String, Product> productMap = new ArrayMap<String, Product>();
        ArrayMap<String, CompetitorMasterProduct> competitorProductMap = new ArrayMap<String, CompetitorMasterProduct>();
        while (cursor.moveToNext()) {
            // Only keys matter here; duplicate ids collapse into one entry, so each related record
            // is requested once per page however many rows share it.
            productGroup1Map.put(cursor.getString(productGroup1IdIndex), null);
            productMap.put(cursor.getString(productCodeIndex), null);
            // Products and competitor products are both keyed by productCode.
            competitorProductMap.put(cursor.getString(productCodeIndex), null);
        }
        // Rewinds so the second loop starts at the first row again; without this, moveToNext would
        // return false at once and the page would be empty.
        cursor.moveToPosition(-1);
        MarketShareDao2 owner = this.owner;
        // These three calls must come before the second pass, which reads back whatever they leave
        // under each key.
        owner.loadProductGroups(productGroup1Map);
        owner.loadProducts(productMap);
        owner.loadCompetitorProducts(competitorProductMap);
        // Sized to the page's row count, one item per row.
        ArrayList arrayList = new ArrayList<MarketShareItem>(cursor.getCount());
        while (cursor.moveToNext()) {
            String productGroup1Id;
            String productGroup3Name;
            String competitorId;
            String competitorName;
            String sfaDate;
            String salesmanId;
            String customerId;
            double omzetInValue;
            int omzetInQty;
            String productCode;
            double productPrice;
            String uom;
            String productPhoto;
            boolean synced;
            MarketShare marketShare;
            productGroup1Id = cursor.isNull(productGroup1IdIndex) ? null : cursor.getString(productGroup1IdIndex);
            productGroup3Name = cursor.isNull(productGroup3NameIndex) ? null : cursor.getString(productGroup3NameIndex);
            competitorId = cursor.isNull(competitorIdIndex) ? null : cursor.getString(competitorIdIndex);
            competitorName = cursor.isNull(competitorNameIndex) ? null : cursor.getString(competitorNameIndex);
            sfaDate = cursor.isNull(sfaDateIndex) ? null : cursor.getString(sfaDateIndex);
            salesmanId = cursor.isNull(salesmanIdIndex) ? null : cursor.getString(salesmanIdIndex);
            customerId = cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex);
            // Numeric columns are read without a null check, unlike the string columns; synced
            // below maps any nonzero value to true.
            omzetInValue = cursor.getDouble(omzetInValueIndex);
            omzetInQty = cursor.getInt(omzetInQtyIndex);
            productCode = cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex);
            productPrice = cursor.getDouble(productPriceIndex);
            uom = cursor.isNull(uomIndex) ? null : cursor.getString(uomIndex);
            productPhoto = cursor.isNull(productPhotoIndex) ? null : cursor.getString(productPhotoIndex);
            synced = cursor.getInt(syncedIndex) != 0;
            marketShare = new MarketShare(productGroup1Id, productGroup3Name, competitorId, competitorName, sfaDate, salesmanId, customerId, omzetInValue, omzetInQty, productCode, productPrice, uom, productPhoto, synced);
            ProductGroup1 productGroup1 = productGroup1Map.getOrDefault(cursor.getString(productGroup1IdIndex), null);
            Product product = productMap.getOrDefault(cursor.getString(productCodeIndex), null);
            // If the owner left a key null, the item gets a null product or competitorProduct but
            // is still added.
            CompetitorMasterProduct competitorProduct = competitorProductMap.getOrDefault(cursor.getString(productCodeIndex), null);
            MarketShareItem marketShareItem = new MarketShareItem();
            marketShareItem.marketShare = marketShare;
            marketShareItem.product = product;
            marketShareItem.competitorProduct = competitorProduct;
            arrayList.add(marketShareItem);
        }
        return arrayList;
    }
}
