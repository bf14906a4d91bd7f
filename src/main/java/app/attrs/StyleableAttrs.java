/*
 * Holds one fixed, public array of integer attribute identifiers.
 */
package app.attrs;

public abstract class StyleableAttrs {
	public static final	int[]	attrIds	= {
		16842948,
		16842987,
		16842993,
		2130969040,
		2130969041,
		2130969042,
		2130969043,
		2130969044,
		2130969205,
		2130969521,
		2130969578,
		2130969589
	};
}
