package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType;

/**
 * Positions 1 to 6 fill the SET list, and position 7 fills the WHERE key.
 */
public final class CustomerSubTypeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT: a constraint violation aborts this statement and undoes its changes.
        return "UPDATE OR ABORT `customer_sub_type` SET `marketSegmentID` = ?,`customerTypeId` = ?,`customerSubTypeId` = ?,`customerSubTypeName` = ?,`startDate` = ?,`endDate` = ? WHERE `customerSubTypeId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CustomerSubType customerSubType = (CustomerSubType) entity;
        String marketSegmentId = customerSubType.getMarketSegmentID();
        if (marketSegmentId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, marketSegmentId);
        }
        String customerTypeId = customerSubType.getCustomerTypeId();
        if (customerTypeId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, customerTypeId);
        }
        String customerSubTypeId = customerSubType.getCustomerSubTypeId();
        if (customerSubTypeId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, customerSubTypeId);
        }
        String customerSubTypeName = customerSubType.getCustomerSubTypeName();
        if (customerSubTypeName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, customerSubTypeName);
        }
        String startDate = customerSubType.getStartDate();
        if (startDate == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, startDate);
        }
        String endDate = customerSubType.getEndDate();
        if (endDate == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, endDate);
        }
        // Parameter 7 reuses the customerSubTypeId bound as parameter 3. The row is matched by its
        // own id, so this update cannot change that id.
        if (customerSubTypeId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, customerSubTypeId);
        }
    }
    public CustomerSubTypeUpdateAdapter(RoomDatabase db, int strategy) {
        super(db);
    }
}
