package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman;

/**
 * Rewrites all seven columns of the rows whose salesmanId equals the entity's.
 */
public final class ComplaintSalesmanUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public ComplaintSalesmanUpdateAdapter(RoomDatabase database, int insertionAdapterPolicy) {
        super(database);
    }

    /**
     * Placeholders 1 to 7 fill SET in column order, and 8 fills WHERE. Both salesmanId values come
     * from the same entity, so salesmanId is written back unchanged.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        final ComplaintSalesman entity = (ComplaintSalesman) obj;
        if (entity.getSalesmanId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getSalesmanId());
        }
        if (entity.getSfaDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getSfaDate());
        }
        if (entity.getComplaintId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getComplaintId());
        }
        if (entity.getComplaintDesc() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getComplaintDesc());
        }
        if (entity.getComplaintPhoto() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getComplaintPhoto());
        }
        if (entity.getRemark() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getRemark());
        }
        statement.bindLong(7, entity.getSynced() ? 1L : 0L);
        if (entity.getSalesmanId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getSalesmanId());
        }
    }

    /**
     * OR ABORT: a constraint failure stops this statement and undoes its changes.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `complaint_salesman` SET `salesmanId` = ?,`sfaDate` = ?,`complaintId` = ?,`complaintDesc` = ?,`complaintPhoto` = ?,`remark` = ?,`synced` = ? WHERE `salesmanId` = ?";
    }
}
