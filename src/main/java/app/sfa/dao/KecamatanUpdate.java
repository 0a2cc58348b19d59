/*
 * Updates one kecamatan row from an entity, matched by kecamatanId, with d binding five
 * placeholders in the order of b's SQL.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.Kecamatan;
import w5.h_2;
import w5.r_2;

public final class KecamatanUpdate extends h_2 {
    public KecamatanUpdate(r_2 database, int conflictStrategy) {
        super(database, conflictStrategy);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `kecamatan` SET `kabupatenId` = ?,`kecamatanId` = ?,`kecamatanName` = ?,`propinsiId` = ? WHERE `kecamatanId` = ?";
    }

    @Override
    public final void d(f_2 stmt, Object value) {
        Kecamatan entity = (Kecamatan) value;
        String item = entity.getKabupatenId();
        if (item == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, item);
        }
        String item1 = entity.getKecamatanId();
        if (item1 == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, item1);
        }
        String item2 = entity.getKecamatanName();
        if (item2 == null) {
            stmt.Y0(3);
        } else {
            stmt.D(3, item2);
        }
        String item3 = entity.getPropinsiId();
        if (item3 == null) {
            stmt.Y0(4);
        } else {
            stmt.D(4, item3);
        }
        // the key of the WHERE clause
        if (item1 == null) {
            // Reusing item1 from position 2 guarantees both positions carry one value.
            stmt.Y0(5);
        } else {
            stmt.D(5, item1);
        }
    }
}
