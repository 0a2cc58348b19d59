package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerType;

public final class CustomerTypeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CustomerTypeUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }

   @Override
   public final String createQuery() {
    // There are six placeholders. The WHERE id at 6 is the same value bound at 2, so the id is
    // written back unchanged. OR ABORT aborts on a constraint failure.
    return "UPDATE OR ABORT `customer_type` SET `marketSegmentID` = ?,`customerTypeId` = ?,`customerTypeName` = ?,`startDate` = ?,`endDate` = ? WHERE `customerTypeId` = ?";
   }

     @Override
     public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
    CustomerType customerType = (CustomerType) obj;
    String marketSegmentId = customerType.getMarketSegmentID();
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
    // A null customerTypeId binds NULL here, so the update matches no row.
    if (customerTypeId == null) {
     supportSQLiteStatement.bindNull(6);
    } else {
     supportSQLiteStatement.bindString(6, customerTypeId);
    }
   }
  }
