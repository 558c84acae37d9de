package mapper

import livemapper.ResourceStringProvider

class LiveChannelMapper(
    resourceProvider: ResourceStringProvider
)
