/*
 * Unchecked exception with only a no-argument constructor, so it carries no message.
 */
package id.co.talrolor.retrofiturlhandler

public class InvalidUrlException : RuntimeException {

    public constructor()
}
