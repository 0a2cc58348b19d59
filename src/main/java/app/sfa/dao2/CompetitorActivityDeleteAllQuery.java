/*
 * Holds the statement text that removes every competitor_activity row, which the DAO's clear
 * executes.
 */
package app.sfa.dao2;

public final class CompetitorActivityDeleteAllQuery extends w5.z_2 {

    @Override
    public final String b() {
        return "delete from competitor_activity";
    }

    public CompetitorActivityDeleteAllQuery(w5.r_2 database) {
        super(database);
    }

}
