/*
 * y_2, the play-services location client class app/location/LocationClient2 extends: missing from the
 * tree. LocationClient2 adds nothing and calls none of its members, so it has none.
 */
package ha;

public class y_2 {
}
