/*
 * Gives the SQL that deletes one master_reason_type row by reasonType and fills its single
 * parameter from a JalbeLio.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.JalbeLio;

public final class JalbeLioDeletionAdapter extends w5.h_2 {
    public JalbeLioDeletionAdapter(w5.r_2 database, int mode) {
        super(database, mode);
    }

    @Override
    public final String b() {
        return "DELETE FROM `master_reason_type` WHERE `reasonType` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        String reasonType = ((JalbeLio)entity).getReasonType();
        // A null reasonType goes to Y0 instead of D, still at index 1.
        if (reasonType == null) {
            statement.Y0(1);
        } else {
            statement.D(1, reasonType);
        }

    }
}
