/*
 * A ReportOverview subtype that adds no fields or behavior; only its type differs.
 */
package com.dalrito.library.model;

public class BlankReportCategory extends ReportOverview {
}
