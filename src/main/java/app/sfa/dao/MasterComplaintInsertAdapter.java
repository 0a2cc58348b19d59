package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint;

/**
 * Insert for master_complaint. OR REPLACE removes a conflicting row and writes the new one, so
 * reloading existing ids does not fail.
 */
public final class MasterComplaintInsertAdapter extends EntityInsertionAdapter {
    public MasterComplaintInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `master_complaint` (`complaintId`,`description`,`outletFlag`,`salesmanFlag`) VALUES (?,?,?,?)";
    }

    /**
     * Positions 1 to 4 follow the column list in b(). A null field takes the Y0 branch instead of
     * D.
     */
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
    }
}
