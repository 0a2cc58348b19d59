package app.home.domain

import app.home.model.SyncErrorType
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads every repository once, derives the flags below, then emits exactly one SyncErrorType to
 * onResult.
 */
suspend fun StockHomeViewModel.getUnCompleteTask(onResult: FlowCollector<SyncErrorType>) {

    val loadingList = lanviTorRepository.getLoadingStocks()
    val unloadingList = norlaRelRepository.getAll()
    val customerList = customerRepository.getCustomerSummaries()
    val syroVik = customerRepository.getAllCustomers()
    val pjpCustomer = customerRepository.getRegularCustomers()
    // Keeps only counts above zero, so needSync below only has to test whether any pending entry
    // is left.
    val hasUnSync = transactionRepository.countRecords().filter { it.value > 0 }
    val approvalUnSync = stockRepository.countUnSyncedApproval()
    // firstOrNull takes just the first emitted menu list; a flow that ends without emitting gives
    // an empty list, which makes both mandatory menu flags false.
    val checkCulminating = dorviDexRepository.observeMenus().firstOrNull() ?: listOf()
    val haveHitVideo = videoRepository.getSellingKitCount()
    // Uses the same single snapshot read, so a flow that ends without emitting counts as zero
    // watched items.
    val watchedVideo = videoRepository.observeSellingKitItems().firstOrNull()?.size ?: 0
    val mellaTix = mellaTixRepository.getCurrentVisit()
    val mandatoryCulminatingPelviNor =
        checkCulminating.any { it.menuName == "New Open Outlet" }
    val mandatoryCulminatingDranoRix =
        checkCulminating.any { it.menuName == "Cost Salesman" }

    // True when at least one loading stock has a null or blank approverId.
    val isOpenLoadApprove = loadingList.count { it.approverId.orEmpty().isBlank() } != 0

    // Holds a count rather than a boolean; it is compared with zero in isUnloadingNotEmpty.
    val isUnloadingApprovalIncomplete =
        unloadingList.count { it.approverId.orEmpty().isBlank() }
    val isCustSizeEmpty = customerList.count { it.custCard == null } != 0
        && customerList.size != 0
    val isCustSizeEmptyOnUniverse = syroVik.count { it.custCard == null } != 0
        && syroVik.size != 0
    // For example, one loading stock and no unloading rows gives true; with no loading stocks it
    // is false whatever the unloading state.
    val isUnloadingNotEmpty = loadingList.isNotEmpty() &&
        (unloadingList.isEmpty() || isUnloadingApprovalIncomplete != 0)
    // For example, haveHitVideo 2 and watchedVideo 5 gives true; watchedVideo 0 always gives
    // false.
    val needHitVideo = haveHitVideo < watchedVideo && watchedVideo > 0
    // Keeps regular customers whose card's customerId matches a summary's customer; the filter
    // below does the same against syroVik.
    val modifiedCustomerCards = pjpCustomer.filter { pjp ->
        customerList.any { summary ->
            summary.customer?.customerId == (pjp.custCard?.customerId.orEmpty())
        }
    }
    val modifiedSyroVik = pjpCustomer.filter { pjp ->
        syroVik.any { universe ->
            universe.syroVik?.customerId == (pjp.custCard?.customerId.orEmpty())
        }
    }

    val needCheckUncheckCustomerCard =
        modifiedCustomerCards.any { it.custCard.isUncompleted() }
    val needCheckUncheckSyroVik =
        modifiedSyroVik.any { it.custCard.isUncompleted() }

    // A visit counts as checked in only when its start is non-null and not blank; with no current
    // visit this is false.
    val isCheckIn = mellaTix?.start?.isNotBlank() == true


    val needSync = hasUnSync.isNotEmpty()
        || pjpCustomer.any { it.custCard?.isSynced == false }
        || haveHitVideo != 0
        || approvalUnSync != 0

    // Branches are tried in order and only the first true one emits, so the menu checks outrank
    // data checks; needHitVideo and needSync ignore check-in.
    when {
        mandatoryCulminatingPelviNor && isCheckIn -> onResult.emit(
            SyncErrorType.OUTLET_NEW
        )
        mandatoryCulminatingDranoRix && isCheckIn -> onResult.emit(
            SyncErrorType.SALESMAN_FEE
        )
        isCustSizeEmpty && isCheckIn -> onResult.emit(SyncErrorType.PRE_CHECK_OUT)
        isCustSizeEmptyOnUniverse && isCheckIn -> onResult.emit(SyncErrorType.PRE_CHECK_OUT_UNIVERSE)
        isOpenLoadApprove && isCheckIn -> onResult.emit(SyncErrorType.LOADING)
        isUnloadingNotEmpty && isCheckIn -> onResult.emit(SyncErrorType.UNLOADING)
        needHitVideo -> onResult.emit(SyncErrorType.VIDEO_SELLING_KIT)
        needCheckUncheckCustomerCard && isCheckIn -> onResult.emit(SyncErrorType.VISIT_REPORT)
        needCheckUncheckSyroVik && isCheckIn -> onResult.emit(SyncErrorType.VISIT_REPORT)
        needSync -> onResult.emit(SyncErrorType.PRE_CHECK_OUT_CASHLESS)
        else -> onResult.emit(SyncErrorType.CHECK_EOD)
    }
}

/**
 * A null receiver has no flagPause and no time slots, so it returns false.
 */
fun CustCard?.isUncompleted(): Boolean {
    if (this?.flagPause == "Y") return true
    val timeIn4 = this?.timeIn4
    val timeIn3 = this?.timeIn3
    val timeIn2 = this?.timeIn2
    val timeIn1 = this?.timeIn1
    // Only the latest filled check-in slot decides whether its check-out is missing
    return when {
        // For example, when timeIn2 is set and timeIn4 and timeIn3 are blank, only timeOut2 is
        // checked and timeOut1 is ignored.
        timeIn4 != null && !timeIn4.isBlank() -> this?.timeOut4.orEmpty().isBlank()
        timeIn3 != null && !timeIn3.isBlank() -> this?.timeOut3.orEmpty().isBlank()
        timeIn2 != null && !timeIn2.isBlank() -> this?.timeOut2.orEmpty().isBlank()
        timeIn1 != null && !timeIn1.isBlank() -> this?.timeOut1.orEmpty().isBlank()
        else -> false
    }
}
