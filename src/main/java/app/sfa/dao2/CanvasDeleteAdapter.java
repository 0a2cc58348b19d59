package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.Canvas;

/**
 * Matches by salesOrderNumber alone, so every canvas row carrying that order number is removed.
 * Other fields of the object play no part.
 */
public final class CanvasDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `canvas` WHERE `salesOrderNumber` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        String str = ((Canvas) obj).getSalesOrderNumber();
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
    }

    public CanvasDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
