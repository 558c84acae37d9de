package repository

import br.com.velrerix.data.network.util.executeRequest
import checkin.CheckInRequest
import kotlinx.coroutines.flow.flow

/** Each flow makes its request when collected; a failure ends it with the server's message. */
class KidsRepository(private val dataSource: KidsDataSource) {
    /**
     * Nothing is requested until the flow is collected, and each collection sends the request
     * again.
     */
    fun getReservations(limit: Int, offset: Int, date: String) = flow {
        emit(executeRequest { dataSource.getReservations(limit, offset, date) })
    }

    fun getAvailableClassrooms(date: String) = flow {
        emit(executeRequest { dataSource.getAvailableClassrooms(date) })
    }

    /**
     * Collecting this flow a second time posts the check-in a second time.
     */
    fun createCheckIn(request: CheckInRequest) = flow {
        emit(executeRequest { dataSource.createCheckIn(request) })
    }
}
