/*
 * Builds a lookup from component class to Provider out of a set of entries.
 */
package app.model;

import java.util.HashMap;
import java.util.Set;

import app.inject.Provider;

public final class ProviderRegistry {

  public static final class ProviderEntry {
    public final Class type = ModelManager.class;
    public final Provider provider;

    public ProviderEntry(Provider provider) {
      this.provider = provider;
    }
  }

  public final HashMap providers = new HashMap();

  public ProviderRegistry(Set<ProviderEntry> set) {
    // Every entry's type is ModelManager.class, so each put replaces the previous one. The map
    // holds at most one provider, picked by set iteration order, and stays empty for an empty set.
    for (Object providerEntry : set) {
      this.providers.put(((ProviderEntry) providerEntry).type, ((ProviderEntry) providerEntry).provider);
    }
  }
}
