package com.itextpdf.kernel.pdf;

/**
 * PDF/UA document conformance level.
 */
public class PdfUAConformanceLevel implements IConformanceLevel {
}
