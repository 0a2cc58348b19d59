/*
 * Maps each row of a page loaded through LimitOffsetPagingSource into a ProductTargetOutlet; the
 * base class runs the statement for every page and watches the given tables. The seven columns are
 * read by position, so the statement passed to the constructor must return them in this order.
 * Text columns and the two numeric columns turn NULL into null.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import app.model4.ProductTargetOutlet;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;

public final class SellingPriceRowMapper extends LimitOffsetPagingSource<ProductTargetOutlet> {
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // The list is sized to the rows in this page's cursor; an empty page gives an empty list.
        ArrayList result = new ArrayList<>(cursor.getCount());

        while(cursor.moveToNext()) {
            String mappingField1;
            if (cursor.isNull(0)) {
                mappingField1 = null;
            } else {
                mappingField1 = cursor.getString(0);
            }

            String _mappingField1 = mappingField1;
            String productName;
            if (cursor.isNull(1)) {
                productName = null;
            } else {
                productName = cursor.getString(1);
            }

            String _productName = productName;
            String productCode;
            if (cursor.isNull(2)) {
                productCode = null;
            } else {
                productCode = cursor.getString(2);
            }

            String _productCode = productCode;
            Double column3Value;
            // Columns 3 and 4 are read as boxed Doubles, so a NULL becomes null rather than 0.0.
            // For example, a row with NULL at 3 and 2.5 at 4 yields null and 2.5.
            if (cursor.isNull(3)) {
                column3Value = null;
            } else {
                column3Value = cursor.getDouble(3);
            }

            Double _column3Value = column3Value;
            Double column4Value;
            if (cursor.isNull(4)) {
                column4Value = null;
            } else {
                column4Value = cursor.getDouble(4);
            }

            Double _column4Value = column4Value;
            String currencyCode;
            if (cursor.isNull(5)) {
                currencyCode = null;
            } else {
                currencyCode = cursor.getString(5);
            }

            String _currencyCode = currencyCode;
            String productImageUrl;
            if (cursor.isNull(6)) {
                productImageUrl = null;
            } else {
                productImageUrl = cursor.getString(6);
            }

            // The constructor takes the values in a different order from the cursor: column 6,
            // productImageUrl, is passed fourth, followed by columns 3 and 4 and then column 5,
            // currencyCode.
            ProductTargetOutlet item = new ProductTargetOutlet(_mappingField1, _productName, _productCode, productImageUrl, _column3Value, _column4Value, _currencyCode);
            result.add(item);
        }

        return result;
    }

    public SellingPriceRowMapper(RoomSQLiteQuery _statement, RoomDatabase db, String[] tableNames) {
        super(_statement, db, tableNames);
    }
}
