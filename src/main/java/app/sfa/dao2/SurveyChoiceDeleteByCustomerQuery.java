/*
 * Supplies the SQL that deletes every choice row of one customer; its single placeholder is bound
 * by WelbeMexChoiceDao.deleteBySalesman().
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class SurveyChoiceDeleteByCustomerQuery extends z_2 {
  public SurveyChoiceDeleteByCustomerQuery(final r_2 database) {
        super(database);
  }

  @Override
  public final String b() {
    return "delete from survey_salesman_choice_data where customerId=?";
  }
}
