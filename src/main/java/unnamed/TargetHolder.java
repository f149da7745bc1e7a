/*
 * Hands out the DispatchTarget an implementing object holds, through one getter.
 */
package unnamed;

public interface TargetHolder {
    DispatchTarget getTarget();
}
