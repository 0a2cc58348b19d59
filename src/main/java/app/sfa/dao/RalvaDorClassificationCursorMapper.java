/*
 * Room paging source that turns each page of query results into ProductTargetOutlet items. The
 * base LimitOffsetPagingSource runs the statement with LIMIT and OFFSET and passes each page's
 * cursor to convertRows. Columns are read by position 0 to 6, so the statement must select name,
 * code, image URL, achievement, target, price and category id in that order.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import app.model4.ProductTargetOutlet;

import java.util.ArrayList;

public final class RalvaDorClassificationCursorMapper extends androidx.room.paging.LimitOffsetPagingSource<ProductTargetOutlet>{
    /**
     * All three go straight to the base class, which invalidates the source when the listed tables
     * change.
     */
    public RalvaDorClassificationCursorMapper(RoomSQLiteQuery statement, RoomDatabase db, String[] temp){
        super(statement, db, temp);
    }

    @Override
    public final ArrayList<ProductTargetOutlet> convertRows(Cursor cursor) {
        // Reads from the cursor's current position onward; an empty page yields an empty list.
        final ArrayList<ProductTargetOutlet> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            final String productName;
            if (cursor.isNull(0)) {
                productName = null;
            } else {
                productName = cursor.getString(0);
            }

            final String productCode;
            if (cursor.isNull(1)) {
                productCode = null;
            } else {
                productCode = cursor.getString(1);
            }

            final String productImageUrl;
            if (cursor.isNull(2)) {
                productImageUrl = null;
            } else {
                productImageUrl = cursor.getString(2);
            }

            // achievement and target are boxed Doubles, so a SQL NULL stays null instead of
            // becoming 0.0.
            final Double achievement;
            if (cursor.isNull(3)) {
                achievement = null;
            } else {
                achievement = cursor.getDouble(3);
            }

            final Double target;
            if (cursor.isNull(4)) {
                target = null;
            } else {
                target = cursor.getDouble(4);
            }

            final String price;
            if (cursor.isNull(5)) {
                price = null;
            } else {
                price = cursor.getString(5);
            }

            final String productCategoryId;
            if (cursor.isNull(6)) {
                productCategoryId = null;
            } else {
                productCategoryId = cursor.getString(6);
            }

            // Argument order differs from column order: the category id from column 6 goes fourth;
            // e.g. row (Tea, P1, url, 5.0, 10.0, 1200, CAT) builds (Tea, P1, url, CAT, 5.0, 10.0,
            // 1200).
            ProductTargetOutlet productTargetOutlet = new ProductTargetOutlet(productName, productCode, productImageUrl, productCategoryId, achievement, target, price);

            items.add(productTargetOutlet);

        }
        return items;
    }
}
