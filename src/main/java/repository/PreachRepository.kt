package repository

interface PreachRepository
