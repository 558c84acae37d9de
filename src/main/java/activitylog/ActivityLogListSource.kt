/*
 * Keeps the ActivityLogRepository it is given but declares no methods.
 */
package activitylog

import repository.ActivityLogRepository

class ActivityLogListSource(private val repository: ActivityLogRepository)
