/*
 * Drives PooledWrapper through its separate roles under Robolectric, which supplies the Android
 * classes: header list, document-picker intent builder and result parser, activity-result
 * dispatcher, image reference cache, static object pool, menu callbacks, failure reporting,
 * animation backend factory, property-reference visitor, rule and type resolution, and thin
 * forwarders. Each test builds an instance from an int and, in most cases, a delegate object, then
 * checks what its calls return or pass on to that delegate. The pool test clears the static pool
 * fields before using them.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.UriPermission;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.camera.ExpoCameraView;
import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PooledWrapperTest {
    /**
     * Found by findInjectedType in resolution(), where the package source returns a part only for
     * the package unnamed.
     */
    static final class Inner {
    }

    @Test
    public void headerList() {
        PooledWrapper h = new PooledWrapper(24);
        // Names containing a space and values containing a newline are refused before anything is
        // stored, so neither call adds a header.
        assertThrows(IllegalArgumentException.class, () -> h.addHeader("a b", "v"));
        assertThrows(IllegalArgumentException.class, () -> h.addHeader("a", "v\n"));
        // Each line is split at a colon: "ACCEPT:html" gives name ACCEPT and value html. A leading
        // colon stays in the name and the split happens at the next colon, so ":k:v" gives ":k"
        // and "v". ":y" gives an empty name with value "y", and "plain", with no colon, gives an
        // empty name with value "plain".
        h.addHeaderLine("ACCEPT:html");
        h.addHeaderLine(":k:v");
        h.addHeaderLine(":y");
        h.addHeaderLine("plain");
        h.addHeader("accept", "json");
        // The lookup ignores case and, with both ACCEPT and accept present, yields the value added
        // last.
        assertEquals("json", h.getHeaderValue("Accept"));
        // Every name matching case-insensitively is dropped, which is why neither the ACCEPT nor
        // the accept pair shows up below.
        h.removeHeader("accept");
        // Names and values are interleaved in one flat array, in the order they were added.
        assertArrayEquals(new String[] {":k", "v", "", "y", "", "plain"}, h.buildHeaders().namesAndValues);
    }

    /**
     * Every pick starts at the same content URI; no delegate is passed because building the intent
     * needs none.
     */
    private static Intent pick(PickType type, boolean multiple, String... mimeTypes) {
        PickerOptions o = new PickerOptions(List.of(mimeTypes), type, multiple, Uri.parse("content://a/start"));
        return new PooledWrapper(0, null).createIntent(new LaunchContext(), o);
    }

    @Test
    public void pickerIntents() {
        Intent none = pick(PickType.FILE, false);
        assertEquals("*/*", none.getType());
        assertEquals(Uri.parse("content://a/start"), none.getParcelableExtra("android.provider.extra.INITIAL_URI"));
        // A single MIME type becomes the intent type itself, and the multiple flag becomes
        // EXTRA_ALLOW_MULTIPLE.
        Intent one = pick(PickType.FILE, true, "image/png");
        assertEquals("image/png", one.getType());
        assertTrue(one.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // Two or more types are passed as the EXTRA_MIME_TYPES array, in the given order.
        assertArrayEquals(new String[] {"a/b", "c/d"}, pick(PickType.FILE, false, "a/b", "c/d").getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // Directory picks switch to the document-tree action.
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", pick(PickType.DIRECTORY, false).getAction());
    }

    /**
     * The context sits behind a WeakReference in the bridge; passing null gives a bridge with no
     * context, which the last check below relies on.
     */
    private static PickerModule picker(ReactApplicationContext context) {
        return new PickerModule(new RuntimeBridge(null, null, new WeakReference<>(context)));
    }

    @Test
    public void pickerResults() {
        PooledWrapper p = new PooledWrapper(0, picker(new ReactApplicationContext(RuntimeEnvironment.getApplication())));
        PickerOptions files = new PickerOptions(List.of(), PickType.FILE, true, null);
        // Both a cancelled result code and an OK result with no data map to the shared
        // CancelledPick instance.
        assertSame(CancelledPick.INSTANCE, p.parseResult(files, Activity.RESULT_CANCELED, new Intent()));
        assertSame(CancelledPick.INSTANCE, p.parseResult(files, Activity.RESULT_OK, null));
        Uri doc = Uri.parse("content://a/doc");
        // The read and write grant flags on the result are what the picker turns into persisted
        // permissions, checked just below.
        Intent single = new Intent().setData(doc).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // A FILE pick wraps the intent's data URI as a FileSystemFile.
        PickResult r = (PickResult) p.parseResult(files, Activity.RESULT_OK, single);
        assertEquals(doc, ((FileSystemFile) r.items.get(0)).uri);
        UriPermission kept = RuntimeEnvironment.getApplication().getContentResolver().getPersistedUriPermissions().get(0);
        assertTrue(kept.isReadPermission() && kept.isWritePermission());
        Intent clip = new Intent();
        // The first clip item carries only text and no URI, so the single directory in the result
        // must come from the second item.
        clip.setClipData(new ClipData("x", new String[0], new ClipData.Item("no uri")));
        clip.getClipData().addItem(new ClipData.Item(Uri.parse("content://a/2")));
        PickerOptions dirs = new PickerOptions(List.of(), PickType.DIRECTORY, false, null);
        PickResult many = (PickResult) p.parseResult(dirs, Activity.RESULT_OK, clip);
        assertEquals(Uri.parse("content://a/2"), ((FileSystemDirectory) many.items.get(0)).uri);
        // Resolving a result needs the context; with none the parser throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new PooledWrapper(0, picker(null)).parseResult(files, Activity.RESULT_OK, single));
    }

    @Test
    public void activityResult() {
        // One fragment is registered under "f1"; two launches are queued, the second for a "gone"
        // fragment that is never registered.
        FragmentCoordinator fc = new FragmentCoordinator();
        List<String> got = new ArrayList<>();
        fc.fragmentStore.byWho.put("f1", (req, res, data) -> got.add(req + ":" + res));
        fc.pendingLaunches.add(new PendingLaunch("f1", 7));
        fc.pendingLaunches.add(new PendingLaunch("gone", 8));
        PooledWrapper r = new PooledWrapper(0, fc);
        // Three deliveries against two queued launches: the f1 launch reaches its fragment as
        // "7:-1" (RESULT_OK is -1), while the unmatched "gone" launch and the call that finds the
        // queue empty each log one FragmentManager line.
        for (int i = 0; i < 3; i++) {
            r.deliverResult(new ActivityOutcome(Activity.RESULT_OK, null));
        }
        assertEquals(List.of("7:-1"), got);
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
    }

    private static ImageEntry entry(Object buffer) {
        return new ImageEntry(new HandleRef(buffer));
    }

    @Test
    public void imageReferenceCache() {
        HashMap<Object, ImageEntry> map = new HashMap<>();
        PooledWrapper c = new PooledWrapper(0, map);
        SimpleEntryKey k = new SimpleEntryKey("k");
        Object buf = new Object();
        ImageEntry e = entry(buf);
        map.put(k, e);
        // A distinct but equal key finds the entry, so lookups go by equals rather than identity.
        assertSame(buf, c.getReference(new SimpleEntryKey("k")).bufferRef.get());
        e.close();
        // Once the stored entry is closed, a lookup returns null and also evicts it from the map,
        // as the next check confirms.
        assertNull(c.getReference(k));
        assertTrue(map.isEmpty());

        ImageEntry removed = entry(buf);
        map.put(k, removed);
        ImageEntry last = entry(buf);
        map.put("a", last);
        // Removing by key both unmaps the entry and closes it, while the entry under "a" stays
        // until closeAll.
        c.removeReference(k);
        assertFalse(map.containsKey(k));
        assertFalse(ImageEntry.isUsable(removed));
        c.closeAll();
        assertTrue(map.isEmpty());
        assertFalse(ImageEntry.isUsable(last));

        ImageEntry kept = entry(buf);
        map.put(k, kept);
        // When the new entry wraps a different buffer, the old one stays mapped but is left
        // unusable.
        c.replaceReference(k, entry(new Object()));
        assertSame(kept, map.get(k));
        assertFalse(ImageEntry.isUsable(kept));
        ImageEntry shared = entry(buf);
        map.put(k, shared);
        // When the new entry wraps the same buffer, the key is removed and the old entry is
        // closed.
        c.replaceReference(k, entry(buf));
        assertTrue(map.isEmpty());
        assertFalse(ImageEntry.isUsable(shared));
    }

    @Test
    public void pool() {
        // The pool lives in static fields, so it is emptied here to make the counts below
        // independent of other tests.
        PooledWrapper.sPool = null;
        PooledWrapper.sPoolSize = 0;
        PooledWrapper first = new PooledWrapper(1);
        first.recycle();
        // obtain hands back the instance recycled last.
        assertSame(first, PooledWrapper.obtain());
        // The pool is empty again after obtain; six more recycles leave only five pooled, so the
        // pool holds at most five and the sixth is not kept.
        for (int i = 0; i < 6; i++) {
            new PooledWrapper(1).recycle();
        }
        assertEquals(5, PooledWrapper.sPoolSize);
    }

    @Test
    public void menuCallbacks() {
        ActionMenuView v = new ActionMenuView();
        List<MenuModel> changed = new ArrayList<>();
        v.v0 = new MenuCallback() {
            public void onMenuChanged(MenuModel menu) {
                changed.add(menu);
            }

            public boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item) {
                return false;
            }
        };
        PooledWrapper m = new PooledWrapper(0, v);
        MenuModel menu = new MenuModel();
        // Menu changes are forwarded unchanged to the callback set on the view.
        m.onMenuChanged(menu);
        assertEquals(List.of(menu), changed);
        RoboMenuItem item = new RoboMenuItem();
        Toolbar t = new Toolbar();
        // With a ToolbarMenuListener over the toolbar, selection reports false while only a
        // provider returning false is present, and true once one returning true is added.
        v.A0 = new ToolbarMenuListener(t);
        t.H0.X.add(new MenuProviderEntry(() -> false));
        assertFalse(m.onMenuItemSelected(menu, item));
        t.H0.X.add(new MenuProviderEntry(() -> true));
        assertTrue(m.onMenuItemSelected(menu, item));
    }

    @Test
    public void failureHandling() throws Exception {
        List<Integer> codes = new ArrayList<>();
        // The sink records only the error codes, so the test can check which code each kind of
        // failure is reported with.
        PooledWrapper f = new PooledWrapper(19, new CodecSession((ErrorSink) (code, msg, e) -> codes.add(code)));
        // CodecException has no public constructor, so the test opens its three-argument one by
        // reflection.
        Constructor<MediaCodec.CodecException> ctor = MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        ctor.setAccessible(true);
        f.onFailure(ctor.newInstance(0, 0, "codec"));
        f.onFailure(new RuntimeException("x"));
        // A CodecException is reported with code 1 and any other exception with code 0.
        assertEquals(List.of(1, 0), codes);
        boolean[] closed = {false};
        // In this role a failure closes the wrapped resource instead of reporting it.
        new PooledWrapper(3, (CloseableResource) () -> closed[0] = true).onFailure(new RuntimeException());
        assertTrue(closed[0]);
    }

    @Test
    public void animationBackend() {
        AnimatedFactoryV2Impl factory = new AnimatedFactoryV2Impl();
        PooledWrapper a = new PooledWrapper(0, factory);
        AnimationResult result = new AnimationResult() {};
        FrameBackend b1 = a.createDrawable(result, new Rect());
        FrameBackend b2 = a.createDrawable(result, new Rect());
        // Both backends receive the very same utility object the factory holds, so repeated
        // drawables share one instance.
        assertSame(factory.l, b1.util);
        assertSame(b1.util, b2.util);
    }

    @Test
    public void propertyReferences() {
        PooledWrapper v = new PooledWrapper(0, new MemberContainer() {});
        Class<?>[][] kinds = {{ReadOnlyMember0.class, ReadOnlyMember1.class, ReadOnlyMember2.class},
            {MutableMember0.class, MutableMember1.class, MutableMember2.class}};
        for (int m = 0; m < 2; m++) {
            for (int i = 0; i < 3; i++) {
                // The number of non-null names picks the class: none gives Member0, "a" alone
                // gives Member1, "a" and "b" give Member2, and the flag picks the Mutable over the
                // ReadOnly family.
                Object ref = v.visitMember(new MemberNode(i > 0 ? "a" : null, i > 1 ? "b" : null, m == 1), Unit.INSTANCE);
                assertSame(kinds[m][i], ref.getClass());
            }
        }
        AccessNode[] accesses = {new AccessNode(), new VariableNode(), new GetterNode(), new SetterNode()};
        Object[] refs = {v.visitPropertyAccess(accesses[0], Unit.INSTANCE), v.visitVariable((VariableNode) accesses[1], Unit.INSTANCE),
            v.visitGetter((GetterNode) accesses[2], Unit.INSTANCE), v.visitSetter((SetterNode) accesses[3], Unit.INSTANCE)};
        // Each of the four access visits returns a reference that wraps the exact node it was
        // given.
        for (int i = 0; i < 4; i++) {
            assertSame(accesses[i], ((AccessRef) refs[i]).access);
        }
        // The eight remaining node kinds all visit to null.
        assertArrayEquals(new Object[8], new Object[] {v.visitBlock(new BlockNode(), null), v.visitCast(new CastNode(), null),
            v.visitJoin(new JoinNode(), null), v.visitQuery(new ClassNode(null), null), v.visitOperand(new OperandNode(), null),
            v.visitStatement(new StatementNode(), null), v.visitTypeRef(new TypeRefNode(), null), v.visitWhere(new WhereNode(), null)});
    }

    @Test
    public void resolution() {
        ResolvedRule rule = new ResolvedRule();
        // The first entry is not a JavaPackageEntry and the second resolves to null; resolution
        // must pass over both to reach the rule from the third.
        PackageProvider provider = (name, out) -> {
            out.add(new PackageEntry() {});
            out.add(new JavaPackageEntry(t -> null));
            out.add(new JavaPackageEntry(t -> rule));
        };
        assertSame(rule, new PooledWrapper(0, provider).resolveRule(new RuleRequest("r")));

        PooledWrapper types = new PooledWrapper(0, (PackageSource) pkg -> pkg.value.equals("unnamed") ? new PackagePart[] {new PackagePart()} : new PackagePart[0]);
        assertSame(Inner.class, types.findInjectedType(new JavaClassRef(Inner.class)).ref.klass);

        CreationArgs args = new CreationArgs();
        ScopedModel made = new InitializedModel();
        // Initializers are matched by model class; the factory is handed the exact creation
        // arguments, so the model is only made for those.
        PooledWrapper models = new PooledWrapper(0, new ModelInitializer[] {new ModelInitializer(String.class, a -> a == args ? made : null)});
        assertSame(made, models.create(String.class, args));
        // A class with no registered initializer ends in IllegalStateException rather than a null
        // model.
        assertThrows(IllegalStateException.class, () -> models.create(Integer.class, new CreationArgs()));
    }

    @Test
    public void passThroughRoles() throws Exception {
        ReentrantLock lock = new ReentrantLock();
        PooledWrapper l = new PooledWrapper(0, lock);
        // lock and unlock go straight to the wrapped ReentrantLock.
        l.lock();
        assertTrue(lock.isLocked());
        l.unlock();
        assertFalse(lock.isLocked());

        ByteBuffer buffer = ByteBuffer.allocate(4);
        PooledWrapper plane = new PooledWrapper(0, new Image.Plane() {
            public int getRowStride() { return 8; }
            public int getPixelStride() { return 2; }
            public ByteBuffer getBuffer() { return buffer; }
        });
        // Row stride, pixel stride and buffer are read from the wrapped plane unchanged.
        assertEquals(8, plane.getRowStride2());
        assertEquals(2, plane.getPixelStride2());
        assertSame(buffer, plane.getBuffer());

        // apply runs the function and returns its result behind get().
        assertEquals("a!", new PooledWrapper(0, (ValueFunction) x -> x + "!").apply("a").get());
        List<Object> handled = new ArrayList<>();
        // A one-argument accept is passed on to the handler's invoke; the two-argument accept is
        // left unused.
        new PooledWrapper(8, new ValueHandler() {
            public void accept(Object a, Object b) {
            }

            public void invoke(Object arg) {
                handled.add(arg);
            }
        }).accept("v");
        assertEquals(List.of("v"), handled);

        DispatchTarget target = arg -> {};
        assertSame(target, new PooledWrapper(target).getTarget());

        ExpoCameraView camera = new ExpoCameraView();
        Bundle picture = new Bundle();
        new PooledWrapper(0, camera).onPictureSaved2(picture);
        assertEquals(List.of(picture), camera.savedPictures);

        // A SizeSpec of 0 is rejected in the constructor with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new PooledWrapper(new SourceConfig(), new SizeSpec(0)));
    }
}
