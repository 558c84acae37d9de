package repository

interface HomeRepository
