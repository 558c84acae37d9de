/*
 * Keeps a DeviceRepository given at construction and declares no methods.
 */
package device

import repository.DeviceRepository

class DeviceTokenSource(private val repository: DeviceRepository)
