/*
 * Binds a Kelurahan's kelurahanId to the single placeholder of a delete-by-id statement, using Y0
 * in place of D when the id is null.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Kelurahan;

public final class KelurahanDeleteAdapter extends w5.h_2 {

    public KelurahanDeleteAdapter(w5.r_2 internal, int type) {
        super(internal, type);
    }

    @Override
    public final String b() {
        return "DELETE FROM `kelurahan` WHERE `kelurahanId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object value) {
        final Kelurahan _entity = (Kelurahan) value;
        if (_entity.getKelurahanId() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, _entity.getKelurahanId());
        }
    }
}
