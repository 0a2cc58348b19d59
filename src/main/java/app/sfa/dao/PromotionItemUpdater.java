package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.PromotionItem;

/**
 * Update statement for a promotion_item row by its composite key.
 */
public final class PromotionItemUpdater extends w5.h_2 {

    /**
     * UPDATE OR ABORT aborts the statement on a constraint violation and undoes its changes. All
     * thirteen columns, key fields included, are rewritten from the entity.
     */
    @Override
    public final String b() {
        return "UPDATE OR ABORT `promotion_item` SET `brandID` = ?,`documentNumber` = ?,`isPercentage` = ?,`isSlaveItem` = ?,`lineID` = ?,`minCases` = ?,`minGrossValue` = ?,`minPcs` = ?,`pgLevel1ID` = ?,`pgLevel2ID` = ?,`pgLevel3ID` = ?,`principalProductCode` = ?,`productCode` = ? WHERE `documentNumber` = ? AND `pgLevel1ID` = ? AND `pgLevel2ID` = ? AND `pgLevel3ID` = ? AND `brandID` = ? AND `productCode` = ? AND `principalProductCode` = ?";
    }

    /**
     * Positions 1 to 13 follow the SET list, which matches the insert column order. Positions 14
     * to 20 follow the WHERE list: documentNumber, pgLevel1Id, pgLevel2Id, pgLevel3Id, brandId,
     * productCode, principalProductCode.
     */
    @Override
    public final void d(c6.f_2 statement, Object o) {
        PromotionItem entity = (PromotionItem) o;
        if (entity.brandId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, entity.brandId);
        }
        if (entity.documentNumber == null) {
            statement.Y0(2);
        } else {
            statement.D(2, entity.documentNumber);
        }
        if (entity.isPercentage == null) {
            statement.Y0(3);
        } else {
            statement.D(3, entity.isPercentage);
        }
        if (entity.isSlaveItem == null) {
            statement.Y0(4);
        } else {
            statement.D(4, entity.isSlaveItem);
        }
        if (entity.lineId == null) {
            statement.Y0(5);
        } else {
            statement.D(5, entity.lineId);
        }
        statement.l0(6, entity.minCases);
        statement.U(7, entity.minGrossValue);
        statement.l0(8, entity.minPcs);
        if (entity.pgLevel1Id == null) {
            statement.Y0(9);
        } else {
            statement.D(9, entity.pgLevel1Id);
        }
        if (entity.pgLevel2Id == null) {
            statement.Y0(10);
        } else {
            statement.D(10, entity.pgLevel2Id);
        }
        if (entity.pgLevel3Id == null) {
            statement.Y0(11);
        } else {
            statement.D(11, entity.pgLevel3Id);
        }
        if (entity.principalProductCode == null) {
            statement.Y0(12);
        } else {
            statement.D(12, entity.principalProductCode);
        }
        if (entity.productCode == null) {
            statement.Y0(13);
        } else {
            statement.D(13, entity.productCode);
        }
        // The key is rebound from the same entity, so the row is matched by the entity's current
        // key values. If a key field was changed before updating, the WHERE looks for the new
        // values and the stored row with the old key is left untouched.
        if (entity.documentNumber == null) {
            statement.Y0(14);
        } else {
            statement.D(14, entity.documentNumber);
        }
        if (entity.pgLevel1Id == null) {
            statement.Y0(15);
        } else {
            statement.D(15, entity.pgLevel1Id);
        }
        if (entity.pgLevel2Id == null) {
            statement.Y0(16);
        } else {
            statement.D(16, entity.pgLevel2Id);
        }
        if (entity.pgLevel3Id == null) {
            statement.Y0(17);
        } else {
            statement.D(17, entity.pgLevel3Id);
        }
        if (entity.brandId == null) {
            statement.Y0(18);
        } else {
            statement.D(18, entity.brandId);
        }
        if (entity.productCode == null) {
            statement.Y0(19);
        } else {
            statement.D(19, entity.productCode);
        }
        if (entity.principalProductCode == null) {
            statement.Y0(20);
        } else {
            statement.D(20, entity.principalProductCode);
        }
    }

    public PromotionItemUpdater(w5.r_2 __db, int version) {
        super(__db, version);
    }
}
