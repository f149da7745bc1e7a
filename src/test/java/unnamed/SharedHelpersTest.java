/*
 * Tests SharedHelpers: border-style parsing under a non-English locale, log filtering and tagging,
 * camera feature-group resolution from required and preferred features, module selection by
 * version, recognizer creation, text normalization and a codec factory. The feature tests share
 * one camera that supports HDR together with STABLE, or FPS60 alone.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.util.Log;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    /**
     * HDR and FPS60 need a constraint of their feature type, while STABLE has none.
     */
    private final Feature hdr = new Feature("HDR", FeatureType.DYNAMIC_RANGE);
    private final Feature fps60 = new Feature("FPS60", FeatureType.FPS_RANGE);
    private final Feature stable = new Feature("STABLE");

    @Test
    public void borderStylesParseWhateverTheCaseAndLocale() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        try {
            assertEquals(BorderStyle.SOLID, SharedHelpers.parseBorderStyle("SOLID"));
            // An unknown style yields null instead of an exception.
            assertNull(SharedHelpers.parseBorderStyle("double"));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void levelsFiveAndUpAreLoggableAndLinesAreTagged() {
        // Levels below 5 are filtered out; 5 and above are logged.
        assertFalse(SharedHelpers.isLoggable(4));
        assertTrue(SharedHelpers.isLoggable(5));
        SharedHelpers.logWithTrace(Log.WARN, "cam", "boom", new IllegalStateException("why"));
        SharedHelpers.log("net", Log.INFO, "up");
        // Tags gain an "unknown:" prefix, and the stack trace follows the message after a newline.
        assertTrue(ShadowLog.getLogsForTag("unknown:cam").get(0).msg.startsWith("boom\njava.lang.IllegalStateException: why"));
        assertEquals("up", ShadowLog.getLogsForTag("unknown:net").get(0).msg);
    }

    private FeatureGroup resolve(Set<Feature> required, List<Feature> preferred, FeatureConstraint... constraints) {
        CameraDetails camera = new CameraDetails(1, asList(new HashSet<>(asList(hdr, stable)), singleton(fps60)));
        return SharedHelpers.resolveFeatureGroup(camera, new SessionSettings(required, preferred, asList(constraints)));
    }

    @Test
    public void featureGroupsAreResolvedFromRequiredAndPreferredFeatures() {
        // With nothing required or preferred no group is built.
        assertNull(resolve(emptySet(), emptyList()));
        assertEquals("zoom is not supported", assertThrows(IllegalArgumentException.class,
                () -> resolve(singleton(stable), emptyList(), new FeatureConstraint("zoom", 2))).getMessage());
        assertEquals("DYNAMIC_RANGE must be added for HDR", assertThrows(IllegalArgumentException.class,
                () -> resolve(singleton(hdr), emptyList())).getMessage());
        // FPS60 misses its constraint and is dropped; HDR is kept, as the camera supports it with STABLE.
        FeatureGroup group = resolve(singleton(stable), asList(fps60, hdr), new FeatureConstraint("dynamic_range", 1));
        assertEquals(asList(stable, hdr), group.features);
        // STABLE with FPS60 matches neither supported set, so the helper fails, even though the
        // constraint is written in a different case than "dynamic_range" above.
        assertEquals("Feature group is not supported", assertThrows(IllegalStateException.class,
                () -> resolve(new HashSet<>(asList(stable, fps60)), emptyList(), new FeatureConstraint("FPS_RANGE", 60))).getMessage());
    }

    private int local, remote;

    @Test
    public void moduleSelectionPrefersLocalThenRemote() {
        VersionSource source = new VersionSource() {
            public int localVersion(Context c, String m) {
                return local;
            }

            public int remoteVersion(Context c, String m, boolean staging) {
                return remote;
            }
        };
        local = 3;
        remote = 9;
        // A nonzero local version gives -1; with local 0 the remote version 9 is chosen and 1
        // comes back.
        assertEquals(-1, SharedHelpers.FIRST.select(null, "m", source).selected);
        local = 0;
        assertEquals(1, SharedHelpers.FIRST.select(null, "m", source).selected);
    }

    @Test
    public void recognizersGetTheirConfigAndTheirOwnExecutor() {
        RecognizerConfig config = new RecognizerConfig();
        config.language = "en";
        Recognizer a = SharedHelpers.SECOND.createRecognizer(config);
        assertEquals("en", a.words.language);
        // Each recognizer gets the config's language and its own executor.
        assertNotSame(a.executor, SharedHelpers.SECOND.createRecognizer(config).executor);
    }

    @Test
    public void wordEntriesHoldNormalizedText() {
        // Text is trimmed, lowercased, stripped of accents and has inner whitespace collapsed to
        // single spaces.
        assertEquals("eclair au chocolat", SharedHelpers.newEntry("k", "  Éclair AU\tChocolat ", "d", "r").text);
    }

    @Test
    public void codecFactoryPassThroughReturnTypeAndConvert() {
        // The factory makes lenient codecs, passes byte arrays through as the same instance and
        // reports MAP as its return type.
        assertTrue(((DefaultCodec) SharedHelpers.THIRD.create(String.class)).lenient);
        byte[] bytes = {1, 2};
        assertSame(bytes, SharedHelpers.THIRD.apply(bytes));
        assertEquals(ReturnType.MAP, SharedHelpers.THIRD.getReturnType());
        assertNull(SharedHelpers.THIRD.convert(null));
        // convert maps null to null but refuses a plain string with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> SharedHelpers.THIRD.convert("x"));
    }
}
