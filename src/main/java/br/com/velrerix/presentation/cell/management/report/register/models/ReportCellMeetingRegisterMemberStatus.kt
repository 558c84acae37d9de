/*
 * Declares the member status given to the add and search member view models.
 */
package br.com.velrerix.presentation.cell.management.report.register.models

class ReportCellMeetingRegisterMemberStatus
