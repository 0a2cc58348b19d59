/*
 * Deletes the new_open_outlet row matching a PelviNor's customerId: b() gives the one-placeholder
 * DELETE and d() fills position 1, using Y0 for a null id and D otherwise.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.PelviNor;

public final class DeletionAdapter extends w5.h_2 {
    @Override
    public final void d(c6.f_2 preparedStatement, Object obj) {
        String customerId = ((PelviNor) obj).getCustomerId();
        if (customerId == null) {
            preparedStatement.Y0(1);
        } else {
            preparedStatement.D(1, customerId);
        }
    }

    @Override
    public final String b() {
        return "DELETE FROM `new_open_outlet` WHERE `customerId` = ?";
    }

    public DeletionAdapter(w5.r_2 database, int kind) {
        super(database, kind);
    }
}
