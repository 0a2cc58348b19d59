/*
 * Turns one page of query results into ProductItem objects for Room's LimitOffsetPagingSource,
 * which runs each page with LIMIT and OFFSET and passes its cursor to convertRows. Column
 * positions are looked up by name once per page, then each row is walked. Nullable text columns
 * become null or their string, qtySold and lineGrossAmount become boxed values, and the conversion
 * columns are read as primitive ints. Only the order of the arguments to the ProductItem
 * constructor ties a column to a field.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import app.customer.summary.ProductItem;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;

public final class ProductRowMapper extends LimitOffsetPagingSource<ProductItem> {
   /**
    * Called once per loaded page. The cursor is not closed here, and reading starts at the
    * cursor's current position, which for a fresh query is before the first row.
    */
   @Override
   public final ArrayList convertRows(Cursor cursor) {
      // CursorUtil.getColumnIndex finds a column by name, so the select order of the query does
      // not matter, but each name must match a result column alias exactly; a missing name yields
      // -1.
      int additionalMargin = CursorUtil.getColumnIndex(cursor, "additionalMargin");
      int batch = CursorUtil.getColumnIndex(cursor, "batch");
      int bufferStockLevel = CursorUtil.getColumnIndex(cursor, "bufferStockLevel");
      int buyingprice = CursorUtil.getColumnIndex(cursor, "buyingprice");
      int caseDepth = CursorUtil.getColumnIndex(cursor, "caseDepth");
      int caseHeight = CursorUtil.getColumnIndex(cursor, "caseHeight");
      int caseWeight = CursorUtil.getColumnIndex(cursor, "caseWeight");
      int caseWidth = CursorUtil.getColumnIndex(cursor, "caseWidth");
      int conversion1to4 = CursorUtil.getColumnIndex(cursor, "conversion1to4");
      int conversion2to4 = CursorUtil.getColumnIndex(cursor, "conversion2to4");
      int conversion3to4 = CursorUtil.getColumnIndex(cursor, "conversion3to4");
      int embalace = CursorUtil.getColumnIndex(cursor, "embalace");
      int freeGood = CursorUtil.getColumnIndex(cursor, "freeGood");
      int grossMargin = CursorUtil.getColumnIndex(cursor, "grossMargin");
      int inventoryItem = CursorUtil.getColumnIndex(cursor, "inventoryItem");
      int marketDate = CursorUtil.getColumnIndex(cursor, "marketDate");
      int maxSellingPrice = CursorUtil.getColumnIndex(cursor, "maxSellingPrice");
      int minSellingPrice = CursorUtil.getColumnIndex(cursor, "minSellingPrice");
      int netWeight = CursorUtil.getColumnIndex(cursor, "netWeight");
      int nonInvoiceDiscount = CursorUtil.getColumnIndex(cursor, "nonInvoiceDiscount");
      int nonPurchaseReturn = CursorUtil.getColumnIndex(cursor, "nonPurchaseReturn");
      int nonSalesReturn = CursorUtil.getColumnIndex(cursor, "nonSalesReturn");
      int parentCode = CursorUtil.getColumnIndex(cursor, "parentCode");
      int pricePerKilo = CursorUtil.getColumnIndex(cursor, "pricePerKilo");
      int principalProductCode = CursorUtil.getColumnIndex(cursor, "principalProductCode");
      int productBrandId = CursorUtil.getColumnIndex(cursor, "productBrandId");
      int productCategoryId = CursorUtil.getColumnIndex(cursor, "productCategoryId");
      int productClass = CursorUtil.getColumnIndex(cursor, "productClass");
      int productCode = CursorUtil.getColumnIndex(cursor, "productCode");
      int productCodeBottle = CursorUtil.getColumnIndex(cursor, "productCodeBottle");
      int productCodeCrate = CursorUtil.getColumnIndex(cursor, "productCodeCrate");
      int productDescription = CursorUtil.getColumnIndex(cursor, "productDescription");
      int productGroupLevel1Id = CursorUtil.getColumnIndex(cursor, "productGroupLevel1Id");
      int productGroupLevel2Id = CursorUtil.getColumnIndex(cursor, "productGroupLevel2Id");
      int productGroupLevel3Id = CursorUtil.getColumnIndex(cursor, "productGroupLevel3Id");
      int productName = CursorUtil.getColumnIndex(cursor, "productName");
      int productName2 = CursorUtil.getColumnIndex(cursor, "productName2");
      int productPackaging = CursorUtil.getColumnIndex(cursor, "productPackaging");
      int productPackaging2 = CursorUtil.getColumnIndex(cursor, "productPackaging2");
      int productPhoto = CursorUtil.getColumnIndex(cursor, "productPhoto");
      int sellingPrice = CursorUtil.getColumnIndex(cursor, "sellingPrice");
      int sequence = CursorUtil.getColumnIndex(cursor, "sequence");
      int statusColumn = CursorUtil.getColumnIndex(cursor, "status");
      int tax1AppliedColumn = CursorUtil.getColumnIndex(cursor, "tax1Applied");
      int tax2AppliedColumn = CursorUtil.getColumnIndex(cursor, "tax2Applied");
      int tax3AppliedColumn = CursorUtil.getColumnIndex(cursor, "tax3Applied");
      int taxSubsidizedColumn = CursorUtil.getColumnIndex(cursor, "taxSubsidized");
      int uom1Column = CursorUtil.getColumnIndex(cursor, "uom1");
      int uom2Column = CursorUtil.getColumnIndex(cursor, "uom2");
      int uom3Column = CursorUtil.getColumnIndex(cursor, "uom3");
      int uom4Column = CursorUtil.getColumnIndex(cursor, "uom4");
      int varianColumn = CursorUtil.getColumnIndex(cursor, "varian");
      int volumeColumn = CursorUtil.getColumnIndex(cursor, "volume");
      int articleCodeColumn = CursorUtil.getColumnIndex(cursor, "articleCode");
      int quaraZoIdColumn = CursorUtil.getColumnIndex(cursor, "quaraZoId");
      int qtySoldColumn = CursorUtil.getColumnIndex(cursor, "qtySold");
      int lineGrossAmountColumn = CursorUtil.getColumnIndex(cursor, "lineGrossAmount");
      int currencyIdColumn = CursorUtil.getColumnIndex(cursor, "currencyId");
      // Sized to the page's row count, so the list holds one item per row without growing.
      ArrayList list = new ArrayList(cursor.getCount());

      // Each pass handles one row; the loop ends when moveToNext returns false after the last row.
      while (cursor.moveToNext()) {
         // Some columns are read without being passed on to the item.
         cursor.getDouble(additionalMargin);
         // batch is the first field passed to ProductItem; a NULL value is kept as null rather
         // than turned into a string.
         String batchValue;
         if (cursor.isNull(batch)) {
            batchValue = null;
         } else {
            batchValue = cursor.getString(batch);
         }

         // getDouble returns 0.0 for a NULL column, so these discarded reads do not fail when a
         // value is missing.
         cursor.getDouble(bufferStockLevel);
         cursor.getDouble(buyingprice);
         cursor.getDouble(caseDepth);
         cursor.getDouble(caseHeight);
         cursor.getDouble(caseWeight);
         cursor.getDouble(caseWidth);
         // These are primitive ints, so a NULL conversion column becomes 0. A row with
         // conversion1to4 NULL and conversion2to4 12 passes 0 and 12 to the item, and NULL cannot
         // be told apart from a stored 0.
         int conversion1to4Value = cursor.getInt(conversion1to4);
         int conversion2to4Value = cursor.getInt(conversion2to4);
         int conversion3to4Value = cursor.getInt(conversion3to4);
         String embalaceValue;
         if (cursor.isNull(embalace)) {
            embalaceValue = null;
         } else {
            embalaceValue = cursor.getString(embalace);
         }

         String freeGoodValue;
         if (cursor.isNull(freeGood)) {
            freeGoodValue = null;
         } else {
            freeGoodValue = cursor.getString(freeGood);
         }

         cursor.getDouble(grossMargin);
         // Text columns such as inventoryItem are passed through as read, with no parsing, so any
         // value stored in the column reaches the item.
         String inventoryItemValue;
         if (cursor.isNull(inventoryItem)) {
            inventoryItemValue = null;
         } else {
            inventoryItemValue = cursor.getString(inventoryItem);
         }

         // marketDate is fetched only when it is not NULL, and its value is dropped, so it has no
         // effect on the item.
         if (!cursor.isNull(marketDate)) {
            cursor.getString(marketDate);
         }

         cursor.getDouble(maxSellingPrice);
         cursor.getDouble(minSellingPrice);
         cursor.getDouble(netWeight);
         // nonInvoiceDiscount, nonPurchaseReturn and nonSalesReturn are all read as text, with
         // NULL giving null, and are passed to ProductItem in this order after inventoryItem.
         String nonInvoiceDiscountValue;
         if (cursor.isNull(nonInvoiceDiscount)) {
            nonInvoiceDiscountValue = null;
         } else {
            nonInvoiceDiscountValue = cursor.getString(nonInvoiceDiscount);
         }

         String nonPurchaseReturnValue;
         if (cursor.isNull(nonPurchaseReturn)) {
            nonPurchaseReturnValue = null;
         } else {
            nonPurchaseReturnValue = cursor.getString(nonPurchaseReturn);
         }

         String nonSalesReturnValue;
         if (cursor.isNull(nonSalesReturn)) {
            nonSalesReturnValue = null;
         } else {
            nonSalesReturnValue = cursor.getString(nonSalesReturn);
         }

         // parentCode follows the same read-and-drop pattern as marketDate.
         if (!cursor.isNull(parentCode)) {
            cursor.getString(parentCode);
         }

         cursor.getDouble(pricePerKilo);
         String principalProductCodeValue;
         if (cursor.isNull(principalProductCode)) {
            principalProductCodeValue = null;
         } else {
            principalProductCodeValue = cursor.getString(principalProductCode);
         }

         String productBrandIdValue;
         if (cursor.isNull(productBrandId)) {
            productBrandIdValue = null;
         } else {
            productBrandIdValue = cursor.getString(productBrandId);
         }

         String productCategoryIdValue;
         if (cursor.isNull(productCategoryId)) {
            productCategoryIdValue = null;
         } else {
            productCategoryIdValue = cursor.getString(productCategoryId);
         }

         // productClass is read with getInt and not kept; a NULL there reads as 0.
         cursor.getInt(productClass);
         String productCodeValue;
         if (cursor.isNull(productCode)) {
            productCodeValue = null;
         } else {
            productCodeValue = cursor.getString(productCode);
         }

         String productCodeBottleValue;
         if (cursor.isNull(productCodeBottle)) {
            productCodeBottleValue = null;
         } else {
            productCodeBottleValue = cursor.getString(productCodeBottle);
         }

         String productCodeCrateValue;
         if (cursor.isNull(productCodeCrate)) {
            productCodeCrateValue = null;
         } else {
            productCodeCrateValue = cursor.getString(productCodeCrate);
         }

         String productDescriptionValue;
         if (cursor.isNull(productDescription)) {
            productDescriptionValue = null;
         } else {
            productDescriptionValue = cursor.getString(productDescription);
         }

         // The three group-level ids are passed one after another, level 1 to 3. All are strings,
         // so swapping two of these reads would silently swap the values.
         String productGroupLevel1IdValue;
         if (cursor.isNull(productGroupLevel1Id)) {
            productGroupLevel1IdValue = null;
         } else {
            productGroupLevel1IdValue = cursor.getString(productGroupLevel1Id);
         }

         String productGroupLevel2IdValue;
         if (cursor.isNull(productGroupLevel2Id)) {
            productGroupLevel2IdValue = null;
         } else {
            productGroupLevel2IdValue = cursor.getString(productGroupLevel2Id);
         }

         String productGroupLevel3IdValue;
         if (cursor.isNull(productGroupLevel3Id)) {
            productGroupLevel3IdValue = null;
         } else {
            productGroupLevel3IdValue = cursor.getString(productGroupLevel3Id);
         }

         // productName and productName2 are separate columns read independently; one being NULL
         // does not affect the other.
         String productNameValue;
         if (cursor.isNull(productName)) {
            productNameValue = null;
         } else {
            productNameValue = cursor.getString(productName);
         }

         String productName2Value;
         if (cursor.isNull(productName2)) {
            productName2Value = null;
         } else {
            productName2Value = cursor.getString(productName2);
         }

         String productPackagingValue;
         if (cursor.isNull(productPackaging)) {
            productPackagingValue = null;
         } else {
            productPackagingValue = cursor.getString(productPackaging);
         }

         String productPackaging2Value;
         if (cursor.isNull(productPackaging2)) {
            productPackaging2Value = null;
         } else {
            productPackaging2Value = cursor.getString(productPackaging2);
         }

         // productPhoto is the last product text field passed before status; its string is used as
         // stored, with no path handling here.
         String productPhotoValue;
         if (cursor.isNull(productPhoto)) {
            productPhotoValue = null;
         } else {
            productPhotoValue = cursor.getString(productPhoto);
         }

         // sellingPrice and sequence are read but not stored; given their types, a NULL in either
         // reads as 0.
         cursor.getDouble(sellingPrice);
         cursor.getInt(sequence);
         String statusValue;
         if (cursor.isNull(statusColumn)) {
            statusValue = null;
         } else {
            statusValue = cursor.getString(statusColumn);
         }

         // The three tax applied columns and taxSubsidized are text, passed in the order 1, 2, 3
         // and then taxSubsidized.
         String tax1AppliedValue;
         if (cursor.isNull(tax1AppliedColumn)) {
            tax1AppliedValue = null;
         } else {
            tax1AppliedValue = cursor.getString(tax1AppliedColumn);
         }

         String tax2AppliedValue;
         if (cursor.isNull(tax2AppliedColumn)) {
            tax2AppliedValue = null;
         } else {
            tax2AppliedValue = cursor.getString(tax2AppliedColumn);
         }

         String tax3AppliedValue;
         if (cursor.isNull(tax3AppliedColumn)) {
            tax3AppliedValue = null;
         } else {
            tax3AppliedValue = cursor.getString(tax3AppliedColumn);
         }

         String taxSubsidizedValue;
         if (cursor.isNull(taxSubsidizedColumn)) {
            taxSubsidizedValue = null;
         } else {
            taxSubsidizedValue = cursor.getString(taxSubsidizedColumn);
         }

         // uom1 to uom4 are read as text and passed in that order, directly after taxSubsidized.
         String uom1Value;
         if (cursor.isNull(uom1Column)) {
            uom1Value = null;
         } else {
            uom1Value = cursor.getString(uom1Column);
         }

         String uom2Value;
         if (cursor.isNull(uom2Column)) {
            uom2Value = null;
         } else {
            uom2Value = cursor.getString(uom2Column);
         }

         String uom3Value;
         if (cursor.isNull(uom3Column)) {
            uom3Value = null;
         } else {
            uom3Value = cursor.getString(uom3Column);
         }

         String uom4Value;
         if (cursor.isNull(uom4Column)) {
            uom4Value = null;
         } else {
            uom4Value = cursor.getString(uom4Column);
         }

         String varianValue;
         if (cursor.isNull(varianColumn)) {
            varianValue = null;
         } else {
            varianValue = cursor.getString(varianColumn);
         }

         // volume is read as a double and discarded, and articleCode is fetched only when it is
         // not NULL and then dropped.
         cursor.getDouble(volumeColumn);
         if (!cursor.isNull(articleCodeColumn)) {
            cursor.getString(articleCodeColumn);
         }

         // quaraZoId is read as an int only when it is not NULL, and the result is discarded.
         if (!cursor.isNull(quaraZoIdColumn)) {
            cursor.getInt(quaraZoIdColumn);
         }

         // Unlike the conversion columns, qtySold is boxed, so NULL stays null. A row with qtySold
         // NULL passes null, and one with 5 passes 5.
         Integer qtySoldValue;
         if (cursor.isNull(qtySoldColumn)) {
            qtySoldValue = null;
         } else {
            qtySoldValue = cursor.getInt(qtySoldColumn);
         }

         // lineGrossAmount is boxed in the same way, so a missing amount reaches the item as null
         // instead of 0.0.
         Double lineGrossAmountValue;
         if (cursor.isNull(lineGrossAmountColumn)) {
            lineGrossAmountValue = null;
         } else {
            lineGrossAmountValue = cursor.getDouble(lineGrossAmountColumn);
         }

         // currencyId is the final constructor argument; NULL stays null.
         String currencyIdValue;
         if (cursor.isNull(currencyIdColumn)) {
            currencyIdValue = null;
         } else {
            currencyIdValue = cursor.getString(currencyIdColumn);
         }

         // Arguments are positional and must match ProductItem's parameter order. lineGrossAmount
         // is passed before qtySold even though qtySold is read first, so reordering the reads
         // must not reorder this list.
         list.add(new ProductItem(batchValue, conversion1to4Value, conversion2to4Value, conversion3to4Value,
               embalaceValue, freeGoodValue, inventoryItemValue, nonInvoiceDiscountValue, nonPurchaseReturnValue,
               nonSalesReturnValue, principalProductCodeValue, productBrandIdValue, productCategoryIdValue,
               productCodeValue, productCodeBottleValue, productCodeCrateValue, productDescriptionValue,
               productGroupLevel1IdValue, productGroupLevel2IdValue, productGroupLevel3IdValue, productNameValue,
               productName2Value, productPackagingValue, productPackaging2Value, productPhotoValue, statusValue,
               tax1AppliedValue, tax2AppliedValue, tax3AppliedValue, taxSubsidizedValue, uom1Value, uom2Value,
               uom3Value, uom4Value, varianValue, lineGrossAmountValue, qtySoldValue, currencyIdValue));
      }

      // An empty page gives an empty list, and the items stay in cursor order.
      return list;
   }

   /**
    * The superclass receives the statement, database and tables. With Room's paging source, a
    * change to any named table invalidates the source, so its pages are loaded again.
    */
   public ProductRowMapper(w5.v_2 statement, RoomDatabase database, String[] tables) {
      super(statement, database, tables);
   }
}
