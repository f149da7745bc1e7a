package unnamed;

public interface tx2 {
}
