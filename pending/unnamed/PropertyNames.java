package unnamed;

public abstract class PropertyNames {
    /**
     * Created once when the class loads and shared by all users.
     */
    public static final tj2 GET_FIRST = tj2.e("getFirst");
    
    public static final tj2 GET_LAST = tj2.e("getLast");
}
