package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix;

/**
 * Binds a MellaTix into the insert statement. Placeholder n takes the n-th column in the
 * column list, counting from 1.
 */
public final class MellaTixInsertAdapter extends EntityInsertionAdapter {
    public MellaTixInsertAdapter(RoomDatabase db, int initCapacity) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE removes any row that conflicts on a unique key before inserting, so repeated
        // inserts with the same key leave one row.
        return "INSERT OR REPLACE INTO `salesman_visit` (`salesmanID`,`start`,`finish`,`latitudeStart`,`longitudeStart`,`latitudeFinish`,`longitudeFinish`,`photo`,`firebaseToken`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object value) {
        final MellaTix entity = (MellaTix) value;
        if (entity.getSalesmanID() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getSalesmanID());
        }
        if (entity.getStart() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getStart());
        }
        if (entity.getFinish() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getFinish());
        }
        if (entity.getLatitudeStart() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getLatitudeStart());
        }
        if (entity.getLongitudeStart() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getLongitudeStart());
        }
        if (entity.getLatitudeFinish() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.getLatitudeFinish());
        }
        if (entity.getLongitudeFinish() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.getLongitudeFinish());
        }
        if (entity.getPhoto() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getPhoto());
        }
        // The entity's notifToken field is stored in the firebaseToken column.
        if (entity.getFirebaseToken() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, entity.getFirebaseToken());
        }
    }
}
