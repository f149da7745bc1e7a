/*
 * Three log levels, in ordinal order Info, Warn, Error.
 */
package unnamed;

public enum LogLevel {
    Info, Warn, Error
}
