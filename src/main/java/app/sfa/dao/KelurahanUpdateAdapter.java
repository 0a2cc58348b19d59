/*
 * Supplies update SQL that rewrites all seven columns of the kelurahan row matched by kelurahanId,
 * and binds a Kelurahan's fields to its eight placeholders.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Kelurahan;

public final class KelurahanUpdateAdapter extends w5.h_2 {

    public KelurahanUpdateAdapter(w5.r_2 internal, int type) {
        super(internal, type);
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint violation stop this statement and undo its own changes,
        // leaving earlier statements in the same transaction intact.
        return "UPDATE OR ABORT `kelurahan` SET `kabupatenId` = ?,`kecamatanId` = ?,`kelurahanId` = ?,`kelurahanName` = ?,`provinsiId` = ?,`territory` = ?,`zipCode` = ? WHERE `kelurahanId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object value) {
        final Kelurahan _entity = (Kelurahan) value ;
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
        // kelurahanId is bound twice, at 3 as the new value and at 8 for the WHERE; both come from
        // the same entity, so the id is written back unchanged and a row is found by its id, not
        // renamed, through this adapter.
        if (_entity.getKelurahanId() == null) {
            statement.Y0(8);
        } else {
            statement.D(8, _entity.getKelurahanId());
        }
    }
}
