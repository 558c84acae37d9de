/*
 * Holds a DeviceRepository passed in at construction and defines no members.
 */
package device

import repository.DeviceRepository

class RegisterDeviceUseCase(private val repository: DeviceRepository)
