/*
 * Gives model keys equals, hashCode and toString. Equality first checks identity and then type.
 * The text form lists the names modelName, baseModel and modelType through a MultiModeHolder.
 */
package app.model;

import java.util.Arrays;
import java.util.EnumMap;

import app.core.MultiModeHolder;
import app.mlkit.MlKitFeature;
import app.util.Equality;

public abstract class ModelKey {
  static {
    new EnumMap<>(MlKitFeature.class);
    new EnumMap<>(MlKitFeature.class);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ModelKey)) {
      return false;
    }
    ((ModelKey) obj).getClass();
    if (Equality.equal(null, null)) {
      if (Equality.equal(null, null) && Equality.equal(null, null)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes three nulls, so every instance gets the same value. Arrays.hashCode starts at 1 and
    // gives 31, then 961, then 29791.
    return Arrays.hashCode(new Object[] {null, null, null});
  }

  @Override
  public final String toString() {
    MultiModeHolder addHolderModeFlags = new MultiModeHolder(0);
    addHolderModeFlags.appendValue("modelName");
    addHolderModeFlags.appendValue("baseModel");
    addHolderModeFlags.appendValue("modelType");
    return addHolderModeFlags.toString();
  }
}
