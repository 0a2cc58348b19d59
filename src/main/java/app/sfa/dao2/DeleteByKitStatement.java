/*
 * Holds the SQL that removes every answer row whose videoSellingKitID equals its single
 * placeholder.
 */
package app.sfa.dao2;

@SuppressWarnings({"unchecked", "deprecation", "any"})
public final class DeleteByKitStatement extends w5.z_2 {
  public DeleteByKitStatement(w5.r_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    return "delete from video_selling_kit_answer where videoSellingKitID = ?";
  }
}
