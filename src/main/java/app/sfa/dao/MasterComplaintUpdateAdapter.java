package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint;

/**
 * Rewrites all four columns of the master_complaint row found by complaintId. OR ABORT stops the
 * statement on a constraint conflict.
 */
public final class MasterComplaintUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public MasterComplaintUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `master_complaint` SET `complaintId` = ?,`description` = ?,`outletFlag` = ?,`salesmanFlag` = ? WHERE `complaintId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        MasterComplaint entity = (MasterComplaint) object;
        String str = entity.getComplaintId();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.getDescription();
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = entity.getOutletFlag();
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        String str4 = entity.getSalesmanFlag();
        if (str4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str4);
        }
        // Position 5 is the WHERE key. It is bound again from the same complaintId, so the row is
        // matched by its current id.
        String str5 = entity.getComplaintId();
        if (str5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str5);
        }
    }
}
