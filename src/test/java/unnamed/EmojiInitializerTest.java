/*
 * Checks that EmojiInitializer runs its loading on a thread named EmojiCompatInitializer and
 * passes the result to the callback. It also checks that build refuses to run without a context
 * and that the component it builds wires shared and per-call providers into one graph.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContextWrapper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class EmojiInitializerTest {
    @Test
    public void initializeRunsTheLoaderOnItsPool() throws Exception {
        EmojiInitializer initializer = new EmojiInitializer();
        // context is a plain field, so it has to be set before initialize or build is called.
        initializer.context = new ContextWrapper(null);
        CompletableFuture<String> thread = new CompletableFuture<>();
        initializer.initialize(new LoaderCallback() {
            public void onLoaded(RuntimeComponent component) {
                thread.complete(Thread.currentThread().getName());
            }

            public void onFailed(Throwable error) {
                thread.completeExceptionally(error);
            }
        });
        // Waits up to five seconds because the callback runs on another thread; an onFailed call
        // would make get throw ExecutionException.
        assertEquals("EmojiCompatInitializer", thread.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void buildNeedsAContextAndWiresScopedProviders() {
        EmojiInitializer initializer = new EmojiInitializer();
        // Without a context, build throws IllegalStateException before wiring anything.
        assertThrows(IllegalStateException.class, initializer::build);
        initializer.context = new ContextWrapper(null);
        RuntimeComponent c = initializer.build();
        ComponentNode root = (ComponentNode) c.rootProvider.get();
        ComponentNode multi = (ComponentNode) root.parts.get(0);
        // rootProvider hands back the same root on each call.
        assertSame(root, c.rootProvider.get());
        assertSame(c.sharedProvider.get(), multi.parts.get(3));
        // The sharedProvider instance is the same object found in the first part's fourth slot and
        // in the third part's second slot, so one instance is shared across the graph.
        assertSame(multi.parts.get(3), ((ComponentNode) root.parts.get(2)).parts.get(1));
    }
}
