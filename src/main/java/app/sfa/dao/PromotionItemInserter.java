/*
 * Supplies the insert-or-replace SQL for promotion_item and copies all thirteen PromotionItem
 * fields into its placeholders. Positions follow the column list in b(), which runs alphabetically
 * from brandID to productCode, so it differs from the key order used for deletes and updates.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.PromotionItem;

/**
 * Insert-or-replace statement for promotion_item rows.
 */
public final class PromotionItemInserter extends w5.h_2 {

    @Override
    public final String b() {
        // OR REPLACE removes an existing row that conflicts on a unique key, so inserting an item
        // whose key columns match a stored row replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `promotion_item` (`brandID`,`documentNumber`,`isPercentage`,`isSlaveItem`,`lineID`,`minCases`,`minGrossValue`,`minPcs`,`pgLevel1ID`,`pgLevel2ID`,`pgLevel3ID`,`principalProductCode`,`productCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
        // isPercentage and isSlaveItem take the same null check and D call as the text fields.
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
        // minCases, minGrossValue and minPcs have no null branch and are passed straight through;
        // minGrossValue goes to U rather than l0.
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
    }

    public PromotionItemInserter(w5.r_2 __db, int version) {
        super(__db, version);
    }
}
