package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.RalvaDorClassificationList;

/**
 * Binds one RalvaDorClassificationList into the insert statement for this table.
 */
public final class RalvaDorClassificationInsertAdapter extends EntityInsertionAdapter {
    public RalvaDorClassificationInsertAdapter(RoomDatabase __db, int insertStrategy) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key replaces the stored row
        // instead of failing the whole batch.
        return "INSERT OR REPLACE INTO `promotion_customer_classification_list` (`customerSubTypeId`,`customerTypeId`,`documentNumber`,`marketSegmentId`) VALUES (?,?,?,?)";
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
    }
}
