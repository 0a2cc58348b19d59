package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.PJP;
import java.util.List;

/**
 * Room DAO of the pjp table, implemented by PjpDaoImpl. Rows are replaced on (customerId, ruteNo).
 */
public interface PjpDao {
  void clear();

  void replaceAll(List<PJP> items);

  int getCount();

  /** The route-plan rows of the outlet [customerId] (0 when it is not on the plan). */
  int countByCustomerId(String customerId);
}
