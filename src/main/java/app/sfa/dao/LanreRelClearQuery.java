package app.sfa.dao;

import room.Database;
import room.SharedSQLiteStatement;

/**
 * Shared statement that deletes every row of customer_ship_to. It is acquired and released around
 * each use.
 */
public final class LanreRelClearQuery extends SharedSQLiteStatement {

    @Override
    public String createQuery() {
        return "delete from customer_ship_to";
    }

    public LanreRelClearQuery(Database database) {
        super(database);
    }
}
