/*
 * An interface that declares no methods, used as a marker type.
 */
package unnamed;

public interface Component {
}
