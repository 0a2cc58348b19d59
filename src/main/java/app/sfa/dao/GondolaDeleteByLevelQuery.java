package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * A NULL level binds into level = ?, which matches no row.
 */
public final class GondolaDeleteByLevelQuery extends SharedSQLiteStatement {
    public GondolaDeleteByLevelQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from gondola where customerId = ? and level = ?";
    }
}
