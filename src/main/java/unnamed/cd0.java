package unnamed;

import java.util.Set;

// A source of configuration options: e lists them, j gives one's priority, f its value.
public interface cd0 {
    Set<ji> e();

    bd0 j(ji option);

    Object f(ji option);
}
