/*
 * Supplies SQL deleting canvas rows by salesOrderNumber, and maps a Canvas to that statement's one
 * parameter.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.Canvas;

public final class CanvasDeleteAdapter extends w5.h_2 {
    @Override
    public String b() {
        return "DELETE FROM `canvas` WHERE `salesOrderNumber` = ?";
    }

    @Override
    public void d(c6.f_2 supportSQLiteStatement, Object obj) {
        String str = ((Canvas) obj).getSalesOrderNumber();
        // Index 1 is the only ? in b(); the null check keeps a null order number from reaching D.
        if (str == null) {
            supportSQLiteStatement.Y0(1);
        } else {
            supportSQLiteStatement.D(1, str);
        }
    }

    public CanvasDeleteAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
