package app.sfa.dao2;

import app.model5.JaltaraGT;

public final class DeleteAdapter extends w5.h_2 {

    @Override
    public final String b() {
        return "DELETE FROM `planogramgt` WHERE `customerId` = ?";
    }

    @Override
    public final void d(c6.f_2 stmt, Object o) {
        JaltaraGT jaltara = (JaltaraGT) o;
        // A null customerId binds NULL, which never equals anything in SQL, so no row is deleted.
        if (jaltara.customerId == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, jaltara.customerId);
        }
    }

    public DeleteAdapter(w5.r_2 database, int version) {
        super(database, version);
    }
}
