/*
 * Three line styles for a border: solid, dashed or dotted.
 */
package unnamed;

public enum BorderStyle {
    SOLID,
    DASHED,
    DOTTED
}
