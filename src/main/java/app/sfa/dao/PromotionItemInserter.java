package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.PromotionItem;

/**
 * Insert-or-replace statement for promotion_item rows.
 */
public final class PromotionItemInserter extends EntityInsertionAdapter {

    /**
     * INSERT OR REPLACE replaces a row that clashes on the table's key instead of failing. There
     * is no id column; the key comes entirely from entity fields.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `promotion_item` (`brandID`,`documentNumber`,`isPercentage`,`isSlaveItem`,`lineID`,`minCases`,`minGrossValue`,`minPcs`,`pgLevel1ID`,`pgLevel2ID`,`pgLevel3ID`,`principalProductCode`,`productCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions follow the column list in b() exactly. This differs from the key order used in the
     * WHERE clauses of the deleter and updater.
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
        // minCases, minGrossValue and minPcs have no null branch, unlike every other field here.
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
    }

    public PromotionItemInserter(RoomDatabase __db, int version) {
        super(__db);
    }
}
