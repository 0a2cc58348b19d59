package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman;

/**
 * Deletes by salesmanId alone, so every row with that value goes, whatever its sfaDate or
 * complaintId.
 */
public final class ComplaintSalesmanDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public ComplaintSalesmanDeleteAdapter(RoomDatabase database, int insertionAdapterPolicy) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        final String salesmanId = ((ComplaintSalesman) obj).getSalesmanId();
        if (salesmanId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, salesmanId);
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `complaint_salesman` WHERE `salesmanId` = ?";
    }
}
