package app.sfa.dao;

import database.Database;
import database.EntityAdapter;
import sqlite.SupportSQLiteStatement;

import id.co.talrolor.sfa.corebase.model.master.Provinsi;

/**
 * Inserts a Provinsi, replacing any row that clashes on a key of provinsi. Null fields bind as SQL
 * NULL, in column-list order.
 */
public final class ProvinsiInsertAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `provinsi` (`propinsiId`,`propinsiName`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Provinsi entity = (Provinsi) obj;
        String str = entity.propinsiId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.propinsiName;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
    }

    public ProvinsiInsertAdapter(Database database, int i) {
        super(database, i);
    }
}
