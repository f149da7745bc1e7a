package unnamed;

// Reads and writes a record's fields by index.
public interface PropertyAccessor {
    Object get(int index, Object record);

    void set(Object record, int index, Object value);
}
