package app.sfa.dao;

import database.Database;
import database.SharedSQLiteStatement;

/**
 * Deletes every kabupaten row. Used by KabupatenDao2.clear.
 */
public final class KabupatenClearStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from kabupaten";
    }

    public KabupatenClearStatement(Database database) {
        super(database);
    }
}
