/*
 * Supplies the UPDATE OR ABORT statement that rewrites all 14 columns of one market_share row,
 * located by productGroup1Id, competitorId, salesmanId and customerId. d binds the new values to
 * placeholders 1 to 14 in the same column order as MarketShareInserter, then the key values to 15
 * to 18 in WHERE order. Both halves come from the one MarketShare passed in.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.MarketShare;

public final class MarketShareUpdater extends w5.h_2
{
    public MarketShareUpdater(final w5.r_2 database, final int n) {
        super(database, n);
    }

    /**
     * If the update breaks a constraint, OR ABORT undoes this statement's changes and raises an
     * error, while earlier changes in the same transaction stay in place.
     */
    @Override
    public String b() {
        return "UPDATE OR ABORT `market_share` SET `productGroup1Id` = ?,`productGroup3Name` = ?,`competitorId` = ?,`competitorName` = ?,`sfaDate` = ?,`salesmanId` = ?,`customerId` = ?,`omzetInValue` = ?,`omzetInQty` = ?,`productCode` = ?,`productPrice` = ?,`uom` = ?,`productPhoto` = ?,`synced` = ? WHERE `productGroup1Id` = ? AND `competitorId` = ? AND `salesmanId` = ? AND `customerId` = ?";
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
        // omzetInValue, omzetInQty and productPrice have no null branch. The SET bindings at 8, 9
        // and 11 mirror those in MarketShareInserter.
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
        supportSQLiteStatement.l0(14, marketShare.getSynced() ? 1 : 0);
        // The WHERE keys come from the same object as the SET values, so the four key columns are
        // written back with the values they were matched on. This statement cannot move a row to a
        // new key.
        final String keyProductGroup1Id = marketShare.getProductGroup1Id();
        if (keyProductGroup1Id == null) {
            supportSQLiteStatement.Y0(15);
        }
        else {
            supportSQLiteStatement.D(15, keyProductGroup1Id);
        }
        // Indexes 16 to 18 reuse competitorId, salesmanId and customerId as already fetched for
        // the SET part instead of calling the getters again; only productGroup1Id is fetched a
        // second time.
        if (competitorId == null) {
            supportSQLiteStatement.Y0(16);
        }
        else {
            supportSQLiteStatement.D(16, competitorId);
        }
        if (salesmanId == null) {
            supportSQLiteStatement.Y0(17);
        }
        else {
            supportSQLiteStatement.D(17, salesmanId);
        }
        if (customerId == null) {
            supportSQLiteStatement.Y0(18);
        }
        else {
            supportSQLiteStatement.D(18, customerId);
        }
    }
}
