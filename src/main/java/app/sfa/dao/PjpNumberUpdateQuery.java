package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The first placeholder takes the new pjpNumber and the second the value to match. Every matching
 * row is changed.
 */
public final class PjpNumberUpdateQuery extends SharedSQLiteStatement {

    public PjpNumberUpdateQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE parameter SET pjpNumber =? WHERE pjpNumber =? ";
    }
}
