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
}
