/*
 * Runs a bound query and maps each row into a ProductBrand, returning them in cursor order in an
 * ArrayList. Unlike CompetitorMasterProductCallable, it reads columns by fixed positions 0 to 5,
 * so the query handed in must select its columns in exactly that order. The cursor is closed in
 * finally; the statement is only passed on from finalize().
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.ProductBrand;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/*
 Custom Callable function
 to query database
 */
public final class ProductBrandCallable implements Callable<ArrayList> {
    /**
     * Reused by each call(); its arguments are fixed before construction.
     */
    public final w5.v_2 statement;
    /**
     * Only its __db field is read.
     */
    public final ProductBrandDao2 dao;

    public ProductBrandCallable(final ProductBrandDao2 dao, final w5.v_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final ArrayList call() {

        // false and null: the cursor is not copied first and no cancellation signal is attached.
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Positions are constants rather than lookups, so a query returning columns in another
            // order fills the wrong fields without raising an error as long as the types convert.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPessimisticLockVersion =1;
            final int _cursorIndexOfUuid = 2;
            final int _cursorIndexOfCreatedOn = 3;
            final int _cursorIndexOfPhoto = 4;
            final int _cursorIndexOfoptimisticLock = 5;

            final ArrayList<ProductBrand> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getString(_cursorIndexOfId);
                }
                final String _tmpPessimisticLockVersion;
                if (cursor.isNull(_cursorIndexOfPessimisticLockVersion)) {
                    _tmpPessimisticLockVersion = null;
                }else{
                    _tmpPessimisticLockVersion = cursor.getString(_cursorIndexOfPessimisticLockVersion);
                }
                final String _tmpUuid;
                if (cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpPhotoUrl;
                if(cursor.isNull(_cursorIndexOfCreatedOn)){
                    _tmpPhotoUrl = null;
                }else{
                    _tmpPhotoUrl = cursor.getString(_cursorIndexOfCreatedOn);
                }
                final String _tmpPhoto;
                if(cursor.isNull(_cursorIndexOfPhoto)){
                    _tmpPhoto = null;
                }else{
                    _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
                }
                // Column 5 is the only one read as int and the only one without a null branch.
                final int _tmpOptimisticLock;
                _tmpOptimisticLock = cursor.getInt(_cursorIndexOfoptimisticLock);


                // Values go to the constructor in column order 0 to 5; e.g. a row (B1, v2, u-1, x,
                // y, 3) becomes ProductBrand(B1, v2, u-1, x, y, 3).
                result.add(
                        new ProductBrand(
                                _tmpId,
                                _tmpPessimisticLockVersion,
                                _tmpUuid,
                                _tmpPhotoUrl,
                                _tmpPhoto,
                                _tmpOptimisticLock
                        )
                );
            }
            return result;
        } finally {
            // Runs whether mapping succeeds or throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        statement.H();
    }
}
