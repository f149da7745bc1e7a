package unnamed;

public interface p74 {
}
