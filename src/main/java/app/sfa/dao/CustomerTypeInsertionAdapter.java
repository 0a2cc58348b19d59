/*
 * Supplies an INSERT OR REPLACE for customer_type and binds the five string fields of a
 * CustomerType into its placeholders in column order. Each field goes to Y0 with its index when
 * null and to D with the index and value otherwise.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.CustomerType;
import w5.h_2;
import w5.r_2;

public final class CustomerTypeInsertionAdapter extends h_2 {
    public CustomerTypeInsertionAdapter(r_2 database, int i) {
        super(database, i);
    }


    @Override
    public final String b() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is deleted and this one
        // inserted in its place, rather than the insert failing.
        return "INSERT OR REPLACE INTO `customer_type` (`marketSegmentID`,`customerTypeId`,`customerTypeName`,`startDate`,`endDate`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 supportSQLiteStatement, Object obj) {
        // Placeholder numbers are 1-based and follow the column list: marketSegmentID 1,
        // customerTypeId 2, customerTypeName 3, startDate 4, endDate 5.
        CustomerType customerType = (CustomerType) obj;
        String marketSegmentId = customerType.getMarketSegmentID();
        if (marketSegmentId == null) {
            supportSQLiteStatement.Y0(1);
        } else {
            supportSQLiteStatement.D(1, marketSegmentId);
        }
        String customerTypeId = customerType.getCustomerTypeId();
        if (customerTypeId == null) {
            supportSQLiteStatement.Y0(2);
        } else {
            supportSQLiteStatement.D(2, customerTypeId);
        }
        String customerTypeName = customerType.getCustomerTypeName();
        if (customerTypeName == null) {
            supportSQLiteStatement.Y0(3);
        } else {
            supportSQLiteStatement.D(3, customerTypeName);
        }
        String startDate = customerType.getStartDate();
        if (startDate == null) {
            supportSQLiteStatement.Y0(4);
        } else {
            supportSQLiteStatement.D(4, startDate);
        }
        String endDate = customerType.getEndDate();
        if (endDate == null) {
            supportSQLiteStatement.Y0(5);
        } else {
            supportSQLiteStatement.D(5, endDate);
        }
    }
}
