/*
 * Supplies the UPDATE OR ABORT SQL that rewrites all thirteen columns of one promotion_item row,
 * and fills its twenty placeholders from a PromotionItem. Positions 1 to 13 are the SET list in
 * its alphabetical column order; positions 14 to 20 are the WHERE key in a different order, so one
 * group cannot be copied over the other by position.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.PromotionItem;

/**
 * Update statement for a promotion_item row by its composite key.
 */
public final class PromotionItemUpdater extends w5.h_2 {

    @Override
    public final String b() {
        // OR ABORT makes a constraint failure undo this statement's changes and report an error.
        // Because the SET values and the WHERE key come from one entity, the key columns are
        // written back unchanged, and an item whose key matches no stored row updates nothing.
        return "UPDATE OR ABORT `promotion_item` SET `brandID` = ?,`documentNumber` = ?,`isPercentage` = ?,`isSlaveItem` = ?,`lineID` = ?,`minCases` = ?,`minGrossValue` = ?,`minPcs` = ?,`pgLevel1ID` = ?,`pgLevel2ID` = ?,`pgLevel3ID` = ?,`principalProductCode` = ?,`productCode` = ? WHERE `documentNumber` = ? AND `pgLevel1ID` = ? AND `pgLevel2ID` = ? AND `pgLevel3ID` = ? AND `brandID` = ? AND `productCode` = ? AND `principalProductCode` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object o) {
        PromotionItem entity = (PromotionItem) o;
        if (entity.getBrandID() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, entity.getBrandID());
        }
        if (entity.getDocumentNumber() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, entity.getDocumentNumber());
        }
        if (entity.isPercentage() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, entity.isPercentage());
        }
        if (entity.isSlaveItem() == null) {
            statement.Y0(4);
        } else {
            statement.D(4, entity.isSlaveItem());
        }
        if (entity.getLineID() == null) {
            statement.Y0(5);
        } else {
            statement.D(5, entity.getLineID());
        }
        // These three fields have no null branch; minGrossValue goes to U, the two counts to l0.
        statement.l0(6, entity.getMinCases());
        statement.U(7, entity.getMinGrossValue());
        statement.l0(8, entity.getMinPcs());
        if (entity.getPgLevel1ID() == null) {
            statement.Y0(9);
        } else {
            statement.D(9, entity.getPgLevel1ID());
        }
        if (entity.getPgLevel2ID() == null) {
            statement.Y0(10);
        } else {
            statement.D(10, entity.getPgLevel2ID());
        }
        if (entity.getPgLevel3ID() == null) {
            statement.Y0(11);
        } else {
            statement.D(11, entity.getPgLevel3ID());
        }
        if (entity.getPrincipalProductCode() == null) {
            statement.Y0(12);
        } else {
            statement.D(12, entity.getPrincipalProductCode());
        }
        if (entity.getProductCode() == null) {
            statement.Y0(13);
        } else {
            statement.D(13, entity.getProductCode());
        }
        // From here the key fields repeat for the WHERE clause in its own order, documentNumber at
        // 14 through principalProductCode at 20. A null key field makes its = NULL test never
        // true, so no row is updated, for example when pgLevel3ID is null.
        if (entity.getDocumentNumber() == null) {
            statement.Y0(14);
        } else {
            statement.D(14, entity.getDocumentNumber());
        }
        if (entity.getPgLevel1ID() == null) {
            statement.Y0(15);
        } else {
            statement.D(15, entity.getPgLevel1ID());
        }
        if (entity.getPgLevel2ID() == null) {
            statement.Y0(16);
        } else {
            statement.D(16, entity.getPgLevel2ID());
        }
        if (entity.getPgLevel3ID() == null) {
            statement.Y0(17);
        } else {
            statement.D(17, entity.getPgLevel3ID());
        }
        if (entity.getBrandID() == null) {
            statement.Y0(18);
        } else {
            statement.D(18, entity.getBrandID());
        }
        if (entity.getProductCode() == null) {
            statement.Y0(19);
        } else {
            statement.D(19, entity.getProductCode());
        }
        if (entity.getPrincipalProductCode() == null) {
            statement.Y0(20);
        } else {
            statement.D(20, entity.getPrincipalProductCode());
        }
    }

    public PromotionItemUpdater(w5.r_2 __db, int version) {
        super(__db, version);
    }
}
