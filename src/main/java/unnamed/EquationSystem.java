package unnamed;

/**
 * The system whose rows and variables are being solved; rows are told of it when they change.
 */
public final class EquationSystem {
}
