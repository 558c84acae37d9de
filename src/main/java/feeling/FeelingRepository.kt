/*
 * Wraps a feeling type and a possibly null member id in a FeelingEntry and sends it onward.
 */
package feeling

import repository.NotificationRepository

class FeelingRepository(private val repository: NotificationRepository) {
    suspend fun sendFeeling(type: String, member: Long?) = repository.sendFeeling(FeelingEntry(type, member))
}
