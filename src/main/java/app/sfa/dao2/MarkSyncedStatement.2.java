package app.sfa.dao2;

@SuppressWarnings({"unchecked", "deprecation", "any"})
public final class MarkSyncedStatement extends w5.z_2 {
  public MarkSyncedStatement(w5.r_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    return "UPDATE video_selling_kit_answer set synced = 1";
  }
}
