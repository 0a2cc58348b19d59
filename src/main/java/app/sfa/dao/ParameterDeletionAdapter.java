/*
 * Supplies a delete-by-id statement for the parameter table and binds the Parameter's id to its
 * single placeholder, position 1.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Parameter;

public final class ParameterDeletionAdapter extends w5.h_2 {

    public ParameterDeletionAdapter(w5.r_2 database, int i) {
        super(database, i);
    }

    @Override
    public final String b() {
        return "DELETE FROM `parameter` WHERE `id` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        final Parameter parameter = (Parameter)entity;
        statement.l0(1, parameter.getId());
    }
}
