/*
 * Supplies the INSERT OR REPLACE text for the top table and binds one Top in column-list order:
 * description, topDays, topId.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.Top;
import w5.h_2;
import w5.r_2;

public final class TopInsertionAdapter extends h_2 {
    public TopInsertionAdapter(r_2 database, int kind) {
        super(database, kind);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `top` (`description`,`topDays`,`topId`) VALUES (?,?,?)";
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        Top top = (Top) obj;
        if (top.getDescription() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, top.getDescription());
        }
        // topDays is bound with no null branch, unlike the two string fields.
        statement.l0(2, top.getTopDays());
        if (top.getTopId() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, top.getTopId());
        }
    }
}
