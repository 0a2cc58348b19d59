package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.DranoRix;

/**
 * Writes all five columns. A row that clashes on a key is replaced instead of failing.
 */
public final class DranoRixInsertAdapter extends EntityInsertionAdapter {
    public DranoRixInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `cost_salesman` (`salesmanId`,`sfaDate`,`costId`,`amount`,`synced`) VALUES (?,?,?,?,?)";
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
        // synced is stored as 1 or 0.
        statement.bindLong(5, item.getSynced() ? 1 : 0);
    }
}
