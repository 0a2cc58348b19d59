package app.sfa.dao;

import persistence.LocalDatabase;
import persistence.SharedStatement;

/**
 * Removes every supervisor row; there are no placeholders to bind.
 */
public final class SupervisorDeleteAllStatement extends SharedStatement {
    public SupervisorDeleteAllStatement(final LocalDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from supervisor";
    }
}
