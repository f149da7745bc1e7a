/*
 * Index-keyed lookups that return a string, an enabled flag and a label for the same integer
 * index.
 */
package unnamed;

public interface StringTable {

    public String getString(int stringIndex);

    public boolean isEnabled(int stringIndex);

    public String getLabel(int stringIndex);
}
