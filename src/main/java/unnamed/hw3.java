package unnamed;

// Converts images between colour profiles.
public interface hw3 {
}
