/*
 * Runs a prepared Room query on the DAO's database and maps each row to a MenuWithTotal, returning
 * an ArrayList in cursor order. The statement is kept until finalize() releases it, so call() can
 * be repeated. Each call opens its own cursor and closes it in finally.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.customer.summary.MenuWithTotal;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MenuListQuery implements Callable {
    public final DorviDexDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public MenuListQuery(DorviDexDaoImpl dao, RoomSQLiteQuery statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Cursor c = DBUtil.query(this.dao.database, this.statement, false);
        ArrayList result;
        try {
            int activeFlagIndex = CursorUtil.getColumnIndex(c, "activeFlag");
            int menuIDIndex = CursorUtil.getColumnIndex(c, "menuID");
            int menuNameIndex = CursorUtil.getColumnIndex(c, "menuName");
            int menuTypeIndex = CursorUtil.getColumnIndex(c, "menuType");
            int flagMandatoryIndex = CursorUtil.getColumnIndex(c, "flagMandatory");
            int totalIndex = CursorUtil.getColumnIndex(c, "total");
            // Sized to the row count; a query with no rows yields an empty list.
            result = new ArrayList<>(c.getCount());

            String activeFlag;
            String menuName;
            String menuType;
            String flagMandatory;
            while (c.moveToNext()) {
                activeFlag = c.isNull(activeFlagIndex) ? null : c.getString(activeFlagIndex);
                // menuID and total are read with getInt and no isNull check, so unlike the string
                // columns they have no null case here.
                int menuId = c.getInt(menuIDIndex);
                menuName = c.isNull(menuNameIndex) ? null : c.getString(menuNameIndex);
                menuType = c.isNull(menuTypeIndex) ? null : c.getString(menuTypeIndex);
                flagMandatory = c.isNull(flagMandatoryIndex) ? null : c.getString(flagMandatoryIndex);
                int total = c.getInt(totalIndex);
                // The constructor takes the two ints first and then the strings in its own order;
                // swapping same-typed strings would compile but mix up fields.
                MenuWithTotal menu = new MenuWithTotal(menuId, total, activeFlag, menuName, menuType, flagMandatory);
                result.add(menu);
            }
        } finally {
            c.close();
        }
        return result;
    }
}
