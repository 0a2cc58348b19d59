package app.sfa.dao2;

import app.model5.JaltaraGT;

public final class UpdateAdapter extends w5.h_2 {

    @Override
    public final String b() {
        // With OR ABORT, a constraint violation stops this statement and undoes its changes.
        return "UPDATE OR ABORT `planogramgt` SET `customerId` = ?,`salesmanId` = ?,`sfaDate` = ?,`photoBefore` = ?,`photoAfter` = ?,`synced` = ? WHERE `customerId` = ?";
    }

    @Override
    public final void d(c6.f_2 stmt, Object o) {
        JaltaraGT jaltara = (JaltaraGT) o;
        if (jaltara.customerId == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, jaltara.customerId);
        }
        if (jaltara.salesmanId == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, jaltara.salesmanId);
        }
        if (jaltara.sfaDate == null) {
            stmt.Y0(3);
        } else {
            stmt.D(3, jaltara.sfaDate);
        }
        if (jaltara.photoBefore == null) {
            stmt.Y0(4);
        } else {
            stmt.D(4, jaltara.photoBefore);
        }
        if (jaltara.photoAfter == null) {
            stmt.Y0(5);
        } else {
            stmt.D(5, jaltara.photoAfter);
        }
        stmt.l0(6, jaltara.synced ? 1 : 0);
        // Parameter 7 is the WHERE key and is bound from the same customerId as parameter 1, so
        // the key column is rewritten with its own value. A null customerId matches no row, and 0
        // rows change.
        if (jaltara.customerId == null) {
            stmt.Y0(7);
        } else {
            stmt.D(7, jaltara.customerId);
        }
    }

    public UpdateAdapter(w5.r_2 database, int version) {
        super(database, version);
    }
}
