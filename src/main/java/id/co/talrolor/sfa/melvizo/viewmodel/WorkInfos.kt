package id.co.talrolor.sfa.melvizo.viewmodel

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager

/** The state of the orders' upload queued at check-out (unique work "WORK_NAME"), as WorkManager reports it. */
fun WorkManager.d(): LiveData<List<WorkInfo>> = getWorkInfosForUniqueWorkLiveData("WORK_NAME")
