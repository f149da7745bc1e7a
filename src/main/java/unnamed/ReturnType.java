/*
 * Return-type kinds; MAP is the only constant defined.
 */
package unnamed;

public enum ReturnType {
    MAP
}
