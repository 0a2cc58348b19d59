package app.sfa.dao;

import database.Database;
import database.SharedStatement;

/**
 * Shared delete-all statement for cost_master, used by CostMasterDao2.clear().
 */
public final class CostMasterDeleteAllQuery extends SharedStatement {
    @Override
    public final String createQuery() {
        return "delete from cost_master";
    }

    public CostMasterDeleteAllQuery(Database __db) {
        super(__db);
    }
}
