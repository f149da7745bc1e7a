package unnamed;

public interface l51 {
}
