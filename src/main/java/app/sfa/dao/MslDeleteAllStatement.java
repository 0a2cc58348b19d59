package app.sfa.dao;

import app.db.Database;
import app.db.SharedSQLiteStatement;

public final class MslDeleteAllStatement extends SharedSQLiteStatement {
    public MslDeleteAllStatement(Database database) {
        super(database);
    }

    @Override // app.db.SharedSQLiteStatement
    public final String createQuery() {
        // No WHERE clause: every msl row is removed each time it runs.
        return "delete from msl";
    }
}
