package unnamed;

public interface qx2 {
}
