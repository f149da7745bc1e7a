package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class EmojiInitializerTest {
    private static CompletableFuture<Object> load(EmojiInitializer initializer) {
        CompletableFuture<Object> result = new CompletableFuture<>();
        initializer.initialize(new LoaderCallback() {
            @Override
            public void onLoaded(RuntimeComponent component) {
                result.complete(Thread.currentThread().getName());
            }

            @Override
            public void onFailed(Throwable error) {
                result.completeExceptionally(error);
            }
        });
        return result;
    }

    @Test
    public void initializeRunsTheLoaderOnItsPool() throws Exception {
        EmojiInitializer initializer = new EmojiInitializer();
        ExecutionException failure = assertThrows(ExecutionException.class, () -> load(initializer).get(5, TimeUnit.SECONDS));
        assertTrue(failure.getCause() instanceof IllegalStateException);
        initializer.context = new ContextWrapper(null);
        assertEquals("EmojiCompatInitializer", load(initializer).get(5, TimeUnit.SECONDS));
    }

    @Test
    public void buildNeedsAContextAndWiresScopedProviders() {
        EmojiInitializer initializer = new EmojiInitializer();
        assertThrows(IllegalStateException.class, initializer::build);
        Context context = new ContextWrapper(null);
        initializer.context = context;
        RuntimeComponent component = initializer.build();
        ComponentNode root = (ComponentNode) component.rootProvider.get();
        assertSame(root, component.rootProvider.get());
        ComponentNode multi = (ComponentNode) root.parts.get(0);
        assertSame(component.baseProvider.get(), multi.parts.get(0));
        assertSame(component.listProvider.get(), multi.parts.get(1));
        assertSame(component.sharedProvider.get(), multi.parts.get(3));
        assertSame(multi.parts.get(3), ((ComponentNode) root.parts.get(2)).parts.get(1));
        assertSame(context, ((ComponentNode) component.listProvider.get()).parts.get(0));
    }
}
