/*
 * Supplies the SQL for deleting promotion_item rows matched on seven key columns, and fills the
 * seven placeholders from a PromotionItem in the WHERE clause's order: documentNumber, pgLevel1ID,
 * pgLevel2ID, pgLevel3ID, brandID, productCode, principalProductCode.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.PromotionItem;

/**
 * Delete statement for a promotion_item row by its composite key.
 */
public final class PromotionItemDeleter extends w5.h_2 {

    @Override
    public final String b() {
        return "DELETE FROM `promotion_item` WHERE `documentNumber` = ? AND `pgLevel1ID` = ? AND `pgLevel2ID` = ? AND `pgLevel3ID` = ? AND `brandID` = ? AND `productCode` = ? AND `principalProductCode` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object o) {
        PromotionItem entity = (PromotionItem) o;
        // A null key field goes to Y0, and since = NULL is never true in SQL, an item with any
        // null key field, such as a null brandID, deletes no row. These blocks follow the WHERE
        // order, not the insert column order.
        if (entity.getDocumentNumber() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, entity.getDocumentNumber());
        }
        if (entity.getPgLevel1ID() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, entity.getPgLevel1ID());
        }
        if (entity.getPgLevel2ID() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, entity.getPgLevel2ID());
        }
        if (entity.getPgLevel3ID() == null) {
            statement.Y0(4);
        } else {
            statement.D(4, entity.getPgLevel3ID());
        }
        if (entity.getBrandID() == null) {
            statement.Y0(5);
        } else {
            statement.D(5, entity.getBrandID());
        }
        if (entity.getProductCode() == null) {
            statement.Y0(6);
        } else {
            statement.D(6, entity.getProductCode());
        }
        if (entity.getPrincipalProductCode() == null) {
            statement.Y0(7);
        } else {
            statement.D(7, entity.getPrincipalProductCode());
        }
    }

    public PromotionItemDeleter(w5.r_2 __db, int version) {
        super(__db, version);
    }
}
