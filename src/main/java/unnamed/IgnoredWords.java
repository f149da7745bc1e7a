package unnamed;

import java.util.ArrayList;

// Words that normalized text leaves out.
public final class IgnoredWords {
    public static final ArrayList<String> words = new ArrayList<>();
}
