package app.sfa.dao;

import app.db.Database;
import app.db.EntityAdapter;
import app.db.sqlite.SupportSQLiteStatement;

import id.co.talrolor.sfa.corebase.model.master.MSL;

public final class MslUpdateAdapter extends EntityAdapter {
    public MslUpdateAdapter(Database database, int i) {
        super(database, i);
    }

    @Override // app.db.EntityAdapter
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo only its own change.
        // Earlier statements in the same transaction stay in place.
        return "UPDATE OR ABORT `msl` SET `customerGroupId` = ?,`customerSubTypeId` = ?,`endDate` = ?,`mslId` = ?,`startDate` = ?,`type` = ? WHERE `mslId` = ?";
    }

    @Override // app.db.EntityAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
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
        // mslId is read once and bound twice: position 4 sets the column and position 7 selects
        // the row. An update therefore never changes an entity's mslId.
        long j = value.mslId;
        supportSQLiteStatement.bindLong(4, j);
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
        supportSQLiteStatement.bindLong(7, j);
    }
}
