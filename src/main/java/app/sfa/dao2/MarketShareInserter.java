/*
 * Supplies the INSERT OR REPLACE statement for a market_share row and binds all 14 columns from a
 * MarketShare. Placeholders 1 to 14 follow the column order written in the SQL, so the column list
 * and the indexes in d must change together. Under OR REPLACE, a row that collides with an
 * existing one on a unique or primary key replaces it instead of failing.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.MarketShare;

public final class MarketShareInserter extends w5.h_2
{
    public MarketShareInserter(final w5.r_2 database, final int n) {
        super(database, n);
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `market_share` (`productGroup1Id`,`productGroup3Name`,`competitorId`,`competitorName`,`sfaDate`,`salesmanId`,`customerId`,`omzetInValue`,`omzetInQty`,`productCode`,`productPrice`,`uom`,`productPhoto`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
        final String productGroup3Name = marketShare.getProductGroup3Name();
        if (productGroup3Name == null) {
            supportSQLiteStatement.Y0(2);
        }
        else {
            supportSQLiteStatement.D(2, productGroup3Name);
        }
        final String competitorId = marketShare.getCompetitorId();
        if (competitorId == null) {
            supportSQLiteStatement.Y0(3);
        }
        else {
            supportSQLiteStatement.D(3, competitorId);
        }
        final String competitorName = marketShare.getCompetitorName();
        if (competitorName == null) {
            supportSQLiteStatement.Y0(4);
        }
        else {
            supportSQLiteStatement.D(4, competitorName);
        }
        final String sfaDate = marketShare.getSfaDate();
        if (sfaDate == null) {
            supportSQLiteStatement.Y0(5);
        }
        else {
            supportSQLiteStatement.D(5, sfaDate);
        }
        final String salesmanId = marketShare.getSalesmanId();
        if (salesmanId == null) {
            supportSQLiteStatement.Y0(6);
        }
        else {
            supportSQLiteStatement.D(6, salesmanId);
        }
        final String customerId = marketShare.getCustomerId();
        if (customerId == null) {
            supportSQLiteStatement.Y0(7);
        }
        else {
            supportSQLiteStatement.D(7, customerId);
        }
        // omzetInValue (8) and productPrice (11) go to U, and omzetInQty (9) to l0, with no null
        // branch.
        supportSQLiteStatement.U(8, marketShare.getOmzetInValue());
        supportSQLiteStatement.l0(9, marketShare.getOmzetInQty());
        final String productCode = marketShare.getProductCode();
        if (productCode == null) {
            supportSQLiteStatement.Y0(10);
        }
        else {
            supportSQLiteStatement.D(10, productCode);
        }
        supportSQLiteStatement.U(11, marketShare.getProductPrice());
        final String uom = marketShare.getUom();
        if (uom == null) {
            supportSQLiteStatement.Y0(12);
        }
        else {
            supportSQLiteStatement.D(12, uom);
        }
        final String productPhoto = marketShare.getProductPhoto();
        if (productPhoto == null) {
            supportSQLiteStatement.Y0(13);
        }
        else {
            supportSQLiteStatement.D(13, productPhoto);
        }
        // synced is written as an integer, true as 1 and false as 0, matching how findAll reads it
        // back with != 0.
        supportSQLiteStatement.l0(14, marketShare.getSynced() ? 1 : 0);
    }
}
