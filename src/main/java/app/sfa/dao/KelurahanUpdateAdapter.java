package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Kelurahan;

public final class KelurahanUpdateAdapter extends w5.h_2 {

    public KelurahanUpdateAdapter(w5.r_2 internal, int type) {
        super(internal, type);
    }

    /**
     * OR ABORT makes a constraint violation stop this statement and undo its changes.
     */
    @Override
    public final String b() {
        return "UPDATE OR ABORT `kelurahan` SET `kabupatenId` = ?,`kecamatanId` = ?,`kelurahanId` = ?,`kelurahanName` = ?,`provinsiId` = ?,`territory` = ?,`zipCode` = ? WHERE `kelurahanId` = ?";
    }

    /**
     * Eight placeholders: 1 to 7 are the SET columns and 8 is the WHERE key. kelurahanId is bound
     * at both 3 and 8, so the matched row keeps its own id. A null id matches no row.
     */
    @Override
    public final void d(c6.f_2 statement, Object value) {
        final Kelurahan _entity = (Kelurahan) value ;
        if (_entity.kabupatenId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, _entity.kabupatenId);
        }
        if (_entity.kecamatanId == null) {
            statement.Y0(2);
        } else {
            statement.D(2, _entity.kecamatanId);
        }
        if (_entity.kelurahanId == null) {
            statement.Y0(3);
        } else {
            statement.D(3, _entity.kelurahanId);
        }
        if (_entity.kelurahanName == null) {
            statement.Y0(4);
        } else {
            statement.D(4, _entity.kelurahanName);
        }
        if (_entity.provinsiId == null) {
            statement.Y0(5);
        } else {
            statement.D(5, _entity.provinsiId);
        }
        if (_entity.territory == null) {
            statement.Y0(6);
        } else {
            statement.D(6, _entity.territory);
        }
        if (_entity.zipCode == null) {
            statement.Y0(7);
        } else {
            statement.D(7, _entity.zipCode);
        }
        if (_entity.kelurahanId == null) {
            statement.Y0(8);
        } else {
            statement.D(8, _entity.kelurahanId);
        }
    }
}
