/*
 * An AndroidViewModel built with channel and schedule repositories, a mapper for each and the
 * application; it stores none as properties and exposes no members.
 */
package br.com.velrerix.presentation.live.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import live.LiveChannelRepository
import live.LiveScheduleRepository
import livemapper.LiveResourceMapper
import livemapper.ResourceStringProvider
import mapper.MapperAdapter

class LiveHomeViewModel(
    channelRep: LiveChannelRepository,
    scheduleRep: LiveScheduleRepository,
    channelMapper: MapperAdapter<LiveResourceMapper>,
    scheduleMapper: MapperAdapter<ResourceStringProvider>,
    application: Application
) : AndroidViewModel(application)
