/*
 * Supplies the UPDATE OR ABORT text for the gondola table and binds one GondolaModel into its
 * sixteen placeholders: the fifteen new column values in column-list order, then the id again for
 * the WHERE clause. Null fields go to Y0, and other fields go to D or l0 with their position, as
 * in the insertion adapter.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.GondolaModel;
import w5.h_2;
import w5.r_2;

public final class GondolaUpdateAdapter extends h_2 {
    public GondolaUpdateAdapter(r_2 database, int kind) {
        super(database, kind);
    }

    @Override
    public final String b() {
        // OR ABORT means a constraint violation stops this statement and undoes its own changes,
        // while earlier statements in the same transaction stay. Because SET id and WHERE id
        // receive the same value, a row keeps its id and is found by the id it already has; a
        // model whose id matches no row changes nothing.
        return "UPDATE OR ABORT `gondola` SET `id` = ?,`customerId` = ?,`gondolaName` = ?,`heightValue` = ?,`level` = ?,`longValue` = ?,`sequence` = ?,`widthValue` = ?,`gondolaStatus` = ?,`longImageUrl` = ?,`widthImageUrl` = ?,`heightImageUrl` = ?,`gondolaPicture` = ?,`gondolaCover` = ?,`synced` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        GondolaModel gondolaModel = (GondolaModel) obj;
        // Position 1 is the id for SET; the same id goes into position 16 again at the end.
        statement.l0(1, gondolaModel.getId());
        if (gondolaModel.getCustomerId() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, gondolaModel.getCustomerId());
        }
        if (gondolaModel.getGondolaName() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, gondolaModel.getGondolaName());
        }
        if (gondolaModel.getHeightValue() == null) {
            statement.Y0(4);
        } else {
            statement.l0(4, gondolaModel.getHeightValue().intValue());
        }
        if (gondolaModel.getLevel() == null) {
            statement.Y0(5);
        } else {
            statement.l0(5, gondolaModel.getLevel().intValue());
        }
        if (gondolaModel.getLongValue() == null) {
            statement.Y0(6);
        } else {
            statement.l0(6, gondolaModel.getLongValue().intValue());
        }
        if (gondolaModel.getSequence() == null) {
            statement.Y0(7);
        } else {
            statement.l0(7, gondolaModel.getSequence().intValue());
        }
        if (gondolaModel.getWidthValue() == null) {
            statement.Y0(8);
        } else {
            statement.l0(8, gondolaModel.getWidthValue().intValue());
        }
        if (gondolaModel.getGondolaStatus() == null) {
            statement.Y0(9);
        } else {
            statement.D(9, gondolaModel.getGondolaStatus());
        }
        if (gondolaModel.getLongImageUrl() == null) {
            statement.Y0(10);
        } else {
            statement.D(10, gondolaModel.getLongImageUrl());
        }
        if (gondolaModel.getWidthImageUrl() == null) {
            statement.Y0(11);
        } else {
            statement.D(11, gondolaModel.getWidthImageUrl());
        }
        if (gondolaModel.getHeightImageUrl() == null) {
            statement.Y0(12);
        } else {
            statement.D(12, gondolaModel.getHeightImageUrl());
        }
        if (gondolaModel.getGondolaPicture() == null) {
            statement.Y0(13);
        } else {
            statement.D(13, gondolaModel.getGondolaPicture());
        }
        if (gondolaModel.getGondolaCover() == null) {
            statement.Y0(14);
        } else {
            statement.D(14, gondolaModel.getGondolaCover());
        }
        Boolean synced = gondolaModel.getSynced();
        // true is written as 1, false as 0, and null stays null.
        Integer syncedValue = synced == null ? null : synced.booleanValue() ? 1 : 0;
        if (syncedValue == null) {
            statement.Y0(15);
        } else {
            statement.l0(15, syncedValue.intValue());
        }
        // Position 16 is the WHERE key and must stay the last binding, matching the final
        // placeholder in the SQL.
        statement.l0(16, gondolaModel.getId());
    }
}
