package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.DranoRix;

/**
 * Deletes by the three-column key. Under "=", a null salesmanId, sfaDate or costId matches no row,
 * so such an item deletes nothing.
 */
public final class DranoRixDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public DranoRixDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `cost_salesman` WHERE `salesmanId` = ? AND `sfaDate` = ? AND `costId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        DranoRix item = (DranoRix) obj;
        if (item.getSalesmanId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, item.getSalesmanId());
        }
        if (item.getSfaDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, item.getSfaDate());
        }
        if (item.getCostId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, item.getCostId());
        }
    }
}
