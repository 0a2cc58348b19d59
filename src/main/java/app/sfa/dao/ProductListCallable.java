/*
 * Runs one product query and turns every result row into a Product, returned as an ArrayList in
 * cursor order. call() opens the cursor through Room's DBUtil against the DAO's database field and
 * resolves each of the 54 named columns to an index once. It then walks the rows, copying each
 * column into the matching setter. Text and boxed integer columns keep SQL NULL as null, while
 * double and int columns are read directly. The cursor is closed before call() returns or throws,
 * and the query object is passed to H only from finalize.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Product;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class ProductListCallable implements Callable {
    /**
     * Only its database field is read here, as the database DBUtil.query runs against.
     */
    public final ProductDao2 dao;
    /**
     * Kept for the callable's whole lifetime: every call() runs this same query object, and only
     * finalize passes it to H.
     */
    public final w5.v_2 query;

    public ProductListCallable(ProductDao2 dao, w5.v_2 sqlStatement) {
        this.dao = dao;
        this.query = sqlStatement;
    }

    @Override
    public final Object call() {
        // false means DBUtil does not copy the cursor, and null means no cancellation signal is
        // given. The cursor stays open until the finally block below.
        Cursor cursor = DBUtil.query(dao.database, this.query, false, null);
        try {
            ArrayList arrayList;
            Integer num;
            // Each column name is passed to t9.a_2.D once per call, outside the row loop. The
            // returned int is the index every row is then read at, so the per-row work is only
            // reads and setter calls.
            int D = t9.a_2.D(cursor, "additionalMargin");
            int D2 = t9.a_2.D(cursor, "batch");
            int D3 = t9.a_2.D(cursor, "bufferStockLevel");
            int D4 = t9.a_2.D(cursor, "buyingprice");
            int D5 = t9.a_2.D(cursor, "caseDepth");
            int D6 = t9.a_2.D(cursor, "caseHeight");
            int D7 = t9.a_2.D(cursor, "caseWeight");
            int D8 = t9.a_2.D(cursor, "caseWidth");
            int D9 = t9.a_2.D(cursor, "conversion1to4");
            int D10 = t9.a_2.D(cursor, "conversion2to4");
            int D11 = t9.a_2.D(cursor, "conversion3to4");
            int D12 = t9.a_2.D(cursor, "embalace");
            int D13 = t9.a_2.D(cursor, "freeGood");
            int D14 = t9.a_2.D(cursor, "grossMargin");
            int D15 = t9.a_2.D(cursor, "inventoryItem");
            int D16 = t9.a_2.D(cursor, "marketDate");
            int D17 = t9.a_2.D(cursor, "maxSellingPrice");
            int D18 = t9.a_2.D(cursor, "minSellingPrice");
            int D19 = t9.a_2.D(cursor, "netWeight");
            int D20 = t9.a_2.D(cursor, "nonInvoiceDiscount");
            int D21 = t9.a_2.D(cursor, "nonPurchaseReturn");
            int D22 = t9.a_2.D(cursor, "nonSalesReturn");
            int D23 = t9.a_2.D(cursor, "parentCode");
            int D24 = t9.a_2.D(cursor, "pricePerKilo");
            int D25 = t9.a_2.D(cursor, "principalProductCode");
            int D26 = t9.a_2.D(cursor, "productBrandId");
            int D27 = t9.a_2.D(cursor, "productCategoryId");
            int D28 = t9.a_2.D(cursor, "productClass");
            int D29 = t9.a_2.D(cursor, "productCode");
            int D30 = t9.a_2.D(cursor, "productCodeBottle");
            int D31 = t9.a_2.D(cursor, "productCodeCrate");
            int D32 = t9.a_2.D(cursor, "productDescription");
            int D33 = t9.a_2.D(cursor, "productGroupLevel1Id");
            int D34 = t9.a_2.D(cursor, "productGroupLevel2Id");
            int D35 = t9.a_2.D(cursor, "productGroupLevel3Id");
            int D36 = t9.a_2.D(cursor, "productName");
            int D37 = t9.a_2.D(cursor, "productName2");
            int D38 = t9.a_2.D(cursor, "productPackaging");
            int D39 = t9.a_2.D(cursor, "productPackaging2");
            int D40 = t9.a_2.D(cursor, "productPhoto");
            int D41 = t9.a_2.D(cursor, "productPhotoURL");
            int D42 = t9.a_2.D(cursor, "sellingPrice");
            int D43 = t9.a_2.D(cursor, "sequence");
            int D44 = t9.a_2.D(cursor, "status");
            int D45 = t9.a_2.D(cursor, "tax1Applied");
            int D46 = t9.a_2.D(cursor, "tax2Applied");
            int D47 = t9.a_2.D(cursor, "tax3Applied");
            int D48 = t9.a_2.D(cursor, "taxSubsidized");
            int D49 = t9.a_2.D(cursor, "uom1");
            int D50 = t9.a_2.D(cursor, "uom2");
            int D51 = t9.a_2.D(cursor, "uom3");
            int D52 = t9.a_2.D(cursor, "uom4");
            int D53 = t9.a_2.D(cursor, "varian");
            int D54 = t9.a_2.D(cursor, "volume");
            // The capacity is the cursor's row count, so the list never grows while it is filled.
            // An empty result returns an empty list, never null.
            ArrayList arrayList2 = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Product product = new Product();
                // Double columns like this one are read without an isNull check, so a NULL here
                // reaches the setter as whatever the cursor returns for it, not as null.
                product.setAdditionalMargin(cursor.getDouble(D));
                // Text columns check isNull first and pass null straight to the setter instead of
                // calling getString on a NULL value.
                product.setBatch(cursor.isNull(D2) ? null : cursor.getString(D2));
                product.setBufferStockLevel(cursor.getDouble(D3));
                product.setBuyingprice(cursor.getDouble(D4));
                product.setCaseDepth(cursor.getDouble(D5));
                product.setCaseHeight(cursor.getDouble(D6));
                product.setCaseWeight(cursor.getDouble(D7));
                product.setCaseWidth(cursor.getDouble(D8));
                // The three conversion columns are read as int rather than double, and like the
                // doubles they have no null check.
                product.setConversion1to4(cursor.getInt(D9));
                product.setConversion2to4(cursor.getInt(D10));
                product.setConversion3to4(cursor.getInt(D11));
                product.setEmbalace(cursor.isNull(D12) ? null : cursor.getString(D12));
                product.setFreeGood(cursor.isNull(D13) ? null : cursor.getString(D13));
                product.setGrossMargin(cursor.getDouble(D14));
                product.setInventoryItem(cursor.isNull(D15) ? null : cursor.getString(D15));
                product.setMarketDate(cursor.isNull(D16) ? null : cursor.getString(D16));
                product.setMaxSellingPrice(cursor.getDouble(D17));
                product.setMinSellingPrice(cursor.getDouble(D18));
                product.setNetWeight(cursor.getDouble(D19));
                product.setNonInvoiceDiscount(cursor.isNull(D20) ? null : cursor.getString(D20));
                product.setNonPurchaseReturn(cursor.isNull(D21) ? null : cursor.getString(D21));
                product.setNonSalesReturn(cursor.isNull(D22) ? null : cursor.getString(D22));
                product.setParentCode(cursor.isNull(D23) ? null : cursor.getString(D23));
                product.setPricePerKilo(cursor.getDouble(D24));
                product.setPrincipalProductCode(cursor.isNull(D25) ? null : cursor.getString(D25));
                product.setProductBrandId(cursor.isNull(D26) ? null : cursor.getString(D26));
                product.setProductCategoryId(cursor.isNull(D27) ? null : cursor.getString(D27));
                // productClass and sequence are the only integer columns that are boxed, so they
                // alone can reach their setters as null. For example, a NULL productClass gives
                // null and a stored 3 gives Integer 3.
                product.setProductClass(cursor.isNull(D28) ? null : Integer.valueOf(cursor.getInt(D28)));
                product.setProductCode(cursor.isNull(D29) ? null : cursor.getString(D29));
                product.setProductCodeBottle(cursor.isNull(D30) ? null : cursor.getString(D30));
                product.setProductCodeCrate(cursor.isNull(D31) ? null : cursor.getString(D31));
                product.setProductDescription(cursor.isNull(D32) ? null : cursor.getString(D32));
                product.setProductGroupLevel1Id(cursor.isNull(D33) ? null : cursor.getString(D33));
                product.setProductGroupLevel2Id(cursor.isNull(D34) ? null : cursor.getString(D34));
                product.setProductGroupLevel3Id(cursor.isNull(D35) ? null : cursor.getString(D35));
                product.setProductName(cursor.isNull(D36) ? null : cursor.getString(D36));
                product.setProductName2(cursor.isNull(D37) ? null : cursor.getString(D37));
                product.setProductPackaging(cursor.isNull(D38) ? null : cursor.getString(D38));
                product.setProductPackaging2(cursor.isNull(D39) ? null : cursor.getString(D39));
                product.setProductPhoto(cursor.isNull(D40) ? null : cursor.getString(D40));
                product.setProductPhotoURL(cursor.isNull(D41) ? null : cursor.getString(D41));
                product.setSellingPrice(cursor.getDouble(D42));
                // Both branches set arrayList to the same list as arrayList2, and the reassignment
                // after the setters copies it back, so each product ends up in the list created
                // before the loop.
                if (cursor.isNull(D43)) {
                    num = null;
                    arrayList = arrayList2;
                } else {
                    arrayList = arrayList2;
                    num = Integer.valueOf(cursor.getInt(D43));
                }
                product.setSequence(num);
                product.setStatus(cursor.isNull(D44) ? null : cursor.getString(D44));
                product.setTax1Applied(cursor.isNull(D45) ? null : cursor.getString(D45));
                product.setTax2Applied(cursor.isNull(D46) ? null : cursor.getString(D46));
                product.setTax3Applied(cursor.isNull(D47) ? null : cursor.getString(D47));
                product.setTaxSubsidized(cursor.isNull(D48) ? null : cursor.getString(D48));
                product.setUom1(cursor.isNull(D49) ? null : cursor.getString(D49));
                product.setUom2(cursor.isNull(D50) ? null : cursor.getString(D50));
                product.setUom3(cursor.isNull(D51) ? null : cursor.getString(D51));
                product.setUom4(cursor.isNull(D52) ? null : cursor.getString(D52));
                product.setVarian(cursor.isNull(D53) ? null : cursor.getString(D53));
                product.setVolume(cursor.getDouble(D54));
                arrayList2 = arrayList;
                arrayList2.add(product);
            }
            // The list is returned from inside the try, so the finally closes the cursor first,
            // including when a getter or setter throws. The Products hold values already read out
            // and do not depend on the open cursor.
            return arrayList2;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Runs only when the garbage collector finalizes this callable. call() never reaches H, so
        // repeated calls each reuse the same query until then.
        this.query.H();
    }
}
