/*
 * Supplies the SQL for deleting one gondola_master row, matched on the id taken from a
 * GondolaMasterModel, whose cast throws if another type is passed.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel;

/**
 * Delete statement for a gondola_master row by id.
 */
public final class GondolaMasterDeleter extends w5.h_2 {

    @Override
    public final String b() {
        return "DELETE FROM `gondola_master` WHERE `id` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object o) {
        statement.l0(1, ((GondolaMasterModel) o).getId());
    }

    public GondolaMasterDeleter(w5.r_2 __db, int version) {
        super(__db, version);
    }
}
