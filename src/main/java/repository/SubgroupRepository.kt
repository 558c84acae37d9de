/*
 * Declares a class with no members and no constructor parameters.
 */
package repository

class SubgroupRepository
