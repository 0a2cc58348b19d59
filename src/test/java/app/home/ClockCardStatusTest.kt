package app.home

import app.home.model.CheckModel
import app.home.model.CheckStatus
import app.utils.DateFormatter
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** The clock card's state: what the clock button offers after clock-in, clock-out and a new day. */
class ClockCardStatusTest {
    private val now = DateFormatter.format(Date())
    private val yesterday = DateFormatter.format(Date(System.currentTimeMillis() - 86_400_000L))

    @Test
    fun clockStatusFollowsTheRecordedTimes() {
        assertEquals(CheckStatus.IDLE, CheckModel().status)
        assertEquals(CheckStatus.CLOCKED_IN, CheckModel(checkIn = now).status)
        assertEquals(CheckStatus.CLOCKED_OUT, CheckModel(checkIn = now, checkOut = now).status)
        // A day that was closed yesterday needs the synchronization before the next clock-in.
        assertEquals(CheckStatus.NEED_SYNC, CheckModel(checkIn = yesterday, checkOut = yesterday).status)
        assertEquals(CheckStatus.NEED_SYNC, CheckModel(needSync = true).status)
    }
}
