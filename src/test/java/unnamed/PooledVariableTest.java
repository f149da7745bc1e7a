/*
 * PooledVariable keeps an array of client rows and a count. Adding a row it already has changes
 * nothing, the array grows as needed, and removal shifts later rows down to keep their order.
 * Resolving to a value or applying a defining row puts the variable's contribution into each
 * client row's constant and then clears the client list. reset restores the pooled defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PooledVariableTest {
    @Test
    public void clientListAddsOnceRemovesInOrderAndGrows() {
        PooledVariable variable = new PooledVariable(1);
        EquationRow a = new EquationRow();
        EquationRow b = new EquationRow();
        EquationRow c = new EquationRow();
        variable.addClient(a);
        // The second add of a is ignored, so the count is 3.
        variable.addClient(a);
        variable.addClient(b);
        variable.addClient(c);
        assertEquals(3, variable.clientCount);
        variable.removeClient(a);
        // Removing a shifts b and c down one slot, keeping them in order.
        assertSame(b, variable.clients[0]);
        assertSame(c, variable.clients[1]);
        assertEquals(2, variable.clientCount);
        for (int i = 0; i < 20; i++) {
            variable.addClient(new EquationRow());
        }
        assertEquals(22, variable.clientCount);
        // With 22 clients, the array has grown to 32 slots.
        assertEquals(32, variable.clients.length);
        variable.priority = 3;
        variable.resolved = true;
        // reset sets kind to 5 even though the variable was built with 1, sets priority to -1, and
        // clears the resolved flag and clients.
        variable.reset();
        assertEquals(5, variable.kind);
        assertEquals(-1, variable.priority);
        assertFalse(variable.resolved);
        assertEquals(0, variable.clientCount);
        assertNull(variable.clients[0]);
    }

    @Test
    public void resolveAndNotifyUpdateEveryClientRow() {
        EquationSystem system = new EquationSystem();
        PooledVariable x = new PooledVariable(1);
        PooledVariable y = new PooledVariable(1);
        EquationRow row = new EquationRow();
        row.terms.put(x, 2f);
        row.terms.put(y, 1f);
        x.addClient(row);
        y.addClient(row);
        // Resolving x to 3 turns the term 2x into 2 * 3 = 6 in the row's constant, removes x from
        // the row and empties x's clients.
        x.resolve(system, 3f);
        assertTrue(x.resolved);
        assertEquals(6f, row.constantValue, 0f);
        assertFalse(row.terms.containsKey(x));
        assertEquals(0, x.clientCount);

        EquationRow definition = new EquationRow();
        definition.variable = y;
        definition.constantValue = 4f;
        // The definition y = 4 turns the term 1y into 4, so the constant goes from 6 to 10 and the
        // row has no terms left.
        y.notifyClients(system, definition);
        assertEquals(10f, row.constantValue, 0f);
        assertTrue(row.terms.isEmpty());
        assertEquals(0, y.clientCount);
    }
}
