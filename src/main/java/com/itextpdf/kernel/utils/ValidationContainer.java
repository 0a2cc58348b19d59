/*
 * Holds one final public list, created empty when the object is built.
 */
package com.itextpdf.kernel.utils;

import java.util.ArrayList;

public class ValidationContainer
{
    public final ArrayList a = new ArrayList<>();
}
