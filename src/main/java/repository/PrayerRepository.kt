package repository

interface PrayerRepository
