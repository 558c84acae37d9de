/*
 * Declares the meeting report type that the report view models receive.
 */
package br.com.velrerix.presentation.cell.management.report.list

class ReportCellMeetingUI
