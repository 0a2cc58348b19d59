/*
 * Declares a single method that returns a count as an int.
 */
package app.sfa.encoding;

public interface Countable
{
    int count();
}
