package br.com.velrerix.presentation.preach.fragments.preach_list

class PreachListParams
