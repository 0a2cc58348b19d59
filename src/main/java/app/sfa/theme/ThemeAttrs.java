/*
 * Holds one public static array of six integer ids in a fixed order.
 */
package app.sfa.theme;

public final class ThemeAttrs {
  // Attribute resource ids
  public static final int[] attributeIds = new int[] {
      2130968980,
      2130969013,
      2130969540,
      2130969541,
      2130969643,
      2130969654,
  };
}
