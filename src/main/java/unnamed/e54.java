package unnamed;

public interface e54 {
}
