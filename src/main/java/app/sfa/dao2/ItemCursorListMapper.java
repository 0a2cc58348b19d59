/*
 * Turns each row of a paged query result into a VideoSellingListModel and collects them in row
 * order, as the row-conversion step of a LimitOffsetPagingSource. Columns are read by fixed
 * position 0 to 5, so the query behind this source must select them in that order: an int id,
 * three text columns, then two integer columns that may be null.
 */
package app.sfa.dao2;

import android.database.Cursor;

import app.model4.VideoSellingListModel;

import java.util.ArrayList;

public final class ItemCursorListMapper extends androidx.room.paging.LimitOffsetPagingSource<VideoSellingListModel> {

    /**
     * Reads from the cursor's current position onward; on a fresh cursor moveToNext starts before
     * the first row, and an empty cursor yields an empty list.
     */
    @Override
    public final ArrayList<VideoSellingListModel> convertRows(Cursor cursor) {
        // getCount only sizes the list up front; the loop alone decides how many items are added.
        final ArrayList<VideoSellingListModel> list = new ArrayList<VideoSellingListModel>(cursor.getCount());
        while (cursor.moveToNext()) {
            final int _item__id;
            // Column 0 is read as a primitive with no isNull check, unlike columns 1 to 5.
            _item__id = cursor.getInt(0);
            final String _item_itemCode;
            if (cursor.isNull(1)) {
                _item_itemCode = null;
            } else {
                _item_itemCode = cursor.getString(1);
            }
            final String _item_description;
            if (cursor.isNull(2)) {
                _item_description = null;
            } else {
                _item_description = cursor.getString(2);
            }
            final String _item_normalizedDescription;
            if (cursor.isNull(3)) {
                _item_normalizedDescription = null;
            } else {
                _item_normalizedDescription = cursor.getString(3);
            }
            final Integer _item_selfLife;
            if (cursor.isNull(4)) {
                _item_selfLife = null;
            } else {
                _item_selfLife = cursor.getInt(4);
            }
            Integer _item_suplLife;
            if (cursor.isNull(5)) {
                _item_suplLife = null;
            } else {
                _item_suplLife = cursor.getInt(5);
            }
            // Columns 2/3 and 4/5 are passed to the constructor in swapped order.
            final VideoSellingListModel _item = new VideoSellingListModel(_item__id, _item_itemCode, _item_normalizedDescription, _item_description, _item_suplLife, _item_selfLife);
            list.add(_item);
        }
        return list;
    }

    /**
     * Passes the query, database handle and table names straight to the paging base class.
     */
    public ItemCursorListMapper(w5.v_2 statement, w5.r_2 db, String[] tableNames) {
        super(statement, db, tableNames);
    }
}
