/*
 * Stores a DeviceRepository from its constructor and declares no methods yet.
 */
package device

import repository.DeviceRepository

class SearchResultUseCase(private val repository: DeviceRepository)
