/*
 * Groups static helpers with seven shared instances of a field-less class that implements several
 * callback interfaces. The static methods build word entries, parse border style names, write
 * Android log output, and resolve a camera feature group from a session's required features,
 * preferred features and constraints. The instance methods pick a module version, build a
 * recognizer with its own single-thread executor, and return fixed results for params, return
 * type, codecs and conversions. The class has no instance fields, so every instance behaves the
 * same way.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedHelpers implements ParamsSource, Transformer, Resettable, EventListener, TypedFactory, ModuleSelector {
    /**
     * The seven constants are separate instances of the same field-less class, so they differ only
     * by identity.
     */
    public final static SharedHelpers FIRST = new SharedHelpers();
    public final static SharedHelpers SECOND = new SharedHelpers();
    public final static SharedHelpers THIRD = new SharedHelpers();
    public final static SharedHelpers FOURTH = new SharedHelpers();
    public final static SharedHelpers FIFTH = new SharedHelpers();
    public final static SharedHelpers SIXTH = new SharedHelpers();
    public final static SharedHelpers SEVENTH = new SharedHelpers();

    public static final WordEntry newEntry(String key, String text, String detail, String rad) {
        ArrayList wordsToIgnore = IgnoredWords.words;
        // Only the text is normalized; key, detail and rad are stored unchanged.
        return new WordEntry(key, TextNormalizer.normalize(text), detail, rad);
    }

    public static BorderStyle parseBorderStyle(String name) {
        Locale locale = Locale.ROOT;
        // getClass acts as a null check, so a null name throws NullPointerException before
        // lowercasing.
        name.getClass();
        // Locale.ROOT keeps matching independent of the device locale; under Turkish rules "SOLID"
        // would lowercase to a dotless i and miss "solid".
        String lower = name.toLowerCase(locale);
        lower.getClass();
        // The switch uses the hash and then confirms with equals, so a string whose hash collides
        // still gives null. Names not listed, such as "double", also return null.
        switch (lower.hashCode()) {
            case -1338941519:
                return lower.equals("dashed") ? BorderStyle.DASHED : null;
            case -1325970902:
                return lower.equals("dotted") ? BorderStyle.DOTTED : null;
            case 109618859:
                return lower.equals("solid") ? BorderStyle.SOLID : null;
            default:
                return null;
        }
    }

    public static boolean isLoggable(int level) {
        // Log.WARN is 5, so only WARN, ERROR and ASSERT (5 to 7) pass; DEBUG 3 and INFO 4 do not.
        return Log.WARN <= level;
    }

    public static void logWithTrace(int priority, String tag, String msg, Throwable t) {
        String fullTag = CompatUtil.concat("unknown:", tag);
        StringBuilder b = new StringBuilder();
        b.append(msg);
        b.append('\n');
        // A newline always follows the message, even when t is null and no stack trace is
        // appended.
        b.append(t == null ? "" : Log.getStackTraceString(t));
        String bodyMsg = b.toString();
        Log.println(priority, fullTag, bodyMsg);
    }

    public static void log(String tag, int priority, String msg) {
        // The tag gets the prefix "unknown:", so tag "Net" is logged as "unknown:Net".
        Log.println(priority, "unknown:" + tag, msg);
    }

    public static FeatureGroup resolveFeatureGroup(CameraDetails cameraInfoInternal, SessionSettings sessionConfig) {
        FeatureGroup resolver = new FeatureGroup(18, cameraInfoInternal);
        List<Feature> preferredFeatures = (List) sessionConfig.preferredFeatures;
        LogHelper.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfoInternal.lensFacing());
        Set<Feature> requiredFeatures = (Set) sessionConfig.requiredFeatures;
        // With no required and no preferred features there is nothing to resolve, so null is
        // returned before constraints are read.
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List<FeatureConstraint> constraints = (List) sessionConfig.constraints;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            Errors.illegalState("Must have at least one required or preferred feature");
            return null;
        }
        Object outcome = null;
        // The first constraint whose FeatureTypes.of result is UNDEFINED stops the loop and
        // becomes an UnsupportedFeature outcome, which later throws IllegalArgumentException.
        for (FeatureConstraint constraint : constraints) {
            FeatureType.Companion.getClass();
            FeatureType feature = FeatureTypes.of(constraint);
            if (feature == FeatureType.UNDEFINED) {
                UnsupportedFeature featureNotSupported = new UnsupportedFeature(constraint);
                outcome = featureNotSupported;
                break;
            }
        }
        if (outcome == null) {
            // Required features are checked in set iteration order; the first one with a missing
            // dependency becomes the outcome and skips the preferred-feature step.
            for (Feature requiredFeature : requiredFeatures) {
                Object missingDependency = FeatureGroup.checkRequirement(requiredFeature, constraints);
                if (missingDependency != null) {
                    outcome = missingDependency;
                    break;
                }
            }
            if (outcome == null) {
                List<Feature> acceptedPreferredFeatures = new ArrayList();
                // A preferred feature that fails checkRequirement is dropped with a debug log
                // instead of failing; for example, preferred [A, B] where B lacks a dependency
                // resolves with [A].
                for (Feature preferredFeature : preferredFeatures) {
                    MissingDependency preferredFeatureConstraint = FeatureGroup.checkRequirement(preferredFeature, constraints);
                    if (preferredFeatureConstraint != null) {
                        LogHelper.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + preferredFeatureConstraint);
                    }
                    if (preferredFeatureConstraint == null) {
                        acceptedPreferredFeatures.add(preferredFeature);
                    }
                }
                LogHelper.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + acceptedPreferredFeatures);
                // The resolver runs only after every constraint and required feature has passed.
                outcome = resolver.resolve(sessionConfig, acceptedPreferredFeatures, 0, NoItems.INSTANCE);
            }
        }
        // Every outcome is mapped here: a resolved group is returned, and an unsupported group, a
        // bad feature or a missing dependency throws.
        if (outcome instanceof ResolvedGroup) {
            FeatureGroup group = ((ResolvedGroup) outcome).group;
            LogHelper.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + group);
            return group;
        }
        if (outcome instanceof UnsupportedGroup) {
            Errors.illegalState("Feature group is not supported");
            return null;
        }
        if (outcome instanceof UnsupportedFeature) {
            UnsupportedFeature failure = (UnsupportedFeature) outcome;
            throw new IllegalArgumentException(failure.feature + " is not supported");
        }
        if (!(outcome instanceof MissingDependency)) {
            Checks.unreachable();
            return null;
        }
        MissingDependency missing = (MissingDependency) outcome;
        throw new IllegalArgumentException(missing.required + " must be added for " + missing.dependent);
    }

    @Override
    public Map paramsFor(EventParams paramsWithEvent) {
        // Returns NoEntries.INSTANCE for every event.
        return NoEntries.INSTANCE;
    }

    @Override
    public ModuleSelection select(Context context, String providerPackage, VersionSource versionSource) {
        ModuleSelection selection = new ModuleSelection();
        // A nonzero local version wins and sets selected to -1 without asking for the remote
        // version. Only a local version of 0 leads to the remote query, which sets 1 if nonzero
        // and leaves selected unset otherwise. For example, local 0 and remote 7 give selected 1.
        selection.localVersion = versionSource.localVersion(context, providerPackage);
        if (selection.localVersion != 0) {
            selection.selected = -1;
        } else {
            selection.remoteVersion = versionSource.remoteVersion(context, providerPackage, true);
            if (selection.remoteVersion != 0) {
                selection.selected = 1;
            }
        }
        return selection;
    }

    @Override
    public void onEvent(int eventType, Object eventData) {
    }

    public Recognizer createRecognizer(RecognizerConfig props) {
        WordList wordList =
                new WordList(props.source, props.language, props.target, props.tag);
        // Each call creates a new single-thread executor and passes it to the Recognizer as its
        // last argument.
        ExecutorService threadPoolExecutor = Executors.newSingleThreadExecutor();
        RecognizerOptions recognizerOptions =
                new RecognizerOptions(props.mode, props.limit, props.flags);
        return new Recognizer(wordList, props.callback, recognizerOptions, props.options, props.tag,
                threadPoolExecutor);
    }

    @Override
    public void reset() {
    }

    @Override
    public ReturnType getReturnType() {
        return ReturnType.MAP;
    }

    @Override
    public Object apply(Object obj) {
        // The cast makes a non-byte[] input throw ClassCastException; a byte[] is returned as the
        // same array.
        byte[] cipherText = (byte[]) obj;
        return cipherText;
    }

    @Override
    public Codec create(Class type) {
        // The requested type is ignored; each call returns a new DefaultCodec built with true.
        return new DefaultCodec(true);
    }

    @Override
    public Object convert(Object obj) {
        // Only null converts cleanly; any other input goes to Errors.unexpected, and null is
        // returned if that call comes back.
        if (obj == null) {
            return null;
        }
        Errors.unexpected();
        return null;
    }
}
