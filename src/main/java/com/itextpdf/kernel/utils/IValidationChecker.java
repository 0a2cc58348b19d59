/*
 * Declares two methods, a and b, with no parameters or results.
 */
package com.itextpdf.kernel.utils;

public interface IValidationChecker {
    void a();

    void b();
}
