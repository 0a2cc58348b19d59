/*
 * Keeps the BaseHiltApplication instance in a final field typed only as Context.
 */
package app.context;

import android.content.Context;

import app.di2.BaseHiltApplication;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(BaseHiltApplication application) {
        this.context = application;
    }
}
