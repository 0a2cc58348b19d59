/*
 * c_2, the result callback that app/location/SettingsCallbackStub keeps: missing from the tree. Its
 * caller only stores it and calls no member, so it has none.
 */
package l9;

public interface c_2 {
}
