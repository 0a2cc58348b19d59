package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.RalvaDorClassificationList;

/**
 * Binds one RalvaDorClassificationList into the update statement. Eight slots are filled
 * from the same item.
 */
public final class RalvaDorClassificationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public RalvaDorClassificationUpdateAdapter(RoomDatabase __db, int updateStrategy) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // Slots 1-4 are the SET values and slots 5-8 pick the row. A null in any WHERE field
        // matches no row. OR ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `promotion_customer_classification_list` SET `customerSubTypeId` = ?,`customerTypeId` = ?,`documentNumber` = ?,`marketSegmentId` = ? WHERE `customerTypeId` = ? AND `customerSubTypeId` = ? AND `documentNumber` = ? AND `marketSegmentId` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object item) {
        final RalvaDorClassificationList value = (RalvaDorClassificationList) item;
        if (value.getCustomerSubTypeId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getCustomerSubTypeId());
        }
        if (value.getCustomerTypeId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getCustomerTypeId());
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
        if (value.getCustomerTypeId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getCustomerTypeId());
        }
        if (value.getCustomerSubTypeId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getCustomerSubTypeId());
        }
        if (value.getDocumentNumber() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getDocumentNumber());
        }
        if (value.getMarketSegmentId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getMarketSegmentId());
        }
    }
}
