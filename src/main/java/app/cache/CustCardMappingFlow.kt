/*
 * Wraps a card flow so that a card arriving with flagPause "Y" is resumed before it reaches the
 * downstream collector. Null and unpaused cards pass through unchanged. A paused card is replaced
 * by a copy with flagPause "N" and flagPauseData true, plus the current time as the time in of a
 * waiting slot when there is one. That copy is written through the repository's DAO before it is
 * emitted. Each collect starts a new collection of the upstream.
 */
package app.cache

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.utils.DateFormatter
import app.utils.DateFormatter.DateFormatStyle

class CustCardMappingFlow( private val upstream : Flow<CustCard?>, private val repository: CustCardRepositoryImpl) : Flow<CustCard?> {
    override suspend fun collect(collector: FlowCollector<CustCard?>) {
        upstream.collect(object : FlowCollector<CustCard?> {
            override suspend fun emit(value: CustCard?) {
                var obj : CustCard? = value
                obj?.run {
                    if(flagPause == "Y"){
                        // A paused card gets the next empty check-in slot stamped, then the pause is cleared and saved
                        obj = when{
                            // Branches are tested in slot order, so the earliest waiting slot
                            // wins: with timeOut1 set and timeIn2 and timeOut2 empty, timeIn2 is
                            // stamped, matching a pause that wrote timeOut1.
                            this.timeIn2.isNullOrEmpty() && !this.timeOut1.isNullOrEmpty() && this.timeOut2.isNullOrEmpty() -> {
                                this.copy(flagPause = "N", flagPauseData = true, timeIn2 = DateFormatter.formatDate(
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()),
                                    Date(),
                                    DateFormatStyle.TIMEZONE_FORMAT))
                            }
                            this.timeIn3.isNullOrEmpty() && !this.timeOut2.isNullOrEmpty() && this.timeOut3.isNullOrEmpty() ->{
                                this.copy(flagPause = "N", flagPauseData = true, timeIn3 = DateFormatter.formatDate(
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()),
                                    Date(),
                                    DateFormatStyle.TIMEZONE_FORMAT))
                            }
                            this.timeIn4.isNullOrEmpty() && !this.timeOut3.isNullOrEmpty() && this.timeOut4.isNullOrEmpty() -> {
                                this.copy(flagPause = "N", flagPauseData = true, timeIn4 = DateFormatter.formatDate(
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()),
                                    Date(),
                                    DateFormatStyle.TIMEZONE_FORMAT))
                            }
                            else -> {
                                // Reached when no slot from 2 to 4 is waiting, for example once
                                // timeIn2, timeIn3 and timeIn4 are all set; only the flags change.
                                this.copy(flagPause = "N", flagPauseData = true)
                            }
                        }
                        obj?.let {
                            repository.custCardDao.updateCustCard(it)
                        }
                    }
                }
                // The saved copy carries flagPause "N", so the same card coming upstream again
                // passes through unchanged.
                collector.emit(obj)
            }

        })
    }
}
