/*
 * An enum of three constants with no fields or methods.
 */
package unnamed;

public enum FillStyle {
	FILL,
	WRAP,
	CIRCLE
}
