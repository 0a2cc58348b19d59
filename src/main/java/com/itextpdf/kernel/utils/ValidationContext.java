/*
 * Carries one mutable public collection of PdfFont objects, null until assigned.
 */
package com.itextpdf.kernel.utils;

import com.itextpdf.kernel.font.PdfFont;

import java.util.Collection;

public class ValidationContext
{
    public Collection<PdfFont> a;
}
