/*
 * Supplies an UPDATE OR ABORT for salesman_visit and fills its ten placeholders from one MellaTix.
 * Placeholders 1 to 9 set every column in the insert's order, and placeholder 10 picks the row by
 * salesmanID. Under OR ABORT, a constraint violation stops the statement, undoes its changes so
 * far and raises an error.
 */
package app.sfa.dao2;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix;
import w5.h_2;
import w5.r_2;

public final class MellaTixUpdateAdapter extends h_2 {
    public MellaTixUpdateAdapter(r_2 db, int initCapacity) {
        super(db, initCapacity);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `salesman_visit` SET `salesmanID` = ?,`start` = ?,`finish` = ?,`latitudeStart` = ?,`longitudeStart` = ?,`latitudeFinish` = ?,`longitudeFinish` = ?,`photo` = ?,`firebaseToken` = ? WHERE `salesmanID` = ?";
    }

    @Override
    public final void d(final f_2 stmt, final Object value) {
        final MellaTix entity = (MellaTix) value;
        // Placeholders 1 to 9 follow the same null-or-value pattern and order as the insert
        // adapter.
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
        // Placeholder 10 is the WHERE key and reads getSalesmanID again. The row is matched by the
        // entity's ID, and placeholder 1 writes that same value back.
        if (entity.getSalesmanID() == null) {
            stmt.Y0(10);
        } else {
            stmt.D(10, entity.getSalesmanID());
        }
    }
}
