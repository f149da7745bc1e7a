package unnamed;

import java.util.HashMap;

// Extras a step reports to its listener, by name.
public final class ExtraMap extends HashMap<String, String> {
}
