/*
 * Supplies the SQL and parameter binding used to delete one market_share row, matched on
 * productGroup1Id, competitorId, salesmanId and customerId together. The four placeholders are
 * filled in that same order from the MarketShare passed to d, so the SQL and the binding must stay
 * aligned.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.MarketShare;

public final class MarketShareDeleter extends w5.h_2
{
    public MarketShareDeleter(final w5.r_2 database, final int n) {
        super(database, n);
    }

    @Override
    public String b() {
        return "DELETE FROM `market_share` WHERE `productGroup1Id` = ? AND `competitorId` = ? AND `salesmanId` = ? AND `customerId` = ?";
    }

    @Override
    public void d(final c6.f_2 supportSQLiteStatement, final Object o) {
        final MarketShare marketShare = (MarketShare)o;
        final String productGroup1Id = marketShare.getProductGroup1Id();
        if (productGroup1Id == null) {
            supportSQLiteStatement.Y0(1);
        }
        else {
            supportSQLiteStatement.D(1, productGroup1Id);
        }
        final String competitorId = marketShare.getCompetitorId();
        if (competitorId == null) {
            supportSQLiteStatement.Y0(2);
        }
        else {
            supportSQLiteStatement.D(2, competitorId);
        }
        final String salesmanId = marketShare.getSalesmanId();
        if (salesmanId == null) {
            supportSQLiteStatement.Y0(3);
        }
        else {
            supportSQLiteStatement.D(3, salesmanId);
        }
        final String customerId = marketShare.getCustomerId();
        if (customerId == null) {
            supportSQLiteStatement.Y0(4);
        }
        else {
            supportSQLiteStatement.D(4, customerId);
        }
    }
}
