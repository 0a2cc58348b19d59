/*
 * Updates one msl row from an MSL entity, matched by mslId. UPDATE OR ABORT makes a constraint
 * violation abort the statement and back out its changes. Six placeholders take the new column
 * values and a seventh takes the id for WHERE.
 */
package app.sfa.dao;


import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.MSL;

public final class MslUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public MslUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override // EntityInsertionAdapter
    public final String createQuery() {
        // Seven placeholders: positions 1 to 6 follow the SET list, and position 7 is the WHERE
        // id.
        return "UPDATE OR ABORT `msl` SET `customerGroupId` = ?,`customerSubTypeId` = ?,`endDate` = ?,`mslId` = ?,`startDate` = ?,`type` = ? WHERE `mslId` = ?";
    }

    @Override // EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        MSL value = (MSL) obj;
        String str = value.getCustomerGroupId();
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
        // Read once and bound twice, to the SET slot and to the WHERE slot, so the row's mslId is
        // set to the value it already has.
        long j = value.getMslId();
        supportSQLiteStatement.bindLong(4, j);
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
        // For example, an entity with mslId 15 runs SET ... mslId = 15 WHERE mslId = 15; when no
        // row has that id, nothing changes.
        supportSQLiteStatement.bindLong(7, j);
    }
}
