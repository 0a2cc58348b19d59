package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.CanvasPromotion;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Row access for canvas_promotion. Writes go through the statement holders built in the
 * constructor. Reads build a fresh query on each call and map every column of a row into one
 * CanvasPromotion.
 */
public final class CanvasPromotionDao2 implements CanvasPromotionDao {
    public final w5.r_2 __db;
    public final InsertAdapter __insertAdapterOfCanvasPromotion;
    public final DeleteByInvoiceAndDocStatement __preparedStmtOfMarkPromoted;
    public final DeleteByInvoiceStatement __preparedStmtOfDeleteByOrder;
    public final DeleteAllStatement __preparedStmtOfClear;

    /**
     * Every holder is built on the same db, so all statements in this class run against that one
     * object.
     */
    public CanvasPromotionDao2(w5.r_2 db) {
        this.__db = db;
        this.__insertAdapterOfCanvasPromotion = new InsertAdapter(db, 1);
        new DeleteAdapter(db, 0);
        new UpdateAdapter(db, 0);
        this.__preparedStmtOfMarkPromoted = new DeleteByInvoiceAndDocStatement(db);
        this.__preparedStmtOfDeleteByOrder = new DeleteByInvoiceStatement(db);
        this.__preparedStmtOfClear = new DeleteAllStatement(db);
    }

    /**
     * The whole list is written between c() and l(). p() is reached only if i() returns without
     * throwing, while l() runs on every path, including a failure partway through the list.
     */
    @Override
    public final d10.a_2 insertAll(List<CanvasPromotion> promotions) {
        this.__db.b();
        this.__db.c();
        try {
            // Rows go in with INSERT OR REPLACE (see InsertAdapter), so a promotion that collides
            // with an existing row on a unique key overwrites that row instead of raising an
            // error.
            d10.a_2 ids = this.__insertAdapterOfCanvasPromotion.i(promotions);
            this.__db.p();
            return ids;
        } finally {
            this.__db.l();
        }
    }

    /**
     * Despite the name, this runs a delete. It removes every row whose salesInvoiceNumber and
     * promotionDocNumber both equal the arguments. Rows that match only one of the two are kept.
     */
    @Override
    public final void markPromoted(String salesInvoiceNumber, String promotionDocNumber) {
        this.__db.b();
        // Index 1 is the invoice number and index 2 the document number, in the order the ? appear
        // in DeleteByInvoiceAndDocStatement. Swapping them targets different rows.
        c6.f_2 statement = this.__preparedStmtOfMarkPromoted.a();
        // Null and non-null arguments are bound through different calls. Both branches of a
        // parameter must use the same index.
        if (salesInvoiceNumber == null) {
            statement.Y0(1);
        } else {
            statement.D(1, salesInvoiceNumber);
        }
        if (promotionDocNumber == null) {
            statement.Y0(2);
        } else {
            statement.D(2, promotionDocNumber);
        }
        // All binding is done before c(). The statement goes back through c(statement) in the
        // finally block, so that happens even when O() throws.
        this.__db.c();
        try {
            statement.O();
            this.__db.p();
        } finally {
            this.__db.l();
            this.__preparedStmtOfMarkPromoted.c(statement);
        }
    }

    /**
     * There is no filter here. Every row in canvas_promotion, for every invoice, is removed.
     */
    @Override
    public final void clear() {
        this.__db.b();
        c6.f_2 statement = this.__preparedStmtOfClear.a();
        this.__db.c();
        try {
            statement.O();
            this.__db.p();
        } finally {
            this.__db.l();
            this.__preparedStmtOfClear.c(statement);
        }
    }

    /**
     * Removes all rows for one invoice, whatever their promotionDocNumber. Index 1 is the only
     * parameter in DeleteByInvoiceStatement.
     */
    @Override
    public final void deleteByOrder(String salesInvoiceNumber) {
        this.__db.b();
        c6.f_2 statement = this.__preparedStmtOfDeleteByOrder.a();
        if (salesInvoiceNumber == null) {
            statement.Y0(1);
        } else {
            statement.D(1, salesInvoiceNumber);
        }
        this.__db.c();
        try {
            statement.O();
            this.__db.p();
        } finally {
            this.__db.l();
            this.__preparedStmtOfDeleteByOrder.c(statement);
        }
    }

