package repository

interface EventRepository
