/*
 * Looks up result fragments by who key; an unknown key returns null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FragmentStore {
    public final Map<String, ResultFragment> byWho = new HashMap<>();

    public ResultFragment findByWho(String who) {
        return byWho.get(who);
    }
}
