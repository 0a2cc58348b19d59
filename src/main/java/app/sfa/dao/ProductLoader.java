package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.customer.summary.Product2;

import java.util.concurrent.Callable;

/**
 * Runs the held query and turns only its first row into a Product2. Each call runs the query again
 * on a new cursor and never reuses an earlier result.
 */
public final class ProductLoader implements Callable<Product2> {
    public final ProductDao2 dao;

    /**
     * The bound statement lives as long as the loader. call() never releases it; only finalize
     * does.
     */
    public final RoomSQLiteQuery query;

    public ProductLoader(ProductDao2 productDao, RoomSQLiteQuery sqlStatement) {
        this.dao = productDao;
        this.query = sqlStatement;
    }

    @Override
    public final Product2 call() {
        // The cursor is opened before the try, so if opening fails there is nothing to close. Once
        // it is open, the finally closes it on every path, including the null return.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // One index is taken per column name before the row is read. Each read below must use
            // the index taken for its own name, so renaming a column means changing both the
            // string and every read of that index.
            int additionalMarginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalMargin");
            int batchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "batch");
            int bufferStockLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bufferStockLevel");
            int buyingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "buyingprice");
            int caseDepthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caseDepth");
            int caseHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caseHeight");
            int caseWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caseWeight");
            int caseWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caseWidth");
            int conversion1to4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion1to4");
            int conversion2to4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion2to4");
            int conversion3to4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion3to4");
            int embalaceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "embalace");
            int freeGoodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "freeGood");
            int grossMarginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "grossMargin");
            int inventoryItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inventoryItem");
            int marketDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketDate");
            int maxSellingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxSellingPrice");
            int minSellingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minSellingPrice");
            int netWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "netWeight");
            int nonInvoiceDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonInvoiceDiscount");
            int nonPurchaseReturnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonPurchaseReturn");
            int nonSalesReturnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonSalesReturn");
            int parentCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCode");
            int pricePerKiloIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pricePerKilo");
            int principalProductCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "principalProductCode");
            int productBrandIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productBrandId");
            int productCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCategoryId");
            int productClassIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productClass");
            int productCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCode");
            int productCodeBottleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCodeBottle");
            int productCodeCrateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCodeCrate");
            int productDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productDescription");
            int productGroupLevel1IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productGroupLevel1Id");
            int productGroupLevel2IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productGroupLevel2Id");
            int productGroupLevel3IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productGroupLevel3Id");
            int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
            int productName2Index = CursorUtil.getColumnIndexOrThrow(cursor, "productName2");
            int productPackagingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productPackaging");
            int productPackaging2Index = CursorUtil.getColumnIndexOrThrow(cursor, "productPackaging2");
            int productPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productPhoto");
            int productPhotoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productPhotoURL");
            int sellingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice");
            int sequenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sequence");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int tax1AppliedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tax1Applied");
            int tax2AppliedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tax2Applied");
            int tax3AppliedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tax3Applied");
            int taxSubsidizedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taxSubsidized");
            int uom1Index = CursorUtil.getColumnIndexOrThrow(cursor, "uom1");
            int uom2Index = CursorUtil.getColumnIndexOrThrow(cursor, "uom2");
            int uom3Index = CursorUtil.getColumnIndexOrThrow(cursor, "uom3");
            int uom4Index = CursorUtil.getColumnIndexOrThrow(cursor, "uom4");
            int varianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "varian");
            int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            int sellingPriceUom1Index = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPriceUom1");
            int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            // Only the first row counts and any further rows are ignored. An empty result returns
            // null, not an empty product.
            if (cursor.moveToFirst()) {
                // Every column is read, but only some of them make up the result.
                if (!cursor.isNull(additionalMarginIndex)) {
                    cursor.getDouble(additionalMarginIndex);
                }
                if (!cursor.isNull(batchIndex)) {
                    cursor.getString(batchIndex);
                }
                if (!cursor.isNull(bufferStockLevelIndex)) {
                    cursor.getDouble(bufferStockLevelIndex);
                }
                if (!cursor.isNull(buyingPriceIndex)) {
                    cursor.getDouble(buyingPriceIndex);
                }
                if (!cursor.isNull(caseDepthIndex)) {
                    cursor.getDouble(caseDepthIndex);
                }
                if (!cursor.isNull(caseHeightIndex)) {
                    cursor.getDouble(caseHeightIndex);
                }
                if (!cursor.isNull(caseWeightIndex)) {
                    cursor.getDouble(caseWeightIndex);
                }
                if (!cursor.isNull(caseWidthIndex)) {
                    cursor.getDouble(caseWidthIndex);
                }
                // Fields that reach Product2 keep NULL as null instead of 0 or 0.0. A NULL
                // conversion1to4 gives null, while a stored 0 gives Integer 0.
                Integer conversion1to4 = cursor.isNull(conversion1to4Index) ? null : Integer.valueOf(cursor.getInt(conversion1to4Index));
                Integer conversion2to4 = cursor.isNull(conversion2to4Index) ? null : Integer.valueOf(cursor.getInt(conversion2to4Index));
                Integer conversion3to4 = cursor.isNull(conversion3to4Index) ? null : Integer.valueOf(cursor.getInt(conversion3to4Index));
                if (!cursor.isNull(embalaceIndex)) {
                    cursor.getString(embalaceIndex);
                }
                if (!cursor.isNull(freeGoodIndex)) {
                    cursor.getString(freeGoodIndex);
                }
                if (!cursor.isNull(grossMarginIndex)) {
                    cursor.getDouble(grossMarginIndex);
                }
                if (!cursor.isNull(inventoryItemIndex)) {
                    cursor.getString(inventoryItemIndex);
                }
                if (!cursor.isNull(marketDateIndex)) {
                    cursor.getString(marketDateIndex);
                }
                if (!cursor.isNull(maxSellingPriceIndex)) {
                    cursor.getDouble(maxSellingPriceIndex);
                }
                if (!cursor.isNull(minSellingPriceIndex)) {
                    cursor.getDouble(minSellingPriceIndex);
                }
                if (!cursor.isNull(netWeightIndex)) {
                    cursor.getDouble(netWeightIndex);
                }
                if (!cursor.isNull(nonInvoiceDiscountIndex)) {
                    cursor.getString(nonInvoiceDiscountIndex);
                }
                if (!cursor.isNull(nonPurchaseReturnIndex)) {
                    cursor.getString(nonPurchaseReturnIndex);
                }
                if (!cursor.isNull(nonSalesReturnIndex)) {
                    cursor.getString(nonSalesReturnIndex);
                }
                if (!cursor.isNull(parentCodeIndex)) {
                    cursor.getString(parentCodeIndex);
                }
                if (!cursor.isNull(pricePerKiloIndex)) {
                    cursor.getDouble(pricePerKiloIndex);
                }
                if (!cursor.isNull(principalProductCodeIndex)) {
                    cursor.getString(principalProductCodeIndex);
                }
                // Ids, codes and names stay null when the column is NULL, so Product2 can receive
                // null for any of them.
                String productBrandId = cursor.isNull(productBrandIdIndex) ? null : cursor.getString(productBrandIdIndex);
                String productCategoryId = cursor.isNull(productCategoryIdIndex) ? null : cursor.getString(productCategoryIdIndex);
                if (!cursor.isNull(productClassIndex)) {
                    cursor.getInt(productClassIndex);
                }
                String productCode = cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex);
                if (!cursor.isNull(productCodeBottleIndex)) {
                    cursor.getString(productCodeBottleIndex);
                }
                if (!cursor.isNull(productCodeCrateIndex)) {
                    cursor.getString(productCodeCrateIndex);
                }
                String productDescription = cursor.isNull(productDescriptionIndex) ? null : cursor.getString(productDescriptionIndex);
                if (!cursor.isNull(productGroupLevel1IdIndex)) {
                    cursor.getString(productGroupLevel1IdIndex);
                }
                if (!cursor.isNull(productGroupLevel2IdIndex)) {
                    cursor.getString(productGroupLevel2IdIndex);
                }
                if (!cursor.isNull(productGroupLevel3IdIndex)) {
                    cursor.getString(productGroupLevel3IdIndex);
                }
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                if (!cursor.isNull(productName2Index)) {
                    cursor.getString(productName2Index);
                }
                if (!cursor.isNull(productPackagingIndex)) {
                    cursor.getString(productPackagingIndex);
                }
                if (!cursor.isNull(productPackaging2Index)) {
                    cursor.getString(productPackaging2Index);
                }
                String productPhoto = cursor.isNull(productPhotoIndex) ? null : cursor.getString(productPhotoIndex);
                if (!cursor.isNull(productPhotoUrlIndex)) {
                    cursor.getString(productPhotoUrlIndex);
                }
                // sellingPrice and sellingPriceUom1 are separate columns. Both are boxed, so a
                // NULL in either stays distinct from a price of 0.0.
                Double sellingPrice = cursor.isNull(sellingPriceIndex) ? null : Double.valueOf(cursor.getDouble(sellingPriceIndex));
                if (!cursor.isNull(sequenceIndex)) {
                    cursor.getInt(sequenceIndex);
                }
                if (!cursor.isNull(statusIndex)) {
                    cursor.getString(statusIndex);
                }
                if (!cursor.isNull(tax1AppliedIndex)) {
                    cursor.getString(tax1AppliedIndex);
                }
                if (!cursor.isNull(tax2AppliedIndex)) {
                    cursor.getString(tax2AppliedIndex);
                }
                if (!cursor.isNull(tax3AppliedIndex)) {
                    cursor.getString(tax3AppliedIndex);
                }
                if (!cursor.isNull(taxSubsidizedIndex)) {
                    cursor.getString(taxSubsidizedIndex);
                }
                // All four units are read independently. A product may have uom1 set and uom2 to
                // uom4 null.
                String uom1 = cursor.isNull(uom1Index) ? null : cursor.getString(uom1Index);
                String uom2 = cursor.isNull(uom2Index) ? null : cursor.getString(uom2Index);
                String uom3 = cursor.isNull(uom3Index) ? null : cursor.getString(uom3Index);
                String uom4 = cursor.isNull(uom4Index) ? null : cursor.getString(uom4Index);
                if (!cursor.isNull(varianIndex)) {
                    cursor.getString(varianIndex);
                }
                if (!cursor.isNull(volumeIndex)) {
                    cursor.getDouble(volumeIndex);
                }
                Double sellingPriceUom1 = cursor.isNull(sellingPriceUom1Index) ? null : Double.valueOf(cursor.getDouble(sellingPriceUom1Index));
                String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                // currency is passed before sellingPriceUom1, the reverse of the order they are
                // read. The Product2 constructor's parameter order decides this, not the query.
                return new Product2(conversion1to4, conversion2to4, conversion3to4, productBrandId, productCategoryId, productCode, productDescription, productName, productPhoto, sellingPrice, uom1, uom2, uom3, uom4, currency, sellingPriceUom1);
            }
            // Without a row the result is null rather than an exception, so callers must handle a
            // missing product.
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The statement is released only when the collector finalizes the loader. Until then it stays
     * held, however many times call() ran.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
