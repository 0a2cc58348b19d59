/*
 * Writes MSL entities into msl with INSERT OR REPLACE, so an entity that conflicts with an
 * existing row on a unique or primary key replaces that row instead of failing. bind copies six
 * fields into the placeholders in the column order given by createQuery.
 */
package app.sfa.dao;


import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.MSL;

public final class MslInsertionAdapter extends EntityInsertionAdapter {
    public MslInsertionAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override // EntityInsertionAdapter
    public final String createQuery() {
        // Placeholder positions follow this column list; reordering the columns here requires the
        // same change in bind.
        return "INSERT OR REPLACE INTO `msl` (`customerGroupId`,`customerSubTypeId`,`endDate`,`mslId`,`startDate`,`type`) VALUES (?,?,?,?,?,?)";
    }

    @Override // EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        MSL value = (MSL) obj;
        String str = value.getCustomerGroupId();
        // A missing string binds as SQL NULL; the same pattern applies to every string column
        // below.
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
        String str2 = value.getCustomerSubTypeId();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str2);
        }
        String str3 = value.getEndDate();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str3);
        }
        // mslId is bound with bindLong and has no null branch.
        supportSQLiteStatement.bindLong(4, value.getMslId());
        String str4 = value.getStartDate();
        if (str4 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str4);
        }
        String str5 = value.getType();
        if (str5 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str5);
        }
    }
}
