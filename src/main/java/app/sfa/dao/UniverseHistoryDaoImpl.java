/*
 * Writes the universe_history table over one database handle. clear empties the table, and
 * insertAll stores a list of UniverseHistory through the insertion adapter. Both methods follow
 * the b, c, p, l sequence with l in a finally block, so p is reached only when the work inside try
 * returns normally.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.transaction.UniverseHistory;

import java.util.List;

public final class UniverseHistoryDaoImpl implements UniverseHistoryDao {
    public final w5.r_2 database;

    public final UniverseHistoryInsertionAdapter insertionAdapter;

    public final UniverseHistoryDeleteAllStatement deleteAllStatement;

    public UniverseHistoryDaoImpl(w5.r_2 database) {
        this.database = database;
        this.insertionAdapter = new UniverseHistoryInsertionAdapter(database, 1);
        new UniverseHistoryDeletionAdapter(database, 0);
        new UniverseHistoryUpdateAdapter(database, 0);
        this.deleteAllStatement = new UniverseHistoryDeleteAllStatement(database);
    }

    @Override
    public final void clear() {
        this.database.b();
        w5.z_2 deleteAll = this.deleteAllStatement;
        // The statement is taken before c() and returned through deleteAll.c in finally, after
        // l(), even if O() throws.
        c6.f_2 statement = deleteAll.a();
        this.database.c();

        try {
            statement.O();
            this.database.p();
        } finally {
            this.database.l();
            deleteAll.c(statement);
        }
    }

    @Override
    public final d10.a_2 insertAll(List<UniverseHistory> histories) {
        this.database.b();
        // As in clear, b() comes before c(). p() is skipped if i() throws, and l() still runs.
        this.database.c();
        d10.a_2 result;
        try {
            result = this.insertionAdapter.i(histories);
            this.database.p();
        } finally {
            this.database.l();
        }

        return result;
    }
}
