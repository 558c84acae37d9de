package group

import remote.RemoteSource

class PrayerSource(private val remoteSource: RemoteSource)
