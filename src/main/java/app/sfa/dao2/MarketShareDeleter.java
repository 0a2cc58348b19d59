package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare;

/**
 * Delete statement that matches a market_share row by four key columns.
 */
public final class MarketShareDeleter extends EntityDeletionOrUpdateAdapter
{
    public MarketShareDeleter(final RoomDatabase database, final int n) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The four placeholders are, in order, productGroup1Id, competitorId, salesmanId and
        // customerId.
        return "DELETE FROM `market_share` WHERE `productGroup1Id` = ? AND `competitorId` = ? AND `salesmanId` = ? AND `customerId` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final MarketShare marketShare = (MarketShare)o;
        final String productGroup1Id = marketShare.getProductGroup1Id();
        if (productGroup1Id == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindString(1, productGroup1Id);
        }
        final String competitorId = marketShare.getCompetitorId();
        if (competitorId == null) {
            supportSQLiteStatement.bindNull(2);
        }
        else {
            supportSQLiteStatement.bindString(2, competitorId);
        }
        final String salesmanId = marketShare.getSalesmanId();
        if (salesmanId == null) {
            supportSQLiteStatement.bindNull(3);
        }
        else {
            supportSQLiteStatement.bindString(3, salesmanId);
        }
        final String customerId = marketShare.getCustomerId();
        if (customerId == null) {
            supportSQLiteStatement.bindNull(4);
        }
        else {
            supportSQLiteStatement.bindString(4, customerId);
        }
    }
}
