/*
 * Maps each ReadableType ordinal to a case number for switch statements: String 1, Number 2,
 * Boolean 3, and 0 for every other type.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] switchMap = new int[ReadableType.values().length];
        // A constant that is missing at run time is skipped, and its slot stays 0.
        try {
            switchMap[ReadableType.String.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[ReadableType.Number.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[ReadableType.Boolean.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$facebook$react$bridge$ReadableType = switchMap;
    }
}
