package app.sfa.dao;

import database.Database;
import database.SharedSQLiteStatement;

/**
 * Deletes every provinsi row. Used by ProvinsiDao2.clear.
 */
public final class ProvinsiClearStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from provinsi";
    }

    public ProvinsiClearStatement(Database database) {
        super(database);
    }
}
