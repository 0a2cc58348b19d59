package app.sfa.dao2;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix;
import w5.h_2;
import w5.r_2;

/**
 * Binds a MellaTix into the insert statement. Placeholder n takes the n-th column in the
 * column list, counting from 1.
 */
public final class MellaTixInsertAdapter extends h_2 {
    public MellaTixInsertAdapter(r_2 db, int initCapacity) {
        super(db, initCapacity);
    }

    @Override
    public final String b() {
        // OR REPLACE removes any row that conflicts on a unique key before inserting, so repeated
        // inserts with the same key leave one row.
        return "INSERT OR REPLACE INTO `salesman_visit` (`salesmanID`,`start`,`finish`,`latitudeStart`,`longitudeStart`,`latitudeFinish`,`longitudeFinish`,`photo`,`firebaseToken`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(final f_2 stmt, final Object value) {
        final MellaTix entity = (MellaTix) value;
        if (entity.salesmanId == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, entity.salesmanId);
        }
        if (entity.start == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, entity.start);
        }
        if (entity.finish == null) {
            stmt.Y0(3);
        } else {
            stmt.D(3, entity.finish);
        }
        if (entity.latitudeStart == null) {
            stmt.Y0(4);
        } else {
            stmt.D(4, entity.latitudeStart);
        }
        if (entity.longitudeStart == null) {
            stmt.Y0(5);
        } else {
            stmt.D(5, entity.longitudeStart);
        }
        if (entity.latitudeFinish == null) {
            stmt.Y0(6);
        } else {
            stmt.D(6, entity.latitudeFinish);
        }
        if (entity.longitudeFinish == null) {
            stmt.Y0(7);
        } else {
            stmt.D(7, entity.longitudeFinish);
        }
        if (entity.photo == null) {
            stmt.Y0(8);
        } else {
            stmt.D(8, entity.photo);
        }
        // The entity's notifToken field is stored in the firebaseToken column.
        if (entity.notifToken == null) {
            stmt.Y0(9);
        } else {
            stmt.D(9, entity.notifToken);
        }
    }
}
