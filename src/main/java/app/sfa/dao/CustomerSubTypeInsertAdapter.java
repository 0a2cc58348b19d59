/*
 * Supplies the INSERT OR REPLACE statement for customer_sub_type and binds one CustomerSubType's
 * six string fields into it. Each field is read from its getter and placed at the slot of its
 * column in the statement; Y0 is called when the field is null and D otherwise.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CustomerSubType;

public final class CustomerSubTypeInsertAdapter extends w5.h_2 {
    @Override
    public final String b() {
        // The column list fixes the slot numbers used in d(): marketSegmentID is slot 1 and
        // endDate is slot 6. Adding or reordering a column means renumbering every bind below. OR
        // REPLACE turns a key conflict into an overwrite of the stored row.
        return "INSERT OR REPLACE INTO `customer_sub_type` (`marketSegmentID`,`customerTypeId`,`customerSubTypeId`,`customerSubTypeName`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        CustomerSubType customerSubType = (CustomerSubType) entity;
        String marketSegmentId = customerSubType.getMarketSegmentID();
        if (marketSegmentId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, marketSegmentId);
        }
        String customerTypeId = customerSubType.getCustomerTypeId();
        if (customerTypeId == null) {
            statement.Y0(2);
        } else {
            statement.D(2, customerTypeId);
        }
        String customerSubTypeId = customerSubType.getCustomerSubTypeId();
        if (customerSubTypeId == null) {
            statement.Y0(3);
        } else {
            statement.D(3, customerSubTypeId);
        }
        String customerSubTypeName = customerSubType.getCustomerSubTypeName();
        if (customerSubTypeName == null) {
            statement.Y0(4);
        } else {
            statement.D(4, customerSubTypeName);
        }
        // Dates are bound as the plain strings the entity holds; nothing here parses or reformats
        // them.
        String startDate = customerSubType.getStartDate();
        if (startDate == null) {
            statement.Y0(5);
        } else {
            statement.D(5, startDate);
        }
        String endDate = customerSubType.getEndDate();
        if (endDate == null) {
            statement.Y0(6);
        } else {
            statement.D(6, endDate);
        }
    }

    public CustomerSubTypeInsertAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
