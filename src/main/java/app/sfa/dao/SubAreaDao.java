package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.SubArea;
import java.util.List;

/**
 * Room DAO of the sub_area table, implemented by SubAreaDaoImpl. Rows are replaced on subAreaID.
 */
public interface SubAreaDao {
  void clear();

  void replaceAll(List<SubArea> items);

  int getCount();
}
