package com.dalrito.library.model;

/**
 * Base type of the rows of the reports overview list: report categories, tutorials and the blank
 * placeholder shown while categories load.
 */
public class ReportOverview {
}
