/*
 * Supplies the insert-or-replace SQL for gondola_master and copies the thirteen fields of a
 * GondolaMasterModel into its placeholders by position. Positions 1 to 13 follow the column list
 * in b(), so adding or moving a column means changing both methods in step.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel;

/**
 * Insert-or-replace statement for gondola_master rows.
 */
public final class GondolaMasterInserter extends w5.h_2 {

    @Override
    public final String b() {
        // nullif(?, 0) turns an id of 0 into NULL, while any other id, say 7, passes as-is; OR
        // REPLACE then removes an existing row that would conflict on a unique key, such as one
        // already holding id 7, before inserting.
        return "INSERT OR REPLACE INTO `gondola_master` (`id`,`customerId`,`gondolaName`,`heightValue`,`level`,`longValue`,`sequence`,`widthValue`,`gondolaStatus`,`longImageUrl`,`widthImageUrl`,`heightImageUrl`,`gondolaPicture`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object o) {
        GondolaMasterModel entity = (GondolaMasterModel) o;
        // The id has no null branch, unlike every other field here.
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
        // For the numeric fields intValue() is reached only after the null check, so a null value
        // goes to Y0 and is never unboxed.
        if (entity.getHeightValue() == null) {
            statement.Y0(4);
        } else {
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
    }

    public GondolaMasterInserter(w5.r_2 __db, int version) {
        super(__db, version);
    }
}
