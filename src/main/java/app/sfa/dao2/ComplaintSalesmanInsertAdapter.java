/*
 * Writes one ComplaintSalesman as a row of complaint_salesman, replacing any row it clashes with.
 */
package app.sfa.dao2;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman;
import w5.h_2;
import w5.r_2;

/** b() gives the SQL; d() binds one entity to the statement. */
public final class ComplaintSalesmanInsertAdapter extends h_2 {
  /**
   * conflict goes unchanged to the superclass; the DAO passes 1.
   */
  public ComplaintSalesmanInsertAdapter(r_2 db, int conflict) {
    super(db, conflict);
  }

    @Override
    public final String b() {
        // Seven placeholders numbered 1 to 7 in column order; d() must bind exactly these indexes.
        return "INSERT OR REPLACE INTO `complaint_salesman` (`salesmanId`,`sfaDate`,`complaintId`,`complaintDesc`,`complaintPhoto`,`remark`,`synced`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 stmt, Object obj) {
        final ComplaintSalesman value = (ComplaintSalesman) obj;
        // Each nullable string binds NULL when it is absent, so every placeholder gets a value for
        // every entity.
        if (value.getSalesmanId() == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, value.getSalesmanId());
        }
        if (value.getSfaDate() == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, value.getSfaDate());
        }
        if (value.getComplaintId() == null) {
            stmt.Y0(3);
        } else {
            stmt.D(3, value.getComplaintId());
        }
        if (value.getComplaintDesc() == null) {
            stmt.Y0(4);
        } else {
            stmt.D(4, value.getComplaintDesc());
        }
        if (value.getComplaintPhoto() == null) {
            stmt.Y0(5);
        } else {
            stmt.D(5, value.getComplaintPhoto());
        }
        if (value.getRemark() == null) {
            stmt.Y0(6);
        } else {
            stmt.D(6, value.getRemark());
        }
        // The boolean is stored as an integer, true as 1 and false as 0; findAll reads it back as
        // nonzero, and countUnsynced looks for 0.
        stmt.l0(7, value.getSynced() ? 1 : 0);
    }
}
