package app.sfa.dao;

import app.db.Database;
import app.db.EntityAdapter;
import app.db.sqlite.SupportSQLiteStatement;

import id.co.talrolor.sfa.corebase.model.master.MSL;

/**
 * Binds one MSL entity to a single-row insert into msl.
 */
public final class MslInsertionAdapter extends EntityAdapter {
    public MslInsertionAdapter(Database database, int i) {
        super(database, i);
    }

    @Override // app.db.EntityAdapter
    public final String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique key and inserts the new one.
        // Storing a list that is already present therefore overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `msl` (`customerGroupId`,`customerSubTypeId`,`endDate`,`mslId`,`startDate`,`type`) VALUES (?,?,?,?,?,?)";
    }

    @Override // app.db.EntityAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Bind positions follow the column list in createQuery. mslId is a primitive long, so it
        // is never bound as NULL.
        MSL value = (MSL) obj;
        String str = value.customerGroupId;
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
        String str2 = value.customerSubTypeId;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str2);
        }
        String str3 = value.endDate;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str3);
        }
        supportSQLiteStatement.bindLong(4, value.mslId);
        String str4 = value.startDate;
        if (str4 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str4);
        }
        String str5 = value.type;
        if (str5 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str5);
        }
    }
}
