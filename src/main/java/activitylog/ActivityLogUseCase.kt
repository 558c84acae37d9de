/*
 * Keeps the ActivityLogRepository it is given but declares no methods.
 */
package activitylog

import repository.ActivityLogRepository

class ActivityLogUseCase(private val repository: ActivityLogRepository)
