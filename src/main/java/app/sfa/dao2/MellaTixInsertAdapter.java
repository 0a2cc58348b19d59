/*
 * Supplies the insert-or-replace SQL for salesman_visit and fills its nine placeholders from one
 * MellaTix. When the insert would break a uniqueness constraint, SQLite's OR REPLACE deletes the
 * conflicting row and then inserts, so the write overwrites instead of failing.
 */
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
        // The column order here must match the index order used in d().
        return "INSERT OR REPLACE INTO `salesman_visit` (`salesmanID`,`start`,`finish`,`latitudeStart`,`longitudeStart`,`latitudeFinish`,`longitudeFinish`,`photo`,`firebaseToken`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(final f_2 stmt, final Object value) {
        // A value that is not a MellaTix fails here with ClassCastException before anything is
        // bound.
        final MellaTix entity = (MellaTix) value;
        // Every column follows one pattern: a null getter result goes to Y0 with just the index,
        // otherwise D gets the index and the value. For example, a null photo gives Y0(8), and a
        // photo 'a.jpg' gives D(8, 'a.jpg').
        if (entity.getSalesmanID() == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, entity.getSalesmanID());
        }
        if (entity.getStart() == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, entity.getStart());
        }
        if (entity.getFinish() == null) {
            stmt.Y0(3);
        } else {
            stmt.D(3, entity.getFinish());
        }
        if (entity.getLatitudeStart() == null) {
            stmt.Y0(4);
        } else {
            stmt.D(4, entity.getLatitudeStart());
        }
        if (entity.getLongitudeStart() == null) {
            stmt.Y0(5);
        } else {
            stmt.D(5, entity.getLongitudeStart());
        }
        if (entity.getLatitudeFinish() == null) {
            stmt.Y0(6);
        } else {
            stmt.D(6, entity.getLatitudeFinish());
        }
        if (entity.getLongitudeFinish() == null) {
            stmt.Y0(7);
        } else {
            stmt.D(7, entity.getLongitudeFinish());
        }
        if (entity.getPhoto() == null) {
            stmt.Y0(8);
        } else {
            stmt.D(8, entity.getPhoto());
        }
        if (entity.getFirebaseToken() == null) {
            stmt.Y0(9);
        } else {
            stmt.D(9, entity.getFirebaseToken());
        }
    }
}
