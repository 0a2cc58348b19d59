/*
 * Supplies the UPDATE OR ABORT SQL that rewrites every column of one gondola_master row and fills
 * its fourteen placeholders from a GondolaMasterModel. Positions 1 to 13 are the SET list in
 * column order and position 14 is the WHERE id, so both come from the same entity.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel;

/**
 * Update statement for a gondola_master row by id.
 */
public final class GondolaMasterUpdater extends w5.h_2 {

    @Override
    public final String b() {
        // OR ABORT makes a constraint failure undo this statement's changes and report an error;
        // since SET and WHERE take the same id, a row with id 7 keeps id 7, and an id with no
        // stored row changes nothing.
        return "UPDATE OR ABORT `gondola_master` SET `id` = ?,`customerId` = ?,`gondolaName` = ?,`heightValue` = ?,`level` = ?,`longValue` = ?,`sequence` = ?,`widthValue` = ?,`gondolaStatus` = ?,`longImageUrl` = ?,`widthImageUrl` = ?,`heightImageUrl` = ?,`gondolaPicture` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object o) {
        GondolaMasterModel entity = (GondolaMasterModel) o;
        statement.l0(1, entity.getId());
        if (entity.getCustomerId() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, entity.getCustomerId());
        }
        if (entity.getGondolaName() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, entity.getGondolaName());
        }
        if (entity.getHeightValue() == null) {
            statement.Y0(4);
        } else {
            // intValue() runs only in the else branch, so a null numeric field is never unboxed.
            statement.l0(4, entity.getHeightValue().intValue());
        }
        if (entity.getLevel() == null) {
            statement.Y0(5);
        } else {
            statement.l0(5, entity.getLevel().intValue());
        }
        if (entity.getLongValue() == null) {
            statement.Y0(6);
        } else {
            statement.l0(6, entity.getLongValue().intValue());
        }
        if (entity.getSequence() == null) {
            statement.Y0(7);
        } else {
            statement.l0(7, entity.getSequence().intValue());
        }
        if (entity.getWidthValue() == null) {
            statement.Y0(8);
        } else {
            statement.l0(8, entity.getWidthValue().intValue());
        }
        if (entity.getGondolaStatus() == null) {
            statement.Y0(9);
        } else {
            statement.D(9, entity.getGondolaStatus());
        }
        if (entity.getLongImageUrl() == null) {
            statement.Y0(10);
        } else {
            statement.D(10, entity.getLongImageUrl());
        }
        if (entity.getWidthImageUrl() == null) {
            statement.Y0(11);
        } else {
            statement.D(11, entity.getWidthImageUrl());
        }
        if (entity.getHeightImageUrl() == null) {
            statement.Y0(12);
        } else {
            statement.D(12, entity.getHeightImageUrl());
        }
        if (entity.getGondolaPicture() == null) {
            statement.Y0(13);
        } else {
            statement.D(13, entity.getGondolaPicture());
        }
        // This second use of getId() fills the WHERE placeholder and must stay last, after the
        // thirteen SET values.
        statement.l0(14, entity.getId());
    }

    public GondolaMasterUpdater(w5.r_2 __db, int version) {
        super(__db, version);
    }
}
