/*
 * Empty class with no fields or methods.
 */
package am.beeline.odp.core.model;

public class History {
}
