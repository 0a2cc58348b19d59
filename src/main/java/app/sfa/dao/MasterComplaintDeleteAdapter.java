package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint;

/**
 * Deletes the master_complaint row matching the entity's complaintId. No other field of the entity
 * is read.
 */
public final class MasterComplaintDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public MasterComplaintDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `master_complaint` WHERE `complaintId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        String str = ((MasterComplaint) object).getComplaintId();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
    }
}
