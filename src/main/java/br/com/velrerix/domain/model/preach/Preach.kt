package br.com.velrerix.domain.model.preach

class Preach
