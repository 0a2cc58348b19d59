package wd;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.util.Date;

/**
 * Gson's DefaultDateTypeAdapter.DateType (com.google.gson.internal.bind) under its shrunk name, the
 * base of quavovik's SQL date and timestamp types: the constructor hands the date class on.
 */
public abstract class d_2<T extends Date> extends DefaultDateTypeAdapter.DateType<T> {
    protected d_2(Class<T> dateClass) {
        super(dateClass);
    }
}
