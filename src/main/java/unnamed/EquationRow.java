package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A row defining variable as constantValue plus the sum of each term's coefficient times its variable.
 */
public class EquationRow {
    public PooledVariable variable;
    public float constantValue;
    public final LinkedHashMap<PooledVariable, Float> terms = new LinkedHashMap<>();

    // Replaces a resolved variable by its value.
    public void updateFromVariable(EquationSystem system, PooledVariable resolved, boolean removeFromDefinition) {
        Float coefficient = terms.remove(resolved);
        if (coefficient == null) {
            return;
        }
        constantValue += coefficient * resolved.value;
        if (removeFromDefinition) {
            resolved.removeClient(this);
        }
    }

    // Replaces the variable that row defines by the row's definition.
    public void updateFromRow(EquationSystem system, EquationRow row, boolean removeFromDefinition) {
        Float coefficient = terms.remove(row.variable);
        if (coefficient == null) {
            return;
        }
        constantValue += coefficient * row.constantValue;
        for (Map.Entry<PooledVariable, Float> term : row.terms.entrySet()) {
            terms.merge(term.getKey(), coefficient * term.getValue(), Float::sum);
            term.getKey().addClient(this);
        }
        if (removeFromDefinition) {
            row.variable.removeClient(this);
        }
    }
}
