package app.sfa.dao;

import database.Database;
import database.EntityAdapter;
import id.co.talrolor.sfa.corebase.model.master.CostMaster;
import sqlite.CompiledStatement;

public final class CostMasterDeletionAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `cost_master` WHERE `costId` = ?";
    }

    @Override
    public final void bind(CompiledStatement statement, Object o) {
        // A null costId binds NULL, and costId = NULL is never true, so nothing is deleted.
        String costId = ((CostMaster) o).costId;
        if (costId == null) {
            statement.bindNull( 1);
        } else {
            statement.bindString(1, costId);
        }

    }

    public CostMasterDeletionAdapter(Database __db, int kind) {
        super(__db, kind);
    }
}
