/*
 * Supplies an UPDATE OR ABORT that rewrites all five customer_type columns of the row matched by
 * customerTypeId, and binds a CustomerType into its six placeholders; null fields go to Y0, the
 * others to D.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.CustomerType;
import w5.h_2;
import w5.r_2;

public final class CustomerTypeUpdateAdapter extends h_2 {
    public CustomerTypeUpdateAdapter(r_2 database, int i) {
        super(database, i);
    }

   @Override
   public final String b() {
    // OR ABORT makes a constraint violation back out this statement's changes while keeping
    // changes made earlier in the same transaction.
    return "UPDATE OR ABORT `customer_type` SET `marketSegmentID` = ?,`customerTypeId` = ?,`customerTypeName` = ?,`startDate` = ?,`endDate` = ? WHERE `customerTypeId` = ?";
   }

     @Override
     public final void d(f_2 supportSQLiteStatement, Object obj) {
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
    // WHERE placeholder 6 reuses the customerTypeId bound to SET placeholder 2, so for id "A" both
    // get "A": the row is found by its current id and the id stays the same.
    if (customerTypeId == null) {
     supportSQLiteStatement.Y0(6);
    } else {
     supportSQLiteStatement.D(6, customerTypeId);
    }
   }
  }
