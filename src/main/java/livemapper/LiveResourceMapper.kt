package livemapper

import mapper.LiveChannelMapper

class LiveResourceMapper(
    channelMapper: LiveChannelMapper
)
