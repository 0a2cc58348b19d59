package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.LanviTor;

/**
 * Binds a LanviTor into an UPDATE OR ABORT on `loading_stock`. A constraint violation aborts
 * the statement rather than being skipped.
 */
public final class LanviTorUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public LanviTorUpdateAdapter(RoomDatabase db, int strategy) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `loading_stock` SET `sfaDate` = ?,`requestForDate` = ?,`documentId` = ?,`approverId` = ?,`approveName` = ?,`approveDate` = ? WHERE `documentId` = ?";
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
        // Position 7 is the WHERE key and reads the same documentId as position 3. This update
        // therefore never moves a row to a different documentId.
        String whereDocumentId = entity.getDocumentId();
        if (whereDocumentId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, whereDocumentId);
        }
    }
}
