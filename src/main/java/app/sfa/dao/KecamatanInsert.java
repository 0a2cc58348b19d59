/*
 * Writes a Kecamatan into the kecamatan table, with d binding the entity's four fields in the
 * column order of the insert text from b.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.Kecamatan;
import w5.h_2;
import w5.r_2;

public final class KecamatanInsert extends h_2 {
    public KecamatanInsert(r_2 database, int conflictStrategy) {
        super(database, conflictStrategy);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `kecamatan` (`kabupatenId`,`kecamatanId`,`kecamatanName`,`propinsiId`) VALUES (?,?,?,?)";
    }

    @Override
    public final void d(f_2 stmt, Object value) {
        // Each null field goes to Y0 at its index.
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
    }
}
