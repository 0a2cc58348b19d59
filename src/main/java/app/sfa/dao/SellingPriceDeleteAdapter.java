package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SellingPrice;

public final class SellingPriceDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // Rows are matched only on priceId. A null binding deletes nothing, because = NULL never
        // matches in SQL.
        return "DELETE FROM `selling_price` WHERE `priceId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        String priceId = ((SellingPrice) obj).getPriceId();
        if (priceId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, priceId);
        }
    }

    public SellingPriceDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
