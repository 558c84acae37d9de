package br.com.velrerix.presentation.cell.management.material.list

class MaterialCellUI
