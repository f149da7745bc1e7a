package unnamed;

// Converts images between colour profiles.
public interface ColorProfileConverter {
}
