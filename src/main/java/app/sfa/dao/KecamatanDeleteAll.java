package app.sfa.dao;

import w5.r_2;
import w5.z_2;

/**
 * Supplies the SQL that removes every row from the kecamatan table.
 */
public final class KecamatanDeleteAll extends z_2 {
    public KecamatanDeleteAll(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from kecamatan";
    }
}
