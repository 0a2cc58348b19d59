package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix;

public final class MellaTixUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public MellaTixUpdateAdapter(RoomDatabase db, int initCapacity) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops this statement and undoes its changes on a constraint violation. The
        // tenth placeholder is the key in the WHERE clause.
        return "UPDATE OR ABORT `salesman_visit` SET `salesmanID` = ?,`start` = ?,`finish` = ?,`latitudeStart` = ?,`longitudeStart` = ?,`latitudeFinish` = ?,`longitudeFinish` = ?,`photo` = ?,`firebaseToken` = ? WHERE `salesmanID` = ?";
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
        if (entity.getFirebaseToken() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, entity.getFirebaseToken());
        }
        // The WHERE key is bound from the same salesmanId as placeholder 1. The row found is the
        // one whose id equals the entity's current id, and an update never changes that id.
        if (entity.getSalesmanID() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, entity.getSalesmanID());
        }
    }
}
