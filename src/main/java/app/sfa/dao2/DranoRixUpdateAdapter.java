package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.DranoRix;

/**
 * Eight positions: the five SET values, then the same three key fields again for the WHERE clause.
 */
public final class DranoRixUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public DranoRixUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `cost_salesman` SET `salesmanId` = ?,`sfaDate` = ?,`costId` = ?,`amount` = ?,`synced` = ? WHERE `salesmanId` = ? AND `sfaDate` = ? AND `costId` = ?";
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
        statement.bindDouble(4, item.getAmount());
        statement.bindLong(5, item.getSynced() ? 1 : 0);
        // The key is bound twice from the same item, so the row keeps its key. A null key field
        // matches no row under "=".
        if (item.getSalesmanId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, item.getSalesmanId());
        }
        if (item.getSfaDate() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, item.getSfaDate());
        }
        if (item.getCostId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, item.getCostId());
        }
    }
}
