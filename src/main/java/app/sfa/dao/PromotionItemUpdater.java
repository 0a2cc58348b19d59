package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.PromotionItem;

/**
 * Update statement for a promotion_item row by its composite key.
 */
public final class PromotionItemUpdater extends EntityDeletionOrUpdateAdapter {

    /**
     * UPDATE OR ABORT aborts the statement on a constraint violation and undoes its changes. All
     * thirteen columns, key fields included, are rewritten from the entity.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `promotion_item` SET `brandID` = ?,`documentNumber` = ?,`isPercentage` = ?,`isSlaveItem` = ?,`lineID` = ?,`minCases` = ?,`minGrossValue` = ?,`minPcs` = ?,`pgLevel1ID` = ?,`pgLevel2ID` = ?,`pgLevel3ID` = ?,`principalProductCode` = ?,`productCode` = ? WHERE `documentNumber` = ? AND `pgLevel1ID` = ? AND `pgLevel2ID` = ? AND `pgLevel3ID` = ? AND `brandID` = ? AND `productCode` = ? AND `principalProductCode` = ?";
    }

    /**
     * Positions 1 to 13 follow the SET list, which matches the insert column order. Positions 14
     * to 20 follow the WHERE list: documentNumber, pgLevel1Id, pgLevel2Id, pgLevel3Id, brandId,
     * productCode, principalProductCode.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        PromotionItem entity = (PromotionItem) o;
        if (entity.getBrandID() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getBrandID());
        }
        if (entity.getDocumentNumber() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getDocumentNumber());
        }
        if (entity.isPercentage() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.isPercentage());
        }
        if (entity.isSlaveItem() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.isSlaveItem());
        }
        if (entity.getLineID() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getLineID());
        }
        statement.bindLong(6, entity.getMinCases());
        statement.bindDouble(7, entity.getMinGrossValue());
        statement.bindLong(8, entity.getMinPcs());
        if (entity.getPgLevel1ID() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getPgLevel1ID());
        }
        if (entity.getPgLevel2ID() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getPgLevel2ID());
        }
        if (entity.getPgLevel3ID() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getPgLevel3ID());
        }
        if (entity.getPrincipalProductCode() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getPrincipalProductCode());
        }
        if (entity.getProductCode() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getProductCode());
        }
        // The key is rebound from the same entity, so the row is matched by the entity's current
        // key values. If a key field was changed before updating, the WHERE looks for the new
        // values and the stored row with the old key is left untouched.
        if (entity.getDocumentNumber() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.getDocumentNumber());
        }
        if (entity.getPgLevel1ID() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.getPgLevel1ID());
        }
        if (entity.getPgLevel2ID() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.getPgLevel2ID());
        }
        if (entity.getPgLevel3ID() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.getPgLevel3ID());
        }
        if (entity.getBrandID() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.getBrandID());
        }
        if (entity.getProductCode() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.getProductCode());
        }
        if (entity.getPrincipalProductCode() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, entity.getPrincipalProductCode());
        }
    }

    public PromotionItemUpdater(RoomDatabase __db, int version) {
        super(__db);
    }
}
