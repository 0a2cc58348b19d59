/*
 * Supplies the UPDATE OR ABORT statement for customer_sub_type and binds a CustomerSubType into
 * its seven slots. Slots 1 to 6 carry the new column values in column order. Slot 7 repeats the
 * entity's customerSubTypeId for the WHERE clause, so the row updated is the one whose id already
 * equals the entity's.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CustomerSubType;

public final class CustomerSubTypeUpdateAdapter extends w5.h_2 {
    @Override
    public final String b() {
        // OR ABORT makes a constraint violation fail this one statement and undo its own changes,
        // rather than replacing rows as the insert adapter does.
        return "UPDATE OR ABORT `customer_sub_type` SET `marketSegmentID` = ?,`customerTypeId` = ?,`customerSubTypeId` = ?,`customerSubTypeName` = ?,`startDate` = ?,`endDate` = ? WHERE `customerSubTypeId` = ?";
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
        // This reuses the id read for slot 3 with the same null branch, so SET and WHERE always
        // receive the same id value.
        if (customerSubTypeId == null) {
            statement.Y0(7);
        } else {
            statement.D(7, customerSubTypeId);
        }
    }
    public CustomerSubTypeUpdateAdapter(w5.r_2 db, int strategy) {
        super(db, strategy);
    }
}
