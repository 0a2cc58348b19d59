/*
 * Runs a prepared Room query on the product DAO's database and builds a Product2 for each row,
 * returning them as an ArrayList in cursor order. Column positions are resolved by name once per
 * call. Each row is then read column by column with NULL kept as null, and values are passed to
 * the Product2 constructor by position. The bound statement stays with this object across calls
 * and is released only from finalize(). Each call opens one cursor and closes it in a finally
 * block.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.customer.summary.Product2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable: call() is typed Object and yields an ArrayList of Product2, so callers cast.
 */
public final class ProductListQuery implements Callable {
    public final ProductDao2 dao;
    /**
     * Held for the object's lifetime; finalize() is the only place it is released.
     */
    public final RoomSQLiteQuery statement;

    public ProductListQuery(ProductDao2 dao, RoomSQLiteQuery statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Runs only when the object is garbage-collected, so the statement stays bound for any
        // number of call() runs before that.
        this.statement.release();
    }

    @Override
    public final Object call() {
        // Opens the cursor; the try that follows makes sure close() runs even if an index lookup
        // or a read throws.
        Cursor it = DBUtil.query(this.dao.database, this.statement, false);
        // Declared outside try so it can be returned after the finally block has closed the
        // cursor.
        ArrayList result;
        try {
            // Every column position is found by name here, before any row is read, so the query
            // may select columns in any order and each lookup happens once per call rather than
            // once per row.
            int additionalMarginIndex = CursorUtil.getColumnIndex(it, "additionalMargin");
            int batchIndex = CursorUtil.getColumnIndex(it, "batch");
            int bufferStockLevelIndex = CursorUtil.getColumnIndex(it, "bufferStockLevel");
            int buyingpriceIndex = CursorUtil.getColumnIndex(it, "buyingprice");
            int caseDepthIndex = CursorUtil.getColumnIndex(it, "caseDepth");
            int caseHeightIndex = CursorUtil.getColumnIndex(it, "caseHeight");
            int caseWeightIndex = CursorUtil.getColumnIndex(it, "caseWeight");
            int caseWidthIndex = CursorUtil.getColumnIndex(it, "caseWidth");
            int conversion1to4Index = CursorUtil.getColumnIndex(it, "conversion1to4");
            int conversion2to4Index = CursorUtil.getColumnIndex(it, "conversion2to4");
            int conversion3to4Index = CursorUtil.getColumnIndex(it, "conversion3to4");
            int embalaceIndex = CursorUtil.getColumnIndex(it, "embalace");
            int freeGoodIndex = CursorUtil.getColumnIndex(it, "freeGood");
            int grossMarginIndex = CursorUtil.getColumnIndex(it, "grossMargin");
            int inventoryItemIndex = CursorUtil.getColumnIndex(it, "inventoryItem");
            int marketDateIndex = CursorUtil.getColumnIndex(it, "marketDate");
            int maxSellingPriceIndex = CursorUtil.getColumnIndex(it, "maxSellingPrice");
            int minSellingPriceIndex = CursorUtil.getColumnIndex(it, "minSellingPrice");
            int netWeightIndex = CursorUtil.getColumnIndex(it, "netWeight");
            int nonInvoiceDiscountIndex = CursorUtil.getColumnIndex(it, "nonInvoiceDiscount");
            int nonPurchaseReturnIndex = CursorUtil.getColumnIndex(it, "nonPurchaseReturn");
            int nonSalesReturnIndex = CursorUtil.getColumnIndex(it, "nonSalesReturn");
            int parentCodeIndex = CursorUtil.getColumnIndex(it, "parentCode");
            int pricePerKiloIndex = CursorUtil.getColumnIndex(it, "pricePerKilo");
            int principalProductCodeIndex = CursorUtil.getColumnIndex(it, "principalProductCode");
            int productBrandIdIndex = CursorUtil.getColumnIndex(it, "productBrandId");
            int productCategoryIdIndex = CursorUtil.getColumnIndex(it, "productCategoryId");
            int productClassIndex = CursorUtil.getColumnIndex(it, "productClass");
            int productCodeIndex = CursorUtil.getColumnIndex(it, "productCode");
            // These two hold column indexes despite lacking the Index suffix; they are read below
            // into bottleCode and crateCode.
            int productCodeBottle = CursorUtil.getColumnIndex(it, "productCodeBottle");
            int productCodeCrate = CursorUtil.getColumnIndex(it, "productCodeCrate");
            int productDescriptionIndex = CursorUtil.getColumnIndex(it, "productDescription");
            int productGroupLevel1IdIndex = CursorUtil.getColumnIndex(it, "productGroupLevel1Id");
            int productGroupLevel2IdIndex = CursorUtil.getColumnIndex(it, "productGroupLevel2Id");
            int productGroupLevel3IdIndex = CursorUtil.getColumnIndex(it, "productGroupLevel3Id");
            int productNameIndex = CursorUtil.getColumnIndex(it, "productName");
            int productName2Index = CursorUtil.getColumnIndex(it, "productName2");
            int productPackagingIndex = CursorUtil.getColumnIndex(it, "productPackaging");
            int productPackaging2Index = CursorUtil.getColumnIndex(it, "productPackaging2");
            int productPhotoIndex = CursorUtil.getColumnIndex(it, "productPhoto");
            int productPhotoURLIndex = CursorUtil.getColumnIndex(it, "productPhotoURL");
            int sellingPriceIndex = CursorUtil.getColumnIndex(it, "sellingPrice");
            int sequenceIndex = CursorUtil.getColumnIndex(it, "sequence");
            int statusIndex = CursorUtil.getColumnIndex(it, "status");
            int tax1AppliedIndex = CursorUtil.getColumnIndex(it, "tax1Applied");
            int tax2AppliedIndex = CursorUtil.getColumnIndex(it, "tax2Applied");
            int tax3AppliedIndex = CursorUtil.getColumnIndex(it, "tax3Applied");
            int taxSubsidizedIndex = CursorUtil.getColumnIndex(it, "taxSubsidized");
            int uom1Index = CursorUtil.getColumnIndex(it, "uom1");
            int uom2Index = CursorUtil.getColumnIndex(it, "uom2");
            int uom3Index = CursorUtil.getColumnIndex(it, "uom3");
            int uom4Index = CursorUtil.getColumnIndex(it, "uom4");
            int varianIndex = CursorUtil.getColumnIndex(it, "varian");
            int volumeIndex = CursorUtil.getColumnIndex(it, "volume");
            int sellingPriceUom1Index = CursorUtil.getColumnIndex(it, "sellingPriceUom1");
            int currencyIndex = CursorUtil.getColumnIndex(it, "currency");
            // Presized to the row count: an empty result gives an empty list rather than null, and
            // with 40 rows the list never has to grow.
            result = new ArrayList<>(it.getCount());

            // Reassigned on every row; each iteration creates a new Product2, so entries already
            // in the list are not affected.
            Product2 product;
            // The cursor starts before the first row, so moveToNext moves to row 0 first and
            // returns false after the last row, ending the loop.
            while (it.moveToNext()) {
                // Every column goes through the same guard, isNull first and then the typed
                // getter, so an SQL NULL becomes a Java null and is never read as a number or
                // string.
                Double additionalMargin = it.isNull(additionalMarginIndex) ? null : it.getDouble(additionalMarginIndex);
                String batch = it.isNull(batchIndex) ? null : it.getString(batchIndex);
                Double bufferStockLevel = it.isNull(bufferStockLevelIndex) ? null : it.getDouble(bufferStockLevelIndex);
                // The column is named buyingprice in lower case while the local is buyingPrice;
                // only the lookup string above has to match the query.
                Double buyingPrice = it.isNull(buyingpriceIndex) ? null : it.getDouble(buyingpriceIndex);
                Double caseDepth = it.isNull(caseDepthIndex) ? null : it.getDouble(caseDepthIndex);
                Double caseHeight = it.isNull(caseHeightIndex) ? null : it.getDouble(caseHeightIndex);
                Double caseWeight = it.isNull(caseWeightIndex) ? null : it.getDouble(caseWeightIndex);
                Double caseWidth = it.isNull(caseWidthIndex) ? null : it.getDouble(caseWidthIndex);
                // Conversion factors are boxed Integers read with getInt, so a stored 24 gives
                // Integer 24 and NULL gives null.
                Integer conversion1to4 = it.isNull(conversion1to4Index) ? null : it.getInt(conversion1to4Index);
                Integer conversion2to4 = it.isNull(conversion2to4Index) ? null : it.getInt(conversion2to4Index);
                Integer conversion3to4 = it.isNull(conversion3to4Index) ? null : it.getInt(conversion3to4Index);
                // Flag-like and code columns such as embalace, freeGood and the tax columns are
                // read with getString, so no parsing into booleans or numbers happens here.
                String embalace = it.isNull(embalaceIndex) ? null : it.getString(embalaceIndex);
                String freeGood = it.isNull(freeGoodIndex) ? null : it.getString(freeGoodIndex);
                Double grossMargin = it.isNull(grossMarginIndex) ? null : it.getDouble(grossMarginIndex);
                String inventoryItem = it.isNull(inventoryItemIndex) ? null : it.getString(inventoryItemIndex);
                // marketDate is read as a plain String; no date parsing happens in this class.
                String marketDate = it.isNull(marketDateIndex) ? null : it.getString(marketDateIndex);
                Double maxSellingPrice = it.isNull(maxSellingPriceIndex) ? null : it.getDouble(maxSellingPriceIndex);
                Double minSellingPrice = it.isNull(minSellingPriceIndex) ? null : it.getDouble(minSellingPriceIndex);
                Double netWeight = it.isNull(netWeightIndex) ? null : it.getDouble(netWeightIndex);
                String nonInvoiceDiscount = it.isNull(nonInvoiceDiscountIndex) ? null : it.getString(nonInvoiceDiscountIndex);
                String nonPurchaseReturn = it.isNull(nonPurchaseReturnIndex) ? null : it.getString(nonPurchaseReturnIndex);
                String nonSalesReturn = it.isNull(nonSalesReturnIndex) ? null : it.getString(nonSalesReturnIndex);
                String parentCode = it.isNull(parentCodeIndex) ? null : it.getString(parentCodeIndex);
                Double pricePerKilo = it.isNull(pricePerKiloIndex) ? null : it.getDouble(pricePerKiloIndex);
                String principalProductCode = it.isNull(principalProductCodeIndex) ? null : it.getString(principalProductCodeIndex);
                String productBrandId = it.isNull(productBrandIdIndex) ? null : it.getString(productBrandIdIndex);
                String productCategoryId = it.isNull(productCategoryIdIndex) ? null : it.getString(productCategoryIdIndex);
                // productClass and sequence are the only Integer reads besides the conversion
                // factors, and both keep NULL as null.
                Integer productClass = it.isNull(productClassIndex) ? null : it.getInt(productClassIndex);
                String productCode = it.isNull(productCodeIndex) ? null : it.getString(productCodeIndex);
                String bottleCode = it.isNull(productCodeBottle) ? null : it.getString(productCodeBottle);
                String crateCode = it.isNull(productCodeCrate) ? null : it.getString(productCodeCrate);
                String productDescription = it.isNull(productDescriptionIndex) ? null : it.getString(productDescriptionIndex);
                String productGroupLevel1Id = it.isNull(productGroupLevel1IdIndex) ? null : it.getString(productGroupLevel1IdIndex);
                String productGroupLevel2Id = it.isNull(productGroupLevel2IdIndex) ? null : it.getString(productGroupLevel2IdIndex);
                String productGroupLevel3Id = it.isNull(productGroupLevel3IdIndex) ? null : it.getString(productGroupLevel3IdIndex);
                String productName = it.isNull(productNameIndex) ? null : it.getString(productNameIndex);
                String productName2 = it.isNull(productName2Index) ? null : it.getString(productName2Index);
                String productPackaging = it.isNull(productPackagingIndex) ? null : it.getString(productPackagingIndex);
                String productPackaging2 = it.isNull(productPackaging2Index) ? null : it.getString(productPackaging2Index);
                String productPhoto = it.isNull(productPhotoIndex) ? null : it.getString(productPhotoIndex);
                String productPhotoURL = it.isNull(productPhotoURLIndex) ? null : it.getString(productPhotoURLIndex);
                // sellingPrice and sellingPriceUom1 are separate columns, both read as Double,
                // each keeping its own null.
                Double sellingPrice = it.isNull(sellingPriceIndex) ? null : it.getDouble(sellingPriceIndex);
                Integer sequence = it.isNull(sequenceIndex) ? null : it.getInt(sequenceIndex);
                String status = it.isNull(statusIndex) ? null : it.getString(statusIndex);
                String tax1Applied = it.isNull(tax1AppliedIndex) ? null : it.getString(tax1AppliedIndex);
                String tax2Applied = it.isNull(tax2AppliedIndex) ? null : it.getString(tax2AppliedIndex);
                String tax3Applied = it.isNull(tax3AppliedIndex) ? null : it.getString(tax3AppliedIndex);
                String taxSubsidized = it.isNull(taxSubsidizedIndex) ? null : it.getString(taxSubsidizedIndex);
                String uom1 = it.isNull(uom1Index) ? null : it.getString(uom1Index);
                String uom2 = it.isNull(uom2Index) ? null : it.getString(uom2Index);
                String uom3 = it.isNull(uom3Index) ? null : it.getString(uom3Index);
                String uom4 = it.isNull(uom4Index) ? null : it.getString(uom4Index);
                String varian = it.isNull(varianIndex) ? null : it.getString(varianIndex);
                // volume, like the case dimensions and weights, is a Double; a stored 0.33 gives
                // Double 0.33.
                Double volume = it.isNull(volumeIndex) ? null : it.getDouble(volumeIndex);
                Double sellingPriceUom1 = it.isNull(sellingPriceUom1Index) ? null : it.getDouble(sellingPriceUom1Index);
                String currency = it.isNull(currencyIndex) ? null : it.getString(currencyIndex);
                // Product2 takes values by position: the three conversion factors first, then
                // brand id, category id, code, description, name, photo, selling price, the four
                // units, currency and sellingPriceUom1 last. Several arguments share a type, so a
                // reordering here compiles and silently swaps fields.
                product = new Product2(conversion1to4, conversion2to4, conversion3to4, productBrandId, productCategoryId, productCode, productDescription, productName, productPhoto, sellingPrice, uom1, uom2, uom3, uom4, currency, sellingPriceUom1);
                // Rows are appended in cursor order, so the list keeps whatever ordering the query
                // produced.
                result.add(product);
            }
        } finally {
            // Closes the cursor on both normal exit and exception; when a read throws, the
            // exception leaves call() and nothing is returned.
            it.close();
        }
        // Reached only after the loop completes and the cursor is closed.
        return result;
    }
}
