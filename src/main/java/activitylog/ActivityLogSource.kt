/*
 * Keeps the ActivityLogRepository it is given but declares no methods.
 */
package activitylog

import repository.ActivityLogRepository

class ActivityLogSource(private val repository: ActivityLogRepository)
