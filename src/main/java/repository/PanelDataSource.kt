package repository

interface PanelDataSource
