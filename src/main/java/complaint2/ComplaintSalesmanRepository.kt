package complaint2

/**
 * The repository of the salesman's complaints (transaction table complaint_salesman). AppRepositories
 * and the sync-out screen hold it; counts its rows still to send.
 */
interface ComplaintSalesmanRepository {
    fun count(): Int
}