    /**
     * Despite the name, this is an exact match on both columns, not a range. It returns only rows
     * with this invoice number and this document number.
     */
    @Override
    public final ArrayList<CanvasPromotion> findBetween(String salesInvoiceNumber, String promotionDocNumber) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(2, "select * from canvas_promotion where salesInvoiceNumber = ? and promotionDocNumber = ?");
        if (salesInvoiceNumber == null) {
            query.Y0(1);
        } else {
            query.D(1, salesInvoiceNumber);
        }
        if (promotionDocNumber == null) {
            query.Y0(2);
        } else {
            query.D(2, promotionDocNumber);
        }
        this.__db.b();
        // The cursor is closed and query.H() is called in finally, so both happen even if mapping
        // a row throws.
        Cursor cursor = e3.h_2.B(this.__db, query, false);
        try {
            // Each column index is taken once, before the loop, from the column name. The mapping
            // therefore does not depend on the column order that select * produces.
            int salesInvoiceNumberIndex = t9.a_2.D(cursor, "salesInvoiceNumber");
            int productCodeIndex = t9.a_2.D(cursor, "productCode");
            int principalProductCodeIndex = t9.a_2.D(cursor, "principalProductCode");
            int promotionDocNumberIndex = t9.a_2.D(cursor, "promotionDocNumber");
            int promotionTypeIndex = t9.a_2.D(cursor, "promotionType");
            int isClaimableIndex = t9.a_2.D(cursor, "isClaimable");
            int referenceNumberIndex = t9.a_2.D(cursor, "referenceNumber");
            int referenceNumber2Index = t9.a_2.D(cursor, "referenceNumber2");
            int qtySoldIndex = t9.a_2.D(cursor, "qtySold");
            int qtyFreeGoodIndex = t9.a_2.D(cursor, "qtyFreeGood");
            int conversion1To4Index = t9.a_2.D(cursor, "conversion1To4");
            int conversion2To4Index = t9.a_2.D(cursor, "conversion2To4");
            int conversion3To4Index = t9.a_2.D(cursor, "conversion3To4");
            int sellingPriceIndex = t9.a_2.D(cursor, "sellingPrice");
            int lineDiscount1Index = t9.a_2.D(cursor, "lineDiscount1");
            int lineDiscount2Index = t9.a_2.D(cursor, "lineDiscount2");
            int lineDiscount3Index = t9.a_2.D(cursor, "lineDiscount3");
            int lineDiscount4Index = t9.a_2.D(cursor, "lineDiscount4");
            int lineDiscount5Index = t9.a_2.D(cursor, "lineDiscount5");
            int lineDiscountAmount1Index = t9.a_2.D(cursor, "lineDiscountAmount1");
            int lineDiscountAmount2Index = t9.a_2.D(cursor, "lineDiscountAmount2");
            int lineDiscountAmount3Index = t9.a_2.D(cursor, "lineDiscountAmount3");
            int lineDiscountAmount4Index = t9.a_2.D(cursor, "lineDiscountAmount4");
            int lineDiscountAmount5Index = t9.a_2.D(cursor, "lineDiscountAmount5");
            int promotionValueIndex = t9.a_2.D(cursor, "promotionValue");
            int claimPriceIndex = t9.a_2.D(cursor, "claimPrice");
            int fg1UnitValueIndex = t9.a_2.D(cursor, "fg1UnitValue");
            int fg2UnitValueIndex = t9.a_2.D(cursor, "fg2UnitValue");
            int claimValueIndex = t9.a_2.D(cursor, "claimValue");
            int descriptionIndex = t9.a_2.D(cursor, "description");
            // The list is sized from the row count up front. When no row matches, the loop never
            // runs and an empty list is returned, never null.
            ArrayList<CanvasPromotion> promotions = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each field is checked with isNull first, so an SQL NULL stays null in the model
                // instead of becoming whatever getString, getDouble or getInt yields for NULL. The
                // arguments follow the constructor's order. A new column needs its index and its
                // argument in the same position here and in findByOrder.
                CanvasPromotion canvasPromotion = new CanvasPromotion(cursor.isNull(salesInvoiceNumberIndex) ? null : cursor.getString(salesInvoiceNumberIndex), cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex), cursor.isNull(principalProductCodeIndex) ? null : cursor.getString(principalProductCodeIndex), cursor.isNull(promotionDocNumberIndex) ? null : cursor.getString(promotionDocNumberIndex), cursor.isNull(promotionTypeIndex) ? null : cursor.getString(promotionTypeIndex), cursor.isNull(isClaimableIndex) ? null : cursor.getString(isClaimableIndex), cursor.isNull(referenceNumberIndex) ? null : cursor.getString(referenceNumberIndex), cursor.isNull(referenceNumber2Index) ? null : cursor.getString(referenceNumber2Index), cursor.isNull(qtySoldIndex) ? null : Double.valueOf(cursor.getDouble(qtySoldIndex)), cursor.isNull(qtyFreeGoodIndex) ? null : Double.valueOf(cursor.getDouble(qtyFreeGoodIndex)), cursor.isNull(conversion1To4Index) ? null : Integer.valueOf(cursor.getInt(conversion1To4Index)), cursor.isNull(conversion2To4Index) ? null : Integer.valueOf(cursor.getInt(conversion2To4Index)), cursor.isNull(conversion3To4Index) ? null : Integer.valueOf(cursor.getInt(conversion3To4Index)), cursor.isNull(sellingPriceIndex) ? null : Double.valueOf(cursor.getDouble(sellingPriceIndex)), cursor.isNull(lineDiscount1Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount1Index)), cursor.isNull(lineDiscount2Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount2Index)), cursor.isNull(lineDiscount3Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount3Index)), cursor.isNull(lineDiscount4Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount4Index)), cursor.isNull(lineDiscount5Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount5Index)), cursor.isNull(lineDiscountAmount1Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount1Index)), cursor.isNull(lineDiscountAmount2Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount2Index)), cursor.isNull(lineDiscountAmount3Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount3Index)), cursor.isNull(lineDiscountAmount4Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount4Index)), cursor.isNull(lineDiscountAmount5Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount5Index)), cursor.isNull(promotionValueIndex) ? null : Double.valueOf(cursor.getDouble(promotionValueIndex)), cursor.isNull(claimPriceIndex) ? null : Double.valueOf(cursor.getDouble(claimPriceIndex)), cursor.isNull(fg1UnitValueIndex) ? null : Double.valueOf(cursor.getDouble(fg1UnitValueIndex)), cursor.isNull(fg2UnitValueIndex) ? null : Double.valueOf(cursor.getDouble(fg2UnitValueIndex)), cursor.isNull(claimValueIndex) ? null : Double.valueOf(cursor.getDouble(claimValueIndex)), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex));
                promotions.add(canvasPromotion);
            }
            return promotions;
        } finally {
            cursor.close();
            query.H();
        }
    }

    /**
     * Same mapping as findBetween, but filtered on the invoice number alone, so it returns the
     * rows for every promotion document on that invoice.
     */
    @Override
    public final ArrayList<CanvasPromotion> findByOrder(String salesInvoiceNumber) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(1, "select * from canvas_promotion where salesInvoiceNumber = ?");
        if (salesInvoiceNumber == null) {
            query.Y0(1);
        } else {
            query.D(1, salesInvoiceNumber);
        }
        this.__db.b();
        Cursor cursor = e3.h_2.B(this.__db, query, false);
        try {
            int salesInvoiceNumberIndex = t9.a_2.D(cursor, "salesInvoiceNumber");
            int productCodeIndex = t9.a_2.D(cursor, "productCode");
            int principalProductCodeIndex = t9.a_2.D(cursor, "principalProductCode");
            int promotionDocNumberIndex = t9.a_2.D(cursor, "promotionDocNumber");
            int promotionTypeIndex = t9.a_2.D(cursor, "promotionType");
            int isClaimableIndex = t9.a_2.D(cursor, "isClaimable");
            int referenceNumberIndex = t9.a_2.D(cursor, "referenceNumber");
            int referenceNumber2Index = t9.a_2.D(cursor, "referenceNumber2");
            int qtySoldIndex = t9.a_2.D(cursor, "qtySold");
            int qtyFreeGoodIndex = t9.a_2.D(cursor, "qtyFreeGood");
            int conversion1To4Index = t9.a_2.D(cursor, "conversion1To4");
            int conversion2To4Index = t9.a_2.D(cursor, "conversion2To4");
            int conversion3To4Index = t9.a_2.D(cursor, "conversion3To4");
            int sellingPriceIndex = t9.a_2.D(cursor, "sellingPrice");
            int lineDiscount1Index = t9.a_2.D(cursor, "lineDiscount1");
            int lineDiscount2Index = t9.a_2.D(cursor, "lineDiscount2");
            int lineDiscount3Index = t9.a_2.D(cursor, "lineDiscount3");
            int lineDiscount4Index = t9.a_2.D(cursor, "lineDiscount4");
            int lineDiscount5Index = t9.a_2.D(cursor, "lineDiscount5");
            int lineDiscountAmount1Index = t9.a_2.D(cursor, "lineDiscountAmount1");
            int lineDiscountAmount2Index = t9.a_2.D(cursor, "lineDiscountAmount2");
            int lineDiscountAmount3Index = t9.a_2.D(cursor, "lineDiscountAmount3");
            int lineDiscountAmount4Index = t9.a_2.D(cursor, "lineDiscountAmount4");
            int lineDiscountAmount5Index = t9.a_2.D(cursor, "lineDiscountAmount5");
            int promotionValueIndex = t9.a_2.D(cursor, "promotionValue");
            int claimPriceIndex = t9.a_2.D(cursor, "claimPrice");
            int fg1UnitValueIndex = t9.a_2.D(cursor, "fg1UnitValue");
            int fg2UnitValueIndex = t9.a_2.D(cursor, "fg2UnitValue");
            int claimValueIndex = t9.a_2.D(cursor, "claimValue");
            int descriptionIndex = t9.a_2.D(cursor, "description");
            ArrayList<CanvasPromotion> promotions = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CanvasPromotion canvasPromotion = new CanvasPromotion(cursor.isNull(salesInvoiceNumberIndex) ? null : cursor.getString(salesInvoiceNumberIndex), cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex), cursor.isNull(principalProductCodeIndex) ? null : cursor.getString(principalProductCodeIndex), cursor.isNull(promotionDocNumberIndex) ? null : cursor.getString(promotionDocNumberIndex), cursor.isNull(promotionTypeIndex) ? null : cursor.getString(promotionTypeIndex), cursor.isNull(isClaimableIndex) ? null : cursor.getString(isClaimableIndex), cursor.isNull(referenceNumberIndex) ? null : cursor.getString(referenceNumberIndex), cursor.isNull(referenceNumber2Index) ? null : cursor.getString(referenceNumber2Index), cursor.isNull(qtySoldIndex) ? null : Double.valueOf(cursor.getDouble(qtySoldIndex)), cursor.isNull(qtyFreeGoodIndex) ? null : Double.valueOf(cursor.getDouble(qtyFreeGoodIndex)), cursor.isNull(conversion1To4Index) ? null : Integer.valueOf(cursor.getInt(conversion1To4Index)), cursor.isNull(conversion2To4Index) ? null : Integer.valueOf(cursor.getInt(conversion2To4Index)), cursor.isNull(conversion3To4Index) ? null : Integer.valueOf(cursor.getInt(conversion3To4Index)), cursor.isNull(sellingPriceIndex) ? null : Double.valueOf(cursor.getDouble(sellingPriceIndex)), cursor.isNull(lineDiscount1Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount1Index)), cursor.isNull(lineDiscount2Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount2Index)), cursor.isNull(lineDiscount3Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount3Index)), cursor.isNull(lineDiscount4Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount4Index)), cursor.isNull(lineDiscount5Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount5Index)), cursor.isNull(lineDiscountAmount1Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount1Index)), cursor.isNull(lineDiscountAmount2Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount2Index)), cursor.isNull(lineDiscountAmount3Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount3Index)), cursor.isNull(lineDiscountAmount4Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount4Index)), cursor.isNull(lineDiscountAmount5Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount5Index)), cursor.isNull(promotionValueIndex) ? null : Double.valueOf(cursor.getDouble(promotionValueIndex)), cursor.isNull(claimPriceIndex) ? null : Double.valueOf(cursor.getDouble(claimPriceIndex)), cursor.isNull(fg1UnitValueIndex) ? null : Double.valueOf(cursor.getDouble(fg1UnitValueIndex)), cursor.isNull(fg2UnitValueIndex) ? null : Double.valueOf(cursor.getDouble(fg2UnitValueIndex)), cursor.isNull(claimValueIndex) ? null : Double.valueOf(cursor.getDouble(claimValueIndex)), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex));
                promotions.add(canvasPromotion);
            }
            return promotions;
        } finally {
            cursor.close();
            query.H();
        }
    }
}
