package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every row; the table itself stays.
 */
public final class WelbeMexClearQuery extends SharedSQLiteStatement {
    public WelbeMexClearQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from survey_salesman_data";
    }
}
