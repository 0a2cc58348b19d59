package complaint2

/**
 * The repository of the salesman's complaints (transaction table complaint_salesman). AppRepositories
 * and the sync-out screen hold it; no caller in the build calls a member yet.
 */
interface ComplaintSalesmanRepository
