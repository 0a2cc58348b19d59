/*
 * Supplies the insert-or-replace SQL for one kelurahan row and binds a Kelurahan's seven fields to
 * it; KelurahanDao2.insertAll passes its list to this adapter.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Kelurahan;

public final class KelurahanInsertAdapter extends w5.h_2 {

    public KelurahanInsertAdapter(w5.r_2 internal, int type) {
        super(internal, type);
    }

    @Override
    public final String b() {
        // OR REPLACE makes a row that collides with an existing row on a unique key replace that
        // row instead of failing, so the same items can be inserted again.
        return "INSERT OR REPLACE INTO `kelurahan` (`kabupatenId`,`kecamatanId`,`kelurahanId`,`kelurahanName`,`provinsiId`,`territory`,`zipCode`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object value) {
        // Bind positions 1 to 7 follow the column list in the SQL; each null field takes Y0 at its
        // position so no placeholder is skipped.
        final Kelurahan _entity = (Kelurahan) value;
        if (_entity.getKabupatenId() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, _entity.getKabupatenId());
        }
        if (_entity.getKecamatanId() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, _entity.getKecamatanId());
        }
        if (_entity.getKelurahanId() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, _entity.getKelurahanId());
        }
        if (_entity.getKelurahanName() == null) {
            statement.Y0(4);
        } else {
            statement.D(4, _entity.getKelurahanName());
        }
        if (_entity.getProvinsiId() == null) {
            statement.Y0(5);
        } else {
            statement.D(5, _entity.getProvinsiId());
        }
        if (_entity.getTerritory() == null) {
            statement.Y0(6);
        } else {
            statement.D(6, _entity.getTerritory());
        }
        if (_entity.getZipCode() == null) {
            statement.Y0(7);
        } else {
            statement.D(7, _entity.getZipCode());
        }
    }
}
