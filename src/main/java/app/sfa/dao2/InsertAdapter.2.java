package app.sfa.dao2;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.OrderPromotion;
import w5.h_2;
import w5.r_2;

/**
 * Binds one OrderPromotion to the 31-placeholder INSERT returned by b().
 */
public final class InsertAdapter extends h_2 {
    public InsertAdapter(r_2 database, int i) {
        super(database, i);
    }

    @Override
    public final String b() {
        // OR REPLACE: a row that would break a UNIQUE or PRIMARY KEY constraint first deletes the
        // existing row, so inserting an existing key overwrites it instead of failing. The column
        // order here fixes every bind index in d().
        return "INSERT OR REPLACE INTO `order_promotion` (`salesOrderNumber`,`productCode`,`principalProductCode`,`promotionDocNumber`,`promotionType`,`isClaimable`,`referenceNumber1`,`referenceNumber2`,`qtySold`,`qtyFreeGood`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`sellingPrice`,`lineDiscount1`,`lineDiscount2`,`lineDiscount3`,`lineDiscount4`,`lineDiscount5`,`lineDiscountBased`,`lineDiscountAmount1`,`lineDiscountAmount2`,`lineDiscountAmount3`,`lineDiscountAmount4`,`lineDiscountAmount5`,`promotionValue`,`claimPrice`,`fg1UnitValue`,`fg2UnitValue`,`claimValue`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 supportSQLiteStatement, Object obj) {
        // Throws ClassCastException if obj is not an OrderPromotion.
        OrderPromotion orderPromotion = (OrderPromotion) obj;
        // Every field may be null. A null field takes the Y0 branch instead of a value bind.
        if (orderPromotion.salesOrderNumber == null) {
            supportSQLiteStatement.Y0(1);
        } else {
            supportSQLiteStatement.D(1, orderPromotion.salesOrderNumber);
        }
        if (orderPromotion.productCode == null) {
            supportSQLiteStatement.Y0(2);
        } else {
            supportSQLiteStatement.D(2, orderPromotion.productCode);
        }
        if (orderPromotion.principalProductCode == null) {
            supportSQLiteStatement.Y0(3);
        } else {
            supportSQLiteStatement.D(3, orderPromotion.principalProductCode);
        }
        if (orderPromotion.promotionDocNumber == null) {
            supportSQLiteStatement.Y0(4);
        } else {
            supportSQLiteStatement.D(4, orderPromotion.promotionDocNumber);
        }
        if (orderPromotion.promotionType == null) {
            supportSQLiteStatement.Y0(5);
        } else {
            supportSQLiteStatement.D(5, orderPromotion.promotionType);
        }
        if (orderPromotion.isClaimable == null) {
            supportSQLiteStatement.Y0(6);
        } else {
            supportSQLiteStatement.D(6, orderPromotion.isClaimable);
        }
        if (orderPromotion.referenceNumber1 == null) {
            supportSQLiteStatement.Y0(7);
        } else {
            supportSQLiteStatement.D(7, orderPromotion.referenceNumber1);
        }
        if (orderPromotion.referenceNumber2 == null) {
            supportSQLiteStatement.Y0(8);
        } else {
            supportSQLiteStatement.D(8, orderPromotion.referenceNumber2);
        }
        if (orderPromotion.qtySold == null) {
            supportSQLiteStatement.Y0(9);
        } else {
            supportSQLiteStatement.U(9, orderPromotion.qtySold);
        }
        if (orderPromotion.qtyFreeGood == null) {
            supportSQLiteStatement.Y0(10);
        } else {
            supportSQLiteStatement.U(10, orderPromotion.qtyFreeGood);
        }
        if (orderPromotion.conversion1To4 == null) {
            supportSQLiteStatement.Y0(11);
        } else {
            // intValue() is reached only after the null check, so unboxing cannot throw here.
            supportSQLiteStatement.l0(11, orderPromotion.conversion1To4.intValue());
        }
        if (orderPromotion.conversion2To4 == null) {
            supportSQLiteStatement.Y0(12);
        } else {
            supportSQLiteStatement.l0(12, orderPromotion.conversion2To4.intValue());
        }
        if (orderPromotion.conversion3To4 == null) {
            supportSQLiteStatement.Y0(13);
        } else {
            supportSQLiteStatement.l0(13, orderPromotion.conversion3To4.intValue());
        }
        if (orderPromotion.sellingPrice == null) {
            supportSQLiteStatement.Y0(14);
        } else {
            supportSQLiteStatement.U(14, orderPromotion.sellingPrice);
        }
        if (orderPromotion.lineDiscount1 == null) {
            supportSQLiteStatement.Y0(15);
        } else {
            supportSQLiteStatement.U(15, orderPromotion.lineDiscount1);
        }
        if (orderPromotion.lineDiscount2 == null) {
            supportSQLiteStatement.Y0(16);
        } else {
            supportSQLiteStatement.U(16, orderPromotion.lineDiscount2);
        }
        if (orderPromotion.lineDiscount3 == null) {
            supportSQLiteStatement.Y0(17);
        } else {
            supportSQLiteStatement.U(17, orderPromotion.lineDiscount3);
        }
        if (orderPromotion.lineDiscount4 == null) {
            supportSQLiteStatement.Y0(18);
        } else {
            supportSQLiteStatement.U(18, orderPromotion.lineDiscount4);
        }
        if (orderPromotion.lineDiscount5 == null) {
            supportSQLiteStatement.Y0(19);
        } else {
            supportSQLiteStatement.U(19, orderPromotion.lineDiscount5);
        }
        if (orderPromotion.lineDiscountBased == null) {
            supportSQLiteStatement.Y0(20);
        } else {
            supportSQLiteStatement.U(20, orderPromotion.lineDiscountBased);
        }
        if (orderPromotion.lineDiscountAmount1 == null) {
            supportSQLiteStatement.Y0(21);
        } else {
            supportSQLiteStatement.U(21, orderPromotion.lineDiscountAmount1);
        }
        if (orderPromotion.lineDiscountAmount2 == null) {
            supportSQLiteStatement.Y0(22);
        } else {
            supportSQLiteStatement.U(22, orderPromotion.lineDiscountAmount2);
        }
        if (orderPromotion.lineDiscountAmount3 == null) {
            supportSQLiteStatement.Y0(23);
        } else {
            supportSQLiteStatement.U(23, orderPromotion.lineDiscountAmount3);
        }
        if (orderPromotion.lineDiscountAmount4 == null) {
            supportSQLiteStatement.Y0(24);
        } else {
            supportSQLiteStatement.U(24, orderPromotion.lineDiscountAmount4);
        }
        if (orderPromotion.lineDiscountAmount5 == null) {
            supportSQLiteStatement.Y0(25);
        } else {
            supportSQLiteStatement.U(25, orderPromotion.lineDiscountAmount5);
        }
        if (orderPromotion.promotionValue == null) {
            supportSQLiteStatement.Y0(26);
        } else {
            supportSQLiteStatement.U(26, orderPromotion.promotionValue);
        }
        if (orderPromotion.claimPrice == null) {
            supportSQLiteStatement.Y0(27);
        } else {
            supportSQLiteStatement.U(27, orderPromotion.claimPrice);
        }
        if (orderPromotion.fg1UnitValue == null) {
            supportSQLiteStatement.Y0(28);
        } else {
            supportSQLiteStatement.U(28, orderPromotion.fg1UnitValue);
        }
        if (orderPromotion.fg2UnitValue == null) {
            supportSQLiteStatement.Y0(29);
        } else {
            supportSQLiteStatement.U(29, orderPromotion.fg2UnitValue);
        }
        if (orderPromotion.claimValue == null) {
            supportSQLiteStatement.Y0(30);
        } else {
            supportSQLiteStatement.U(30, orderPromotion.claimValue);
        }
        if (orderPromotion.description == null) {
            supportSQLiteStatement.Y0(31);
        } else {
            supportSQLiteStatement.D(31, orderPromotion.description);
        }
    }
}
