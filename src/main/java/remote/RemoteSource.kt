package remote

class RemoteSource
