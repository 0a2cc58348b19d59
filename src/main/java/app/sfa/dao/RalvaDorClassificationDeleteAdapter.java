package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.RalvaDorClassificationList;

/**
 * Binds one RalvaDorClassificationList into the delete statement, matching on all four
 * columns.
 */
public final class RalvaDorClassificationDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public RalvaDorClassificationDeleteAdapter(RoomDatabase __db, int deleteStrategy) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // With =, a NULL never matches, so an item with any null field deletes nothing.
        return "DELETE FROM `promotion_customer_classification_list` WHERE `customerTypeId` = ? AND `customerSubTypeId` = ? AND `documentNumber` = ? AND `marketSegmentId` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object item) {
        final RalvaDorClassificationList value = (RalvaDorClassificationList) item;
        if (value.getCustomerTypeId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getCustomerTypeId());
        }
        if (value.getCustomerSubTypeId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getCustomerSubTypeId());
        }
        if (value.getDocumentNumber() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getDocumentNumber());
        }
        if (value.getMarketSegmentId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getMarketSegmentId());
        }
    }
}
