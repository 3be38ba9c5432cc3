/*
 * Declares an empty interface with no methods or constants.
 */
package storee119.dex01;

public interface Canary
{}
