/*
 * Keeps the Connector provider passed in and an initially empty cache map; the context argument is
 * not stored.
 */
package app.component;

import android.content.Context;

import java.util.HashMap;

import app.connector.Connector;
import app.inject.Provider;

public final class ComponentHolder {
  public final HashMap cache = new HashMap();
  public final Provider<Connector> provider;

  public ComponentHolder(Context context, Provider<Connector> provider) {
    this.provider = provider;
  }
}
