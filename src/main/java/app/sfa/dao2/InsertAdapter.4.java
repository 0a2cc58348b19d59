package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.CanvasPromotion;

/**
 * Binds a CanvasPromotion to a 30-column insert into canvas_promotion. Parameter n is the n-th
 * column listed in b(), and the field-to-index order in d() must match that list exactly.
 */
public final class InsertAdapter extends w5.h_2 {
    @Override
    public final String b() {
        // With OR REPLACE, a uniqueness conflict makes SQLite delete the conflicting row and
        // insert this one, so re-sending the same promotion overwrites the row rather than
        // failing. Old values are not merged in: every column comes from the new entity.
        return "INSERT OR REPLACE INTO `canvas_promotion` (`salesInvoiceNumber`,`productCode`,`principalProductCode`,`promotionDocNumber`,`promotionType`,`isClaimable`,`referenceNumber`,`referenceNumber2`,`qtySold`,`qtyFreeGood`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`sellingPrice`,`lineDiscount1`,`lineDiscount2`,`lineDiscount3`,`lineDiscount4`,`lineDiscount5`,`lineDiscountAmount1`,`lineDiscountAmount2`,`lineDiscountAmount3`,`lineDiscountAmount4`,`lineDiscountAmount5`,`promotionValue`,`claimPrice`,`fg1UnitValue`,`fg2UnitValue`,`claimValue`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The entity arrives as Object and is cast without a check. Anything other than a
     * CanvasPromotion throws ClassCastException here.
     */
    @Override
    public final void d(c6.f_2 statement, Object entity) {
        CanvasPromotion canvasPromotion = (CanvasPromotion) entity;
        // Each field picks its bind call by nullness: Y0 when null, otherwise D for text, U for
        // doubles and l0 for integers. Both branches of a field use the same index.
        String salesInvoiceNumber = canvasPromotion.salesInvoiceNumber;
        if (salesInvoiceNumber == null) {
            statement.Y0(1);
        } else {
            statement.D(1, salesInvoiceNumber);
        }
        String productCode = canvasPromotion.productCode;
        if (productCode == null) {
            statement.Y0(2);
        } else {
            statement.D(2, productCode);
        }
        String principalProductCode = canvasPromotion.principalProductCode;
        if (principalProductCode == null) {
            statement.Y0(3);
        } else {
            statement.D(3, principalProductCode);
        }
        String promotionDocNumber = canvasPromotion.promotionDocNumber;
        if (promotionDocNumber == null) {
            statement.Y0(4);
        } else {
            statement.D(4, promotionDocNumber);
        }
        String promotionType = canvasPromotion.promotionType;
        if (promotionType == null) {
            statement.Y0(5);
        } else {
            statement.D(5, promotionType);
        }
        String isClaimable = canvasPromotion.isClaimable;
        if (isClaimable == null) {
            statement.Y0(6);
        } else {
            statement.D(6, isClaimable);
        }
        String referenceNumber = canvasPromotion.referenceNumber;
        if (referenceNumber == null) {
            statement.Y0(7);
        } else {
            statement.D(7, referenceNumber);
        }
        String referenceNumber2 = canvasPromotion.referenceNumber2;
        if (referenceNumber2 == null) {
            statement.Y0(8);
        } else {
            statement.D(8, referenceNumber2);
        }
        // The numeric fields start at index 9. Each is unboxed only in its non-null branch, so a
        // null Double never reaches doubleValue().
        Double qtySold = canvasPromotion.qtySold;
        if (qtySold == null) {
            statement.Y0(9);
        } else {
            statement.U(9, qtySold.doubleValue());
        }
        Double qtyFreeGood = canvasPromotion.qtyFreeGood;
        if (qtyFreeGood == null) {
            statement.Y0(10);
        } else {
            statement.U(10, qtyFreeGood.doubleValue());
        }
        // The three conversion fields are Integer and go through l0, unlike the Double fields
        // around them. The finders read them back with getInt.
        Integer conversion1To4 = canvasPromotion.conversion1To4;
        if (conversion1To4 == null) {
            statement.Y0(11);
        } else {
            statement.l0(11, conversion1To4.intValue());
        }
        Integer conversion2To4 = canvasPromotion.conversion2To4;
        if (conversion2To4 == null) {
            statement.Y0(12);
        } else {
            statement.l0(12, conversion2To4.intValue());
        }
        Integer conversion3To4 = canvasPromotion.conversion3To4;
        if (conversion3To4 == null) {
            statement.Y0(13);
        } else {
            statement.l0(13, conversion3To4.intValue());
        }
        Double sellingPrice = canvasPromotion.sellingPrice;
        if (sellingPrice == null) {
            statement.Y0(14);
        } else {
            statement.U(14, sellingPrice.doubleValue());
        }
        Double lineDiscount1 = canvasPromotion.lineDiscount1;
        if (lineDiscount1 == null) {
            statement.Y0(15);
        } else {
            statement.U(15, lineDiscount1.doubleValue());
        }
        Double lineDiscount2 = canvasPromotion.lineDiscount2;
        if (lineDiscount2 == null) {
            statement.Y0(16);
        } else {
            statement.U(16, lineDiscount2.doubleValue());
        }
        Double lineDiscount3 = canvasPromotion.lineDiscount3;
        if (lineDiscount3 == null) {
            statement.Y0(17);
        } else {
            statement.U(17, lineDiscount3.doubleValue());
        }
        Double lineDiscount4 = canvasPromotion.lineDiscount4;
        if (lineDiscount4 == null) {
            statement.Y0(18);
        } else {
            statement.U(18, lineDiscount4.doubleValue());
        }
        Double lineDiscount5 = canvasPromotion.lineDiscount5;
        if (lineDiscount5 == null) {
            statement.Y0(19);
        } else {
            statement.U(19, lineDiscount5.doubleValue());
        }
        Double lineDiscountAmount1 = canvasPromotion.lineDiscountAmount1;
        if (lineDiscountAmount1 == null) {
            statement.Y0(20);
        } else {
            statement.U(20, lineDiscountAmount1.doubleValue());
        }
        Double lineDiscountAmount2 = canvasPromotion.lineDiscountAmount2;
        if (lineDiscountAmount2 == null) {
            statement.Y0(21);
        } else {
            statement.U(21, lineDiscountAmount2.doubleValue());
        }
        Double lineDiscountAmount3 = canvasPromotion.lineDiscountAmount3;
        if (lineDiscountAmount3 == null) {
            statement.Y0(22);
        } else {
            statement.U(22, lineDiscountAmount3.doubleValue());
        }
        Double lineDiscountAmount4 = canvasPromotion.lineDiscountAmount4;
        if (lineDiscountAmount4 == null) {
            statement.Y0(23);
        } else {
            statement.U(23, lineDiscountAmount4.doubleValue());
        }
        Double lineDiscountAmount5 = canvasPromotion.lineDiscountAmount5;
        if (lineDiscountAmount5 == null) {
            statement.Y0(24);
        } else {
            statement.U(24, lineDiscountAmount5.doubleValue());
        }
        Double promotionValue = canvasPromotion.promotionValue;
        if (promotionValue == null) {
            statement.Y0(25);
        } else {
            statement.U(25, promotionValue.doubleValue());
        }
        Double claimPrice = canvasPromotion.claimPrice;
        if (claimPrice == null) {
            statement.Y0(26);
        } else {
            statement.U(26, claimPrice.doubleValue());
        }
        Double fg1UnitValue = canvasPromotion.fg1UnitValue;
        if (fg1UnitValue == null) {
            statement.Y0(27);
        } else {
            statement.U(27, fg1UnitValue.doubleValue());
        }
        Double fg2UnitValue = canvasPromotion.fg2UnitValue;
        if (fg2UnitValue == null) {
            statement.Y0(28);
        } else {
            statement.U(28, fg2UnitValue.doubleValue());
        }
        Double claimValue = canvasPromotion.claimValue;
        if (claimValue == null) {
            statement.Y0(29);
        } else {
            statement.U(29, claimValue.doubleValue());
        }
        // description is the last column, index 30, matching the 30th ? in b().
        String description = canvasPromotion.description;
        if (description == null) {
            statement.Y0(30);
        } else {
            statement.D(30, description);
        }
    }

    /**
     * type goes straight to the base class. This DAO builds its insert adapter with 1.
     */
    public InsertAdapter(w5.r_2 db, int type) {
        super(db, type);
    }
}
