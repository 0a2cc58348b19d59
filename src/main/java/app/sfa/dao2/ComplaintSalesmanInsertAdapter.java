package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman;

/** b() gives the SQL; d() binds one entity to the statement. */
public final class ComplaintSalesmanInsertAdapter extends EntityInsertionAdapter {
  public ComplaintSalesmanInsertAdapter(RoomDatabase db, int conflict) {
    super(db);
  }

    /**
     * OR REPLACE: a row that clashes on a unique or primary key replaces the old row instead of
     * failing. The column order here fixes the placeholder numbers d() uses, salesmanId 1 through
     * synced 7.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `complaint_salesman` (`salesmanId`,`sfaDate`,`complaintId`,`complaintDesc`,`complaintPhoto`,`remark`,`synced`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * Each absent string binds NULL rather than an empty value.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object obj) {
        final ComplaintSalesman value = (ComplaintSalesman) obj;
        if (value.getSalesmanId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getSalesmanId());
        }
        if (value.getSfaDate() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getSfaDate());
        }
        if (value.getComplaintId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getComplaintId());
        }
        if (value.getComplaintDesc() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getComplaintDesc());
        }
        if (value.getComplaintPhoto() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getComplaintPhoto());
        }
        if (value.getRemark() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getRemark());
        }
        // synced is stored as 1 or 0.
        stmt.bindLong(7, value.getSynced() ? 1 : 0);
    }
}
