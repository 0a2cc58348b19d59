/*
 * Declares a final class that adds nothing to its superclass.
 */
package app.location;

public final class LocationClient2 extends ha.y_2 {

}
