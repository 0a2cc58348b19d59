/*
 * Reads the first row of a prepared product query and maps it into a Product2, as a Callable.
 * call() looks up a column position for each of 56 column names, then, if the cursor has a row,
 * checks each column for NULL before reading it and passes sixteen of the values to the Product2
 * constructor. With no row it returns null. The cursor is closed however call() ends, while H on
 * the query is called only from finalize.
 */
package app.sfa.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import app.customer.summary.Product2;
import t9.a_2;
import w5.v_2;

import java.util.concurrent.Callable;

public final class ProductLoader implements Callable<Product2> {
    /**
     * Its __db field is the database the query runs against.
     */
    public final ProductDao2 dao;

    /**
     * call() never calls H on this query, so each call runs the same query object; H is left to
     * finalize.
     */
    public final v_2 query;

    public ProductLoader(ProductDao2 productDao, v_2 sqlStatement) {
        this.dao = productDao;
        this.query = sqlStatement;
    }

    @Override
    public final Product2 call() {
        // With maybeCopy false, Room's DBUtil.query hands back the cursor without copying it, and
        // the null argument means no cancellation signal; the try/finally closes it on every exit.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Each position comes from a_2.D with the cursor and a column label and is then used
            // as the column index for isNull and the getters; all 56 lookups run before
            // moveToFirst, so they happen even when there is no row.
            int additionalMarginIndex = a_2.D(cursor, "additionalMargin");
            int batchIndex = a_2.D(cursor, "batch");
            int bufferStockLevelIndex = a_2.D(cursor, "bufferStockLevel");
            // This label is spelled all lowercase, unlike the camelCase labels around it.
            int buyingPriceIndex = a_2.D(cursor, "buyingprice");
            int caseDepthIndex = a_2.D(cursor, "caseDepth");
            int caseHeightIndex = a_2.D(cursor, "caseHeight");
            int caseWeightIndex = a_2.D(cursor, "caseWeight");
            int caseWidthIndex = a_2.D(cursor, "caseWidth");
            int conversion1to4Index = a_2.D(cursor, "conversion1to4");
            int conversion2to4Index = a_2.D(cursor, "conversion2to4");
            int conversion3to4Index = a_2.D(cursor, "conversion3to4");
            int embalaceIndex = a_2.D(cursor, "embalace");
            int freeGoodIndex = a_2.D(cursor, "freeGood");
            int grossMarginIndex = a_2.D(cursor, "grossMargin");
            int inventoryItemIndex = a_2.D(cursor, "inventoryItem");
            int marketDateIndex = a_2.D(cursor, "marketDate");
            int maxSellingPriceIndex = a_2.D(cursor, "maxSellingPrice");
            int minSellingPriceIndex = a_2.D(cursor, "minSellingPrice");
            int netWeightIndex = a_2.D(cursor, "netWeight");
            int nonInvoiceDiscountIndex = a_2.D(cursor, "nonInvoiceDiscount");
            int nonPurchaseReturnIndex = a_2.D(cursor, "nonPurchaseReturn");
            int nonSalesReturnIndex = a_2.D(cursor, "nonSalesReturn");
            int parentCodeIndex = a_2.D(cursor, "parentCode");
            int pricePerKiloIndex = a_2.D(cursor, "pricePerKilo");
            int principalProductCodeIndex = a_2.D(cursor, "principalProductCode");
            int productBrandIdIndex = a_2.D(cursor, "productBrandId");
            int productCategoryIdIndex = a_2.D(cursor, "productCategoryId");
            int productClassIndex = a_2.D(cursor, "productClass");
            int productCodeIndex = a_2.D(cursor, "productCode");
            int productCodeBottleIndex = a_2.D(cursor, "productCodeBottle");
            int productCodeCrateIndex = a_2.D(cursor, "productCodeCrate");
            int productDescriptionIndex = a_2.D(cursor, "productDescription");
            int productGroupLevel1IdIndex = a_2.D(cursor, "productGroupLevel1Id");
            int productGroupLevel2IdIndex = a_2.D(cursor, "productGroupLevel2Id");
            int productGroupLevel3IdIndex = a_2.D(cursor, "productGroupLevel3Id");
            int productNameIndex = a_2.D(cursor, "productName");
            int productName2Index = a_2.D(cursor, "productName2");
            int productPackagingIndex = a_2.D(cursor, "productPackaging");
            int productPackaging2Index = a_2.D(cursor, "productPackaging2");
            int productPhotoIndex = a_2.D(cursor, "productPhoto");
            int productPhotoUrlIndex = a_2.D(cursor, "productPhotoURL");
            int sellingPriceIndex = a_2.D(cursor, "sellingPrice");
            int sequenceIndex = a_2.D(cursor, "sequence");
            int statusIndex = a_2.D(cursor, "status");
            int tax1AppliedIndex = a_2.D(cursor, "tax1Applied");
            int tax2AppliedIndex = a_2.D(cursor, "tax2Applied");
            int tax3AppliedIndex = a_2.D(cursor, "tax3Applied");
            int taxSubsidizedIndex = a_2.D(cursor, "taxSubsidized");
            int uom1Index = a_2.D(cursor, "uom1");
            int uom2Index = a_2.D(cursor, "uom2");
            int uom3Index = a_2.D(cursor, "uom3");
            int uom4Index = a_2.D(cursor, "uom4");
            int varianIndex = a_2.D(cursor, "varian");
            int volumeIndex = a_2.D(cursor, "volume");
            int sellingPriceUom1Index = a_2.D(cursor, "sellingPriceUom1");
            int currencyIndex = a_2.D(cursor, "currency");
            // Only the first row is used and any later rows are ignored; if moveToFirst returns
            // false the method falls through to return null.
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
                // The conversion factors are read as nullable Integers, so a NULL column gives
                // null rather than 0, while a stored 12 gives Integer 12.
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
                // Brand and category ids stay null when their columns are NULL.
                String productBrandId = cursor.isNull(productBrandIdIndex) ? null : cursor.getString(productBrandIdIndex);
                String productCategoryId = cursor.isNull(productCategoryIdIndex) ? null : cursor.getString(productCategoryIdIndex);
                if (!cursor.isNull(productClassIndex)) {
                    cursor.getInt(productClassIndex);
                }
                // productCode, like the other kept strings, is read with getString only after
                // isNull is false, so a NULL column maps to a Java null.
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
                // productPhoto comes from the productPhoto column, not from productPhotoURL.
                String productPhoto = cursor.isNull(productPhotoIndex) ? null : cursor.getString(productPhotoIndex);
                if (!cursor.isNull(productPhotoUrlIndex)) {
                    cursor.getString(productPhotoUrlIndex);
                }
                // sellingPrice is a nullable Double: a NULL column gives null and a stored 15000.0
                // gives Double 15000.0.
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
                // The four uom strings are read in order uom1 to uom4 and passed in the same order
                // as constructor arguments 11 to 14.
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
                // sellingPriceUom1 is read before currency, but the constructor takes them the
                // other way round: currency is argument 15 and sellingPriceUom1 argument 16.
                Double sellingPriceUom1 = cursor.isNull(sellingPriceUom1Index) ? null : Double.valueOf(cursor.getDouble(sellingPriceUom1Index));
                String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                // Arguments follow the constructor's order, not the read order: three conversions,
                // brand and category ids, code, description, name, photo, sellingPrice, uom1 to
                // uom4, currency, sellingPriceUom1.
                return new Product2(conversion1to4, conversion2to4, conversion3to4, productBrandId, productCategoryId, productCode, productDescription, productName, productPhoto, sellingPrice, uom1, uom2, uom3, uom4, currency, sellingPriceUom1);
            }
            // Reached only when the cursor has no first row, so a caller gets null when the query
            // matched nothing.
            return null;
        } finally {
            // Runs after the result is built and also when a column lookup or getter throws.
            cursor.close();
        }
    }

    /**
     * finalize runs only when the garbage collector reclaims this loader, if ever, so H on the
     * query is tied to that and not to call(); a loader called several times keeps using the one
     * query until then.
     */
    @Override
    public final void finalize() {
        this.query.H();
    }
}
