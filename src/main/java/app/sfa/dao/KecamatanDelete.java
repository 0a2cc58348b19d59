/*
 * Deletes one kecamatan row by kecamatanId: b gives the SQL, and d binds the entity's id at its
 * single placeholder, with Y0 for a null id.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.Kecamatan;
import w5.h_2;
import w5.r_2;

public final class KecamatanDelete extends h_2 {
    public KecamatanDelete(r_2 database, int conflictStrategy) {
        super(database, conflictStrategy);
    }

    @Override
    public final String b() {
        return "DELETE FROM `kecamatan` WHERE `kecamatanId` = ?";
    }

    @Override
    public final void d(f_2 stmt, Object value) {
        String item = ((Kecamatan) value).getKecamatanId();
        if (item == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, item);
        }
    }
}
