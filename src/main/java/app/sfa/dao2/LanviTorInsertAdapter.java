package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.LanviTor;

/**
 * Binds a LanviTor into an INSERT OR REPLACE on `loading_stock`. A row that conflicts on a
 * table constraint is replaced instead of failing.
 */
public final class LanviTorInsertAdapter extends EntityInsertionAdapter {
    public LanviTorInsertAdapter(RoomDatabase db, int strategy) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `loading_stock` (`sfaDate`,`requestForDate`,`documentId`,`approverId`,`approveName`,`approveDate`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entityX) {
        LanviTor entity = (LanviTor) entityX;
        String sfaDate = entity.getSfaDate();
        if (sfaDate == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sfaDate);
        }
        String requestForDate = entity.getRequestForDate();
        if (requestForDate == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, requestForDate);
        }
        String documentId = entity.getDocumentId();
        if (documentId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, documentId);
        }
        String approverId = entity.getApproverId();
        if (approverId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, approverId);
        }
        String approveName = entity.getApproveName();
        if (approveName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, approveName);
        }
        String approveDate = entity.getApproveDate();
        if (approveDate == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, approveDate);
        }
    }
}
