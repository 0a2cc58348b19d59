package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.PromotionItem;

/**
 * Insert-or-replace statement for promotion_item rows.
 */
public final class PromotionItemInserter extends w5.h_2 {

    /**
     * INSERT OR REPLACE replaces a row that clashes on the table's key instead of failing. There
     * is no id column; the key comes entirely from entity fields.
     */
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `promotion_item` (`brandID`,`documentNumber`,`isPercentage`,`isSlaveItem`,`lineID`,`minCases`,`minGrossValue`,`minPcs`,`pgLevel1ID`,`pgLevel2ID`,`pgLevel3ID`,`principalProductCode`,`productCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions follow the column list in b() exactly. This differs from the key order used in the
     * WHERE clauses of the deleter and updater.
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
        // minCases, minGrossValue and minPcs have no null branch, unlike every other field here.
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
    }

    public PromotionItemInserter(w5.r_2 __db, int version) {
        super(__db, version);
    }
}
