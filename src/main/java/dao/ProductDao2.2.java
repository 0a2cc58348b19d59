package dao;

import android.database.Cursor;

import db.Database;
import db.SqlStatement;
import dbutil.DbUtil;
import util.CursorUtil;
import view.Product2;

import java.util.ArrayList;

/**
 * Product lookups run as raw SQL against the given database, mapping each row by column name into
 * a Product2.
 */
public final class ProductDao2 implements ProductDao {
    public final Database database;

    /**
     * Returns one page of 20 products that the customer has bought before,
     * matched on product code or name and on brand, each with the customer's
     * outlet stock summed up as qty.
     */
    @Override
    public ArrayList<Product2> findAllByCode(String customerId,
                                            String productCodeOrProductNameParams,
                                            String productBrandIdParams,
                                            int offset) {

        // Both joins filter on the customer, so stock and sales from other customers never count.
        // The qtySold > 0 test drops rows where no sales_history row joined, so the LEFT JOIN on
        // sales_history acts as an inner join and products the customer never bought are left out.
        // A null customerId matches no sales_history row and yields an empty list. A null search
        // or brand value makes its LIKE pattern NULL, which also excludes every row. A % or _
        // inside the search text acts as a wildcard. SQLite LIKE ignores case for ASCII letters.
        // IFNULL turns a product with no outlet stock into qty 0 rather than NULL. ORDER BY
        // productCode keeps the order fixed, so consecutive offsets do not repeat or skip rows.
        final var SQL = "\n" +
                "        SELECT\n" +
                "            product.*,\n" +
                "            IFNULL(SUM(stock_outlet.qty), 0) AS qty\n" +
                "        FROM\n" +
                "            product\n" +
                "        LEFT JOIN\n" +
                "            stock_outlet ON product.productCode = stock_outlet.productCode AND stock_outlet.customerId = ?\n" +
                "        LEFT JOIN\n" +
                "            sales_history ON product.productCode = sales_history.productCode AND sales_history.customerId = ?\n" +
                "        WHERE\n" +
                "            (product.productCode LIKE '%' || ? || '%' OR productName LIKE '%' || ? || '%')\n" +
                "            AND productBrandId LIKE '%' || ? || '%'\n" +
                "            AND sales_history.qtySold > 0\n" +
                "        GROUP BY\n" +
                "            product.productCode,\n" +
                "            product.productName,\n" +
                "            product.productBrandId\n" +
                "        ORDER BY\n" +
                "            product.productCode\n" +
                "        LIMIT\n" +
                "            ?\n" +
                "        OFFSET\n" +
                "            ?\n" +
                "    ";

        // The seven ? placeholders are filled strictly in the order they appear in the SQL.
        // Reordering the SQL without reordering these binds silently swaps values.
        var stmt = SqlStatement.Factory.select(7, SQL);
        var i = 1;

        // First placeholder: the customer in the stock_outlet join condition.
        if (customerId == null) {
            stmt.bindNull(i++);
        } else {
            stmt.bindText(i++, customerId);
        }
        // The same customer again, this time for the sales_history join condition.
        if (customerId == null) {
            stmt.bindNull(i++);
        } else {
            stmt.bindText(i++, customerId);
        }
        // The code-or-name text is bound twice, once for productCode LIKE and once for productName
        // LIKE.
        if (productCodeOrProductNameParams == null) {
            stmt.bindNull(i++);
        } else {
            stmt.bindText(i++, productCodeOrProductNameParams);
        }
        if (productCodeOrProductNameParams == null) {
            stmt.bindNull(i++);
        } else {
            stmt.bindText(i++, productCodeOrProductNameParams);
        }
        // Brand filter. It is a substring match, not an exact match.
        if (productBrandIdParams == null) {
            stmt.bindNull(i++);
        } else {
            stmt.bindText(i++, productBrandIdParams);
        }
        // Page size is fixed at 20 rows. The offset counts rows, not pages, so the third page
        // needs offset 40.
        stmt.bindInteger(i++, 20);
        stmt.bindInteger(i++, offset);

        // The database is opened before every query. This method does not close it.
        database.open();
        Cursor c = DbUtil.query(database, stmt, false);

        try {
            // Column positions are looked up once per query instead of once per row. Because the
            // SQL uses product.*, these names must match the product table's column names.
            int additionalMarginColIndex = CursorUtil.getColumnIndex(c, "additionalMargin");
            int batchColIndex = CursorUtil.getColumnIndex(c, "batch");
            int bufferStockLevelColIndex = CursorUtil.getColumnIndex(c, "bufferStockLevel");
            int buyingpriceColIndex = CursorUtil.getColumnIndex(c, "buyingprice");
            int caseDepthColIndex = CursorUtil.getColumnIndex(c, "caseDepth");
            int caseHeightColIndex = CursorUtil.getColumnIndex(c, "caseHeight");
            int caseWeightColIndex = CursorUtil.getColumnIndex(c, "caseWeight");
            int caseWidthColIndex = CursorUtil.getColumnIndex(c, "caseWidth");
            int conversion1to4ColIndex = CursorUtil.getColumnIndex(c, "conversion1to4");
            int conversion2to4ColIndex = CursorUtil.getColumnIndex(c, "conversion2to4");
            int conversion3to4ColIndex = CursorUtil.getColumnIndex(c, "conversion3to4");
            int embalaceColIndex = CursorUtil.getColumnIndex(c, "embalace");
            int freeGoodColIndex = CursorUtil.getColumnIndex(c, "freeGood");
            int grossMarginColIndex = CursorUtil.getColumnIndex(c, "grossMargin");
            int inventoryItemColIndex = CursorUtil.getColumnIndex(c, "inventoryItem");
            int marketDateColIndex = CursorUtil.getColumnIndex(c, "marketDate");
            int maxSellingPriceColIndex = CursorUtil.getColumnIndex(c, "maxSellingPrice");
            int minSellingPriceColIndex = CursorUtil.getColumnIndex(c, "minSellingPrice");
            int netWeightColIndex = CursorUtil.getColumnIndex(c, "netWeight");
            int nonInvoiceDiscountColIndex = CursorUtil.getColumnIndex(c, "nonInvoiceDiscount");
            int nonPurchaseReturnColIndex = CursorUtil.getColumnIndex(c, "nonPurchaseReturn");
            int nonSalesReturnColIndex = CursorUtil.getColumnIndex(c, "nonSalesReturn");
            int parentCodeColIndex = CursorUtil.getColumnIndex(c, "parentCode");
            int pricePerKiloColIndex = CursorUtil.getColumnIndex(c, "pricePerKilo");
            int principalProductCodeColIndex = CursorUtil.getColumnIndex(c, "principalProductCode");
            int productBrandIdColIndex = CursorUtil.getColumnIndex(c, "productBrandId");
            int productCategoryIdColIndex = CursorUtil.getColumnIndex(c, "productCategoryId");
            int productClassColIndex = CursorUtil.getColumnIndex(c, "productClass");
            int productCodeColIndex = CursorUtil.getColumnIndex(c, "productCode");
            int productCodeBottleColIndex = CursorUtil.getColumnIndex(c, "productCodeBottle");
            int productCodeCrateColIndex = CursorUtil.getColumnIndex(c, "productCodeCrate");
            int productDescriptionColIndex = CursorUtil.getColumnIndex(c, "productDescription");
            int productGroupLevel1IdColIndex = CursorUtil.getColumnIndex(c, "productGroupLevel1Id");
            int productGroupLevel2IdColIndex = CursorUtil.getColumnIndex(c, "productGroupLevel2Id");
            int productGroupLevel3IdColIndex = CursorUtil.getColumnIndex(c, "productGroupLevel3Id");
            int productNameColIndex = CursorUtil.getColumnIndex(c, "productName");
            int productName2ColIndex = CursorUtil.getColumnIndex(c, "productName2");
            int productPackagingColIndex = CursorUtil.getColumnIndex(c, "productPackaging");
            int productPackaging2ColIndex = CursorUtil.getColumnIndex(c, "productPackaging2");
            int productPhotoColIndex = CursorUtil.getColumnIndex(c, "productPhoto");
            int productPhotoURLColIndex = CursorUtil.getColumnIndex(c, "productPhotoURL");
            int sellingPriceColIndex = CursorUtil.getColumnIndex(c, "sellingPrice");
            int sequenceColIndex = CursorUtil.getColumnIndex(c, "sequence");
            int statusColIndex = CursorUtil.getColumnIndex(c, "status");
            int tax1AppliedColIndex = CursorUtil.getColumnIndex(c, "tax1Applied");
            int tax2AppliedColIndex = CursorUtil.getColumnIndex(c, "tax2Applied");
            int tax3AppliedColIndex = CursorUtil.getColumnIndex(c, "tax3Applied");
            int taxSubsidizedColIndex = CursorUtil.getColumnIndex(c, "taxSubsidized");
            int uom1ColIndex = CursorUtil.getColumnIndex(c, "uom1");
            int uom2ColIndex = CursorUtil.getColumnIndex(c, "uom2");
            int uom3ColIndex = CursorUtil.getColumnIndex(c, "uom3");
            int uom4ColIndex = CursorUtil.getColumnIndex(c, "uom4");
            int varianColIndex = CursorUtil.getColumnIndex(c, "varian");
            int volumeColIndex = CursorUtil.getColumnIndex(c, "volume");

            int qtyColIndex = CursorUtil.getColumnIndex(c, "qty");

            // Presized to the row count, which the LIMIT caps at 20.
            var products = new ArrayList<Product2>(c.getCount());
            while (c.moveToNext()) {
                // Each read checks isNull first because an Android Cursor returns 0 for NULL from
                // getDouble and getInt. Without the check, a missing value would look like a real
                // zero.
                Double additionalMargin = c.isNull(additionalMarginColIndex) ? null : c.getDouble(additionalMarginColIndex);
                String batch = c.isNull(batchColIndex) ? null : c.getString(batchColIndex);
                Double bufferStockLevel = c.isNull(bufferStockLevelColIndex) ? null : c.getDouble(bufferStockLevelColIndex);
                Double buyingprice = c.isNull(buyingpriceColIndex) ? null : c.getDouble(buyingpriceColIndex);
                Double caseDepth = c.isNull(caseDepthColIndex) ? null : c.getDouble(caseDepthColIndex);
                Double caseHeight = c.isNull(caseHeightColIndex) ? null : c.getDouble(caseHeightColIndex);
                Double caseWeight = c.isNull(caseWeightColIndex) ? null : c.getDouble(caseWeightColIndex);
                Double caseWidth = c.isNull(caseWidthColIndex) ? null : c.getDouble(caseWidthColIndex);
                Integer conversion1to4 = c.isNull(conversion1to4ColIndex) ? null : c.getInt(conversion1to4ColIndex);
                Integer conversion2to4 = c.isNull(conversion2to4ColIndex) ? null : c.getInt(conversion2to4ColIndex);
                Integer conversion3to4 = c.isNull(conversion3to4ColIndex) ? null : c.getInt(conversion3to4ColIndex);
                String embalace = c.isNull(embalaceColIndex) ? null : c.getString(embalaceColIndex);
                String freeGood = c.isNull(freeGoodColIndex) ? null : c.getString(freeGoodColIndex);
                Double grossMargin = c.isNull(grossMarginColIndex) ? null : c.getDouble(grossMarginColIndex);
                String inventoryItem = c.isNull(inventoryItemColIndex) ? null : c.getString(inventoryItemColIndex);
                String marketDate = c.isNull(marketDateColIndex) ? null : c.getString(marketDateColIndex);
                Double maxSellingPrice = c.isNull(maxSellingPriceColIndex) ? null : c.getDouble(maxSellingPriceColIndex);
                Double minSellingPrice = c.isNull(minSellingPriceColIndex) ? null : c.getDouble(minSellingPriceColIndex);
                Double netWeight = c.isNull(netWeightColIndex) ? null : c.getDouble(netWeightColIndex);
                String nonInvoiceDiscount = c.isNull(nonInvoiceDiscountColIndex) ? null : c.getString(nonInvoiceDiscountColIndex);
                String nonPurchaseReturn = c.isNull(nonPurchaseReturnColIndex) ? null : c.getString(nonPurchaseReturnColIndex);
                String nonSalesReturn = c.isNull(nonSalesReturnColIndex) ? null : c.getString(nonSalesReturnColIndex);
                String parentCode = c.isNull(parentCodeColIndex) ? null : c.getString(parentCodeColIndex);
                Double pricePerKilo = c.isNull(pricePerKiloColIndex) ? null : c.getDouble(pricePerKiloColIndex);
                String principalProductCode = c.isNull(principalProductCodeColIndex) ? null : c.getString(principalProductCodeColIndex);
                String productBrandId = c.isNull(productBrandIdColIndex) ? null : c.getString(productBrandIdColIndex);
                String productCategoryId = c.isNull(productCategoryIdColIndex) ? null : c.getString(productCategoryIdColIndex);
                Integer productClass = c.isNull(productClassColIndex) ? null : c.getInt(productClassColIndex);
                String productCode = c.isNull(productCodeColIndex) ? null : c.getString(productCodeColIndex);
                String productCodeBottle = c.isNull(productCodeBottleColIndex) ? null : c.getString(productCodeBottleColIndex);
                String productCodeCrate = c.isNull(productCodeCrateColIndex) ? null : c.getString(productCodeCrateColIndex);
                String productDescription = c.isNull(productDescriptionColIndex) ? null : c.getString(productDescriptionColIndex);
                String productGroupLevel1Id = c.isNull(productGroupLevel1IdColIndex) ? null : c.getString(productGroupLevel1IdColIndex);
                String productGroupLevel2Id = c.isNull(productGroupLevel2IdColIndex) ? null : c.getString(productGroupLevel2IdColIndex);
                String productGroupLevel3Id = c.isNull(productGroupLevel3IdColIndex) ? null : c.getString(productGroupLevel3IdColIndex);
                String productName = c.isNull(productNameColIndex) ? null : c.getString(productNameColIndex);
                String productName2 = c.isNull(productName2ColIndex) ? null : c.getString(productName2ColIndex);
                String productPackaging = c.isNull(productPackagingColIndex) ? null : c.getString(productPackagingColIndex);
                String productPackaging2 = c.isNull(productPackaging2ColIndex) ? null : c.getString(productPackaging2ColIndex);
                String productPhoto = c.isNull(productPhotoColIndex) ? null : c.getString(productPhotoColIndex);
                String productPhotoURL = c.isNull(productPhotoURLColIndex) ? null : c.getString(productPhotoURLColIndex);
                Double sellingPrice = c.isNull(sellingPriceColIndex) ? null : c.getDouble(sellingPriceColIndex);
                Integer sequence = c.isNull(sequenceColIndex) ? null : c.getInt(sequenceColIndex);
                String status = c.isNull(statusColIndex) ? null : c.getString(statusColIndex);
                String tax1Applied = c.isNull(tax1AppliedColIndex) ? null : c.getString(tax1AppliedColIndex);
                String tax2Applied = c.isNull(tax2AppliedColIndex) ? null : c.getString(tax2AppliedColIndex);
                String tax3Applied = c.isNull(tax3AppliedColIndex) ? null : c.getString(tax3AppliedColIndex);
                String taxSubsidized = c.isNull(taxSubsidizedColIndex) ? null : c.getString(taxSubsidizedColIndex);
                String uom1 = c.isNull(uom1ColIndex) ? null : c.getString(uom1ColIndex);
                String uom2 = c.isNull(uom2ColIndex) ? null : c.getString(uom2ColIndex);
                String uom3 = c.isNull(uom3ColIndex) ? null : c.getString(uom3ColIndex);
                String uom4 = c.isNull(uom4ColIndex) ? null : c.getString(uom4ColIndex);
                String varian = c.isNull(varianColIndex) ? null : c.getString(varianColIndex);
                Double volume = c.isNull(volumeColIndex) ? null : c.getDouble(volumeColIndex);

                // IFNULL in the query means qty is 0 rather than NULL, even when the product has
                // no outlet stock rows.
                Double qty = c.isNull(qtyColIndex) ? null : c.getDouble(qtyColIndex);

                // Arguments are positional. Swapping two neighbours of the same type would still
                // compile but would fill the wrong fields. The columns are passed alphabetically
                // with qty last.
                products.add(new Product2(
                        additionalMargin,
                        batch,
                        bufferStockLevel,
                        buyingprice,
                        caseDepth,
                        caseHeight,
                        caseWeight,
                        caseWidth,
                        conversion1to4,
                        conversion2to4,
                        conversion3to4,
                        embalace,
                        freeGood,
                        grossMargin,
                        inventoryItem,
                        marketDate,
                        maxSellingPrice,
                        minSellingPrice,
                        netWeight,
                        nonInvoiceDiscount,
                        nonPurchaseReturn,
                        nonSalesReturn,
                        parentCode,
                        pricePerKilo,
                        principalProductCode,
                        productBrandId,
                        productCategoryId,
                        productClass,
                        productCode,
                        productCodeBottle,
                        productCodeCrate,
                        productDescription,
                        productGroupLevel1Id,
                        productGroupLevel2Id,
                        productGroupLevel3Id,
                        productName,
                        productName2,
                        productPackaging,
                        productPackaging2,
                        productPhoto,
                        productPhotoURL,
                        sellingPrice,
                        sequence,
                        status,
                        tax1Applied,
                        tax2Applied,
                        tax3Applied,
                        taxSubsidized,
                        uom1,
                        uom2,
                        uom3,
                        uom4,
                        varian,
                        volume,

                        qty));
            }

            // Returns an empty list, never null, when nothing matches.
            return products;
        } finally {
            // Runs on both normal return and exceptions while reading rows, so the cursor and
            // statement are not left open.
            c.close();
            stmt.release();
        }
    }

}
