package repository

interface MemberRepository
