/*
 * Tracks one solver variable and the equation rows that refer to it. Rows register with addClient
 * and leave with removeClient. resolve and notifyClients pass a change to each registered row and
 * then empty the list. reset returns the object to a blank state for reuse, and compareTo orders
 * variables by priority.
 */
package unnamed;

import java.util.Arrays;

public final class PooledVariable implements Comparable {
    public EquationRow[] clients;
    public boolean dirty;
    public float value;
    public int kind;
    public int type = 0;
    public int priority = -1;
    public int index = -1;
    public boolean resolved = false;
    public final float[] weightsA = new float[9];
    public final float[] weights = new float[9];
    public int clientCount = 0;
    public int usageCount = 0;

    public PooledVariable(int i) {
        this.clients = new EquationRow[16];
        this.kind = i;
    }

    /**
     * A row already present, compared by identity, is ignored. When the array is full it doubles,
     * so a seventeenth distinct row grows 16 slots to 32.
     */
    public final void addClient(EquationRow row) {
        int i = 0;
        while (true) {
            int count = this.clientCount;
            EquationRow[] rows = this.clients;
            if (i >= count) {
                if (count >= rows.length) {
                    this.clients = (EquationRow[]) Arrays.copyOf(rows, rows.length * 2);
                }
                EquationRow[] grownRows = this.clients;
                int slot = this.clientCount;
                grownRows[slot] = row;
                this.clientCount = slot + 1;
                return;
            }
            if (rows[i] == row) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Shifts later rows left by one so the list stays packed in insertion order. A row that is not
     * present leaves the count unchanged.
     */
    public final void removeClient(EquationRow row) {
        int count = this.clientCount;
        for (int pos = 0; pos < count; pos++) {
            if (this.clients[pos] == row) {
                while (pos < count - 1) {
                    EquationRow[] rows = this.clients;
                    int next = pos + 1;
                    rows[pos] = rows[next];
                    pos = next;
                }
                this.clientCount--;
                return;
            }
        }
    }

    /**
     * Nulls only the used slots, so released rows are not kept reachable. Only weights is zeroed;
     * weightsA keeps its contents.
     */
    public final void reset() {
        this.kind = 5;
        this.type = 0;
        this.priority = -1;
        this.index = -1;
        this.value = 0.0f;
        this.resolved = false;
        int count = this.clientCount;
        for (int pos = 0; pos < count; pos++) {
            this.clients[pos] = null;
        }
        this.clientCount = 0;
        this.usageCount = 0;
        this.dirty = false;
        Arrays.fill(this.weights, 0.0f);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A lower priority sorts first; for example, 3 against 7 gives -4.
        return this.priority - ((PooledVariable) obj).priority;
    }

    /**
     * index becomes -1 before the rows are told. clientCount is zeroed afterwards, but the array
     * slots are not cleared.
     */
    public final void resolve(EquationSystem system, float f) {
        this.value = f;
        this.resolved = true;
        int count = this.clientCount;
        this.index = -1;
        for (int pos = 0; pos < count; pos++) {
            this.clients[pos].updateFromVariable(system, this, false);
        }
        this.clientCount = 0;
    }

    public final String toString() {
        return "" + this.priority;
    }

    public final void notifyClients(EquationSystem system, EquationRow row) {
        int count = this.clientCount;
        for (int pos = 0; pos < count; pos++) {
            this.clients[pos].updateFromRow(system, row, false);
        }
        this.clientCount = 0;
    }
}
