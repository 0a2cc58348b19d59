package app.sfa.dao;

import persistence.Database;
import persistence.SharedStatement;

/**
 * Shared statement that deletes every salesman_target row, with no filter.
 */
public final class ClearSalesmanTargetStatement extends SharedStatement {
    @Override
    public String createQuery() {
        return "delete from salesman_target";
    }

    public ClearSalesmanTargetStatement(Database database) {
        super(database);
    }
}
