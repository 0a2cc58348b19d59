package app.sfa.dao2;

import app.model5.JaltaraGT;

public final class InsertAdapter extends w5.h_2 {
    @Override
    public final String b() {
        // On a primary or unique key conflict SQLite deletes the existing row and inserts this
        // one, so inserting with the same key overwrites instead of failing.
        return "INSERT OR REPLACE INTO `planogramgt` (`customerId`,`salesmanId`,`sfaDate`,`photoBefore`,`photoAfter`,`synced`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object o) {
        JaltaraGT jaltara = (JaltaraGT) o;
        // Bind indexes 1 to 6 follow the column list in b(); null fields bind SQL NULL.
        if (jaltara.customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, jaltara.customerId);
        }
        if (jaltara.salesmanId == null) {
            statement.Y0(2);
        } else {
            statement.D(2, jaltara.salesmanId);
        }
        if (jaltara.sfaDate == null) {
            statement.Y0(3);
        } else {
            statement.D(3, jaltara.sfaDate);
        }
        if (jaltara.photoBefore == null) {
            statement.Y0(4);
        } else {
            statement.D(4, jaltara.photoBefore);
        }
        if (jaltara.photoAfter == null) {
            statement.Y0(5);
        } else {
            statement.D(5, jaltara.photoAfter);
        }
        // The boolean is stored as 1 or 0; readers treat any nonzero value as true.
        statement.l0(6, jaltara.synced ? 1 : 0);
    }

    public InsertAdapter(w5.r_2 database, int version) {
        super(database, version);
    }
}
