/*
 * Stand-in for iText's com.itextpdf.layout.borders.Border (AGPL, ruled out here): the app only
 * sets a null border (none); any other border draws OpenPDF's default box.
 */
package com.itextpdf.layout.borders

abstract class Border
