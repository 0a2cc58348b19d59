/*
 * Supplies the INSERT OR REPLACE text for the gondola table and binds one GondolaModel into it,
 * field by field, in the same order as the column list. Each nullable field takes the Y0 branch
 * when it is null; otherwise its value is passed with its position, to D for strings or to l0 for
 * numbers.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.GondolaModel;
import w5.h_2;
import w5.r_2;

public final class GondolaInsertionAdapter extends h_2 {
    public GondolaInsertionAdapter(r_2 database, int kind) {
        super(database, kind);
    }

    @Override
    public final String b() {
        // nullif(?, 0) turns an id of 0 into NULL, while any other id, such as 42, is stored as
        // given; if id is the table's integer primary key, that NULL lets SQLite pick a new rowid.
        // OR REPLACE means a row that clashes on a unique key, such as an existing id 42, is
        // deleted and replaced.
        return "INSERT OR REPLACE INTO `gondola` (`id`,`customerId`,`gondolaName`,`heightValue`,`level`,`longValue`,`sequence`,`widthValue`,`gondolaStatus`,`longImageUrl`,`widthImageUrl`,`heightImageUrl`,`gondolaPicture`,`gondolaCover`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        GondolaModel gondolaModel = (GondolaModel) obj;
        // id is bound without a null check, so position 1 always receives the model's id as it is;
        // the nullif in the SQL handles the 0 case.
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
            // The boxed numeric fields are unboxed only after their null check, so a null height
            // never throws on unboxing.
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
        // synced is stored as an integer: true becomes 1, false becomes 0, and null stays null and
        // takes the Y0 branch.
        Integer syncedValue = synced == null ? null : synced.booleanValue() ? 1 : 0;
        if (syncedValue == null) {
            statement.Y0(15);
        } else {
            statement.l0(15, syncedValue.intValue());
        }
    }
}
