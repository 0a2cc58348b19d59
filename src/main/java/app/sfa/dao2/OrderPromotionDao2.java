package app.sfa.dao2;

import android.database.Cursor;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.OrderPromotion;
import w5.r_2;
import w5.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * DAO over the order_promotion table. Every write keeps one order: take a statement, bind it, run
 * O() between c() and p(), then call l() and hand the statement back in finally. The finally part
 * runs even when O() throws.
 */
public final class OrderPromotionDao2 implements OrderPromotionDao {
    public final r_2 database;
    public final InsertAdapter insertAdapter;
    public final DeleteByOrderAndDocStatement deleteByOrderAndDocStatement;
    public final DeleteByOrderStatement deleteByOrderStatement;
    public final DeleteAllStatement deleteAllStatement;

    public OrderPromotionDao2(r_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 1);
        new DeleteAdapter(database, 0);
        new UpdateAdapter(database, 0);
        this.deleteByOrderAndDocStatement = new DeleteByOrderAndDocStatement(database);
        this.deleteByOrderStatement = new DeleteByOrderStatement(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    @Override
    public final d10.a_2 insertAll(List<OrderPromotion> list) {
        this.database.b();
        this.database.c();
        try {
            d10.a_2 ids = this.insertAdapter.i(list);
            this.database.p();
            return ids;
        } finally {
            this.database.l();
        }
    }

    @Override
    public final void markPromoted(String orderNumber, String docNumber) {
        this.database.b();
        f_2 statement = this.deleteByOrderAndDocStatement.a();
        // Index 1 is the order number and 2 the doc number, matching the ? order in the SQL. The
        // WHERE tests with '=', so a row whose key column is NULL is never matched, whatever is
        // bound.
        if (orderNumber == null) {
            statement.Y0(1);
        } else {
            statement.D(1, orderNumber);
        }
        if (docNumber == null) {
            statement.Y0(2);
        } else {
            statement.D(2, docNumber);
        }
        this.database.c();
        try {
            // p() comes after O(), so it is reached only when the delete returns normally. A throw
            // skips it, while l() still runs.
            statement.O();
            this.database.p();
        } finally {
            this.database.l();
            // c(statement) runs on every path, and always after l().
            this.deleteByOrderAndDocStatement.c(statement);
        }
    }

    @Override
    public final ArrayList<OrderPromotion> findBetween(String orderNumber, String docNumber) {
        // static read of the query class's shared pool
        TreeMap<Integer, v_2> queryPool = v_2.z;
        // 2 is the number of ? placeholders in this SQL. The bind indexes 1 and 2 below must keep
        // the same order as the WHERE.
        v_2 query = v_2.a_2.a(2, "select * from order_promotion where salesOrderNumber = ? and promotionDocNumber = ?");
        if (orderNumber == null) {
            query.Y0(1);
        } else {
            query.D(1, orderNumber);
        }
        if (docNumber == null) {
            query.Y0(2);
        } else {
            query.D(2, docNumber);
        }
        this.database.b();
        Cursor cursor = e3.h_2.B(this.database, query, false);
        try {
            // All positions are computed once, before the loop, and reused for every row.
            int salesOrderNumberColumn = t9.a_2.D(cursor, "salesOrderNumber");
            int productCodeColumn = t9.a_2.D(cursor, "productCode");
            int principalProductCodeColumn = t9.a_2.D(cursor, "principalProductCode");
            int promotionDocNumberColumn = t9.a_2.D(cursor, "promotionDocNumber");
            int promotionTypeColumn = t9.a_2.D(cursor, "promotionType");
            int isClaimableColumn = t9.a_2.D(cursor, "isClaimable");
            int referenceNumber1Column = t9.a_2.D(cursor, "referenceNumber1");
            int referenceNumber2Column = t9.a_2.D(cursor, "referenceNumber2");
            int qtySoldColumn = t9.a_2.D(cursor, "qtySold");
            int qtyFreeGoodColumn = t9.a_2.D(cursor, "qtyFreeGood");
            int conversion1To4Column = t9.a_2.D(cursor, "conversion1To4");
            int conversion2To4Column = t9.a_2.D(cursor, "conversion2To4");
            int conversion3To4Column = t9.a_2.D(cursor, "conversion3To4");
            int sellingPriceColumn = t9.a_2.D(cursor, "sellingPrice");
            int lineDiscount1Column = t9.a_2.D(cursor, "lineDiscount1");
            int lineDiscount2Column = t9.a_2.D(cursor, "lineDiscount2");
            int lineDiscount3Column = t9.a_2.D(cursor, "lineDiscount3");
            int lineDiscount4Column = t9.a_2.D(cursor, "lineDiscount4");
            int lineDiscount5Column = t9.a_2.D(cursor, "lineDiscount5");
            int lineDiscountBasedColumn = t9.a_2.D(cursor, "lineDiscountBased");
            int lineDiscountAmount1Column = t9.a_2.D(cursor, "lineDiscountAmount1");
            int lineDiscountAmount2Column = t9.a_2.D(cursor, "lineDiscountAmount2");
            int lineDiscountAmount3Column = t9.a_2.D(cursor, "lineDiscountAmount3");
            int lineDiscountAmount4Column = t9.a_2.D(cursor, "lineDiscountAmount4");
            int lineDiscountAmount5Column = t9.a_2.D(cursor, "lineDiscountAmount5");
            int promotionValueColumn = t9.a_2.D(cursor, "promotionValue");
            int claimPriceColumn = t9.a_2.D(cursor, "claimPrice");
            int fg1UnitValueColumn = t9.a_2.D(cursor, "fg1UnitValue");
            int fg2UnitValueColumn = t9.a_2.D(cursor, "fg2UnitValue");
            int claimValueColumn = t9.a_2.D(cursor, "claimValue");
            int descriptionColumn = t9.a_2.D(cursor, "description");
            // Pre-sized to the row count. moveToNext starts before the first row, so an empty
            // cursor leaves the list empty.
            ArrayList<OrderPromotion> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each field checks isNull first, so a stored NULL reaches the object as null and
                // is kept apart from 0 in the Double and Integer fields.
                String salesOrderNumber = cursor.isNull(salesOrderNumberColumn) ? null : cursor.getString(salesOrderNumberColumn);
                String productCode = cursor.isNull(productCodeColumn) ? null : cursor.getString(productCodeColumn);
                String principalProductCode = cursor.isNull(principalProductCodeColumn) ? null : cursor.getString(principalProductCodeColumn);
                String promotionDocNumber = cursor.isNull(promotionDocNumberColumn) ? null : cursor.getString(promotionDocNumberColumn);
                String promotionType = cursor.isNull(promotionTypeColumn) ? null : cursor.getString(promotionTypeColumn);
                String isClaimable = cursor.isNull(isClaimableColumn) ? null : cursor.getString(isClaimableColumn);
                String referenceNumber1 = cursor.isNull(referenceNumber1Column) ? null : cursor.getString(referenceNumber1Column);
                String referenceNumber2 = cursor.isNull(referenceNumber2Column) ? null : cursor.getString(referenceNumber2Column);
                Double qtySold = cursor.isNull(qtySoldColumn) ? null : Double.valueOf(cursor.getDouble(qtySoldColumn));
                Double qtyFreeGood = cursor.isNull(qtyFreeGoodColumn) ? null : Double.valueOf(cursor.getDouble(qtyFreeGoodColumn));
                Integer conversion1To4 = cursor.isNull(conversion1To4Column) ? null : Integer.valueOf(cursor.getInt(conversion1To4Column));
                Integer conversion2To4 = cursor.isNull(conversion2To4Column) ? null : Integer.valueOf(cursor.getInt(conversion2To4Column));
                Integer conversion3To4 = cursor.isNull(conversion3To4Column) ? null : Integer.valueOf(cursor.getInt(conversion3To4Column));
                Double sellingPrice = cursor.isNull(sellingPriceColumn) ? null : Double.valueOf(cursor.getDouble(sellingPriceColumn));
                Double lineDiscount1 = cursor.isNull(lineDiscount1Column) ? null : Double.valueOf(cursor.getDouble(lineDiscount1Column));
                Double lineDiscount2 = cursor.isNull(lineDiscount2Column) ? null : Double.valueOf(cursor.getDouble(lineDiscount2Column));
                Double lineDiscount3 = cursor.isNull(lineDiscount3Column) ? null : Double.valueOf(cursor.getDouble(lineDiscount3Column));
                Double lineDiscount4 = cursor.isNull(lineDiscount4Column) ? null : Double.valueOf(cursor.getDouble(lineDiscount4Column));
                Double lineDiscount5 = cursor.isNull(lineDiscount5Column) ? null : Double.valueOf(cursor.getDouble(lineDiscount5Column));
                Double lineDiscountBased = cursor.isNull(lineDiscountBasedColumn) ? null : Double.valueOf(cursor.getDouble(lineDiscountBasedColumn));
                Double lineDiscountAmount1 = cursor.isNull(lineDiscountAmount1Column) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount1Column));
                Double lineDiscountAmount2 = cursor.isNull(lineDiscountAmount2Column) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount2Column));
                Double lineDiscountAmount3 = cursor.isNull(lineDiscountAmount3Column) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount3Column));
                Double lineDiscountAmount4 = cursor.isNull(lineDiscountAmount4Column) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount4Column));
                Double lineDiscountAmount5 = cursor.isNull(lineDiscountAmount5Column) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount5Column));
                Double promotionValue = cursor.isNull(promotionValueColumn) ? null : Double.valueOf(cursor.getDouble(promotionValueColumn));
                Double claimPrice = cursor.isNull(claimPriceColumn) ? null : Double.valueOf(cursor.getDouble(claimPriceColumn));
                Double fg1UnitValue = cursor.isNull(fg1UnitValueColumn) ? null : Double.valueOf(cursor.getDouble(fg1UnitValueColumn));
                Double fg2UnitValue = cursor.isNull(fg2UnitValueColumn) ? null : Double.valueOf(cursor.getDouble(fg2UnitValueColumn));
                Double claimValue = cursor.isNull(claimValueColumn) ? null : Double.valueOf(cursor.getDouble(claimValueColumn));
                String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                // Arguments are positional. Swapping two values of the same type, such as two
                // Doubles, still compiles and silently moves data between fields.
                arrayList.add(new OrderPromotion(salesOrderNumber, productCode, principalProductCode, promotionDocNumber, promotionType, isClaimable, referenceNumber1, referenceNumber2, qtySold, qtyFreeGood, conversion1To4, conversion2To4, conversion3To4, sellingPrice, lineDiscount1, lineDiscount2, lineDiscount3, lineDiscount4, lineDiscount5, lineDiscountBased, lineDiscountAmount1, lineDiscountAmount2, lineDiscountAmount3, lineDiscountAmount4, lineDiscountAmount5, promotionValue, claimPrice, fg1UnitValue, fg2UnitValue, claimValue, description));
            }
            return arrayList;
        } finally {
            // The cursor is closed before query.H(), on every path, including exceptions thrown
            // while reading rows.
            cursor.close();
            query.H();
        }
    }

    @Override
    public final void removeByOrder(String orderNumber) {
        this.database.b();
        f_2 statement = this.deleteByOrderStatement.a();
        if (orderNumber == null) {
            statement.Y0(1);
        } else {
            statement.D(1, orderNumber);
        }
        this.database.c();
        try {
            statement.O();
            this.database.p();
        } finally {
            this.database.l();
            this.deleteByOrderStatement.c(statement);
        }
    }

    @Override
    public final void clear() {
        this.database.b();
        f_2 statement = this.deleteAllStatement.a();
        this.database.c();
        try {
            statement.O();
            this.database.p();
        } finally {
            this.database.l();
            this.deleteAllStatement.c(statement);
        }
    }

    @Override
    public final void deleteByOrder(String orderNumber) {
        this.database.b();
        f_2 statement = this.deleteByOrderStatement.a();
        if (orderNumber == null) {
            statement.Y0(1);
        } else {
            statement.D(1, orderNumber);
        }
        this.database.c();
        try {
            statement.O();
            this.database.p();
        } finally {
            this.database.l();
            this.deleteByOrderStatement.c(statement);
        }
    }
}
