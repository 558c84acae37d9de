package mapper

class MapperAdapter<M>(mapper: M)
