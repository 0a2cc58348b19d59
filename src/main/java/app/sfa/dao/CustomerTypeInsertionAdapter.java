package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerType;

/**
 * Binds a CustomerType's five fields to placeholders 1 to 5, in the order of the column list.
 */
public final class CustomerTypeInsertionAdapter extends EntityInsertionAdapter {
    public CustomerTypeInsertionAdapter(RoomDatabase database, int i) {
        super(database);
    }


    @Override
    public final String createQuery() {
        // OR REPLACE replaces a conflicting row instead of failing. Keep d() in step with this
        // column order.
        return "INSERT OR REPLACE INTO `customer_type` (`marketSegmentID`,`customerTypeId`,`customerTypeName`,`startDate`,`endDate`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        CustomerType customerType = (CustomerType) obj;
        String marketSegmentId = customerType.getMarketSegmentID();
        // A null field binds NULL through Y0, so D never receives null.
        if (marketSegmentId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, marketSegmentId);
        }
        String customerTypeId = customerType.getCustomerTypeId();
        if (customerTypeId == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, customerTypeId);
        }
        String customerTypeName = customerType.getCustomerTypeName();
        if (customerTypeName == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, customerTypeName);
        }
        String startDate = customerType.getStartDate();
        if (startDate == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, startDate);
        }
        String endDate = customerType.getEndDate();
        if (endDate == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, endDate);
        }
    }
}
