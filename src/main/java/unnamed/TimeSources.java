/*
 * An enum with one constant, DEFAULT; TimedStore keeps one as its clock.
 */
package unnamed;

public enum TimeSources {
    DEFAULT
}
