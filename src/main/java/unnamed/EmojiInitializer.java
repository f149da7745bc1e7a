/*
 * Starts emoji loading on a background pool and assembles a RuntimeComponent from a set context.
 * initialize makes a one-thread pool with a named thread factory and hands it a LoaderTask that
 * carries this object, the callback and the executor. build needs context set first. It then
 * creates the providers in dependency order, storing each on the component, and nests them into
 * the final rootProvider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class EmojiInitializer implements RepoLoader {
    public Context context;

    @Override
    public void initialize(LoaderCallback context) {
        NamedThreadFactory factory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque queue = new LinkedBlockingDeque();
        // With core size 0 and an unbounded deque, tasks queue and at most one worker runs them.
        // That worker exits after 15 idle seconds, so no thread stays alive once the work is done.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, queue, factory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new LoaderTask(this, context, executor, 12));
    }

    public RuntimeComponent build() {
        Context context = this.context;
        // Calling build before setting context fails here, before any provider is created.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent result = new RuntimeComponent();
        // Later factories read these stored fields, so the order matters: baseProvider,
        // listProvider and sharedProvider must be set before rootProvider is built from them.
        result.baseProvider = ScopedProviders.wrap(BaseFactory.INSTANCE);
        InstanceProvider component = new InstanceProvider(context);
        result.contextFactory = component;
        ContextBoundFactory factory = new ContextBoundFactory(15, component);
        result.listProvider = ScopedProviders.wrap(new PairFactory(component, factory, 5, false));
        // A second ContextBoundFactory with the same arguments, separate from the one given to
        // listProvider, feeds sharedProvider.
        ContextBoundFactory factory2 = new ContextBoundFactory(15, component);
        result.sharedProvider = ScopedProviders.wrap(new Holder(21, factory2));
        Provider baseProvider = result.baseProvider;
        Provider listProvider = result.listProvider;
        // componentProvider is not wrapped, and the same instance is passed to all three inner
        // factories of rootProvider.
        TripleFactory componentProvider = new TripleFactory(component, result.sharedProvider, new Token(15), 12);
        result.rootProvider = ScopedProviders.wrap(new TripleFactory(
                new MultiFactory(baseProvider, listProvider, componentProvider, result.sharedProvider, result.sharedProvider, 4),
                new CombinedFactory(component, listProvider, result.sharedProvider, componentProvider, baseProvider, result.sharedProvider),
                new JoinedFactory(baseProvider, result.sharedProvider, componentProvider, result.sharedProvider),
                17));
        return result;
    }
}
