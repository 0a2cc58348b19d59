package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType;

/**
 * Binds a CustomerSubType to the insert statement. Positions 1 to 6 follow the column list in b().
 */
public final class CustomerSubTypeInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // The column is spelled marketSegmentID while the field is marketSegmentId. The SQL must
        // keep the table's spelling. OR REPLACE replaces a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `customer_sub_type` (`marketSegmentID`,`customerTypeId`,`customerSubTypeId`,`customerSubTypeName`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?)";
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
    }

    public CustomerSubTypeInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
