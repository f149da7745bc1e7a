package unnamed;

public interface SelectSite {
    // False when the select has already taken another clause.
    boolean trySelect(Object clause, Object result);
}
