package app.sfa.dao

/**
 * Room DAO implemented by ScheduleDaoImpl.
 */
interface ScheduleDao {

}
