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
        if (entity.salesmanId == null) {
            statement.bindNull(1);
        } else {
            statement.D(1, entity.salesmanId);
        }
        if (entity.sfaDate == null) {
            statement.bindNull(2);
        } else {
            statement.D(2, entity.sfaDate);
        }
        if (entity.complaintId == null) {
            statement.bindNull(3);
        } else {
            statement.D(3, entity.complaintId);
        }
        if (entity.complaintDesc == null) {
            statement.bindNull(4);
        } else {
            statement.D(4, entity.complaintDesc);
        }
        if (entity.complaintPhoto == null) {
            statement.bindNull(5);
        } else {
            statement.D(5, entity.complaintPhoto);
        }
        if (entity.remark == null) {
            statement.bindNull(6);
        } else {
            statement.D(6, entity.remark);
        }
        statement.bindLong(7, entity.synced ? 1L : 0L);
        if (entity.salesmanId == null) {
            statement.bindNull(8);
        } else {
            statement.D(8, entity.salesmanId);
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
