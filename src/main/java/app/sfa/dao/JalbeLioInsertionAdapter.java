/*
 * Provides insert-or-replace SQL for master_reason_type and fills it from a JalbeLio: reasonType
 * at index 1 and description at index 2.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.JalbeLio;

public final class JalbeLioInsertionAdapter extends w5.h_2 {
    public JalbeLioInsertionAdapter(w5.r_2 database, int mode) {
        super(database, mode);
    }

    @Override
    public final String b() {
        // OR REPLACE replaces an existing row on a uniqueness conflict rather than failing the
        // insert.
        return "INSERT OR REPLACE INTO `master_reason_type` (`reasonType`,`description`) VALUES (?,?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        JalbeLio type = (JalbeLio)entity;
        String value = type.getReasonType();
        // Each null field takes Y0 at its index instead of D.
        if (value == null) {
            statement.Y0(1);
        } else {
            statement.D(1, type.getReasonType());
        }

        value = type.getDescription();
        if (value == null) {
            statement.Y0(2);
        } else {
            statement.D(2, type.getDescription());
        }

    }
}
