/*
 * Declares an interface with no members, so implementers need supply nothing.
 */
package repository

interface DeviceRepository
