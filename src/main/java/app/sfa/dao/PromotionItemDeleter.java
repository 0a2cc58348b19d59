package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.PromotionItem;

/**
 * Delete statement for a promotion_item row by its composite key.
 */
public final class PromotionItemDeleter extends EntityDeletionOrUpdateAdapter {

    /**
     * The seven key columns appear in a different order from the insert column list. Binding in
     * d() follows this WHERE order.
     */
    @Override
    public final String createQuery() {
        return "DELETE FROM `promotion_item` WHERE `documentNumber` = ? AND `pgLevel1ID` = ? AND `pgLevel2ID` = ? AND `pgLevel3ID` = ? AND `brandID` = ? AND `productCode` = ? AND `principalProductCode` = ?";
    }

    /**
     * If a key column holds NULL in the table, '=' never matches it, so this statement cannot
     * delete such a row.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        PromotionItem entity = (PromotionItem) o;
        if (entity.getDocumentNumber() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getDocumentNumber());
        }
        if (entity.getPgLevel1ID() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getPgLevel1ID());
        }
        if (entity.getPgLevel2ID() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getPgLevel2ID());
        }
        if (entity.getPgLevel3ID() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getPgLevel3ID());
        }
        if (entity.getBrandID() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getBrandID());
        }
        if (entity.getProductCode() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getProductCode());
        }
        if (entity.getPrincipalProductCode() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getPrincipalProductCode());
        }
    }

    public PromotionItemDeleter(RoomDatabase __db, int version) {
        super(__db);
    }
}
