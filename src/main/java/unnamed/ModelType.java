/*
 * Two constants, TYPE_THIN and TYPE_THICK, in that ordinal order.
 */
package unnamed;

public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
