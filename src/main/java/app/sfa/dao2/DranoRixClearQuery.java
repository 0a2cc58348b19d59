package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every row; the table itself stays.
 */
public final class DranoRixClearQuery extends SharedSQLiteStatement {
    public DranoRixClearQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from cost_salesman";
    }
}
