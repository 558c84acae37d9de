package livemapper

import android.content.res.Resources

class ResourceStringProvider(
    resource: Resources
)
