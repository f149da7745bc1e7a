/*
 * Lazily builds one producer or producer sequence from the state held by a
 * ProducerSequenceFactory, with the branch fixed by caseIndex at construction. invoke keeps no
 * state of its own and reads owner's fields and options each time it runs, so each result reflects
 * their values at that moment. Cases 0, 1, 4 and 6 and the default branch wrap a lazy sequence
 * value from owner in a StageProducer. Cases 2 and 9 through 16 pass producers to owner.sequence,
 * cases 3, 7 and 8 return a LoaderOrConverter directly, and case 5 goes through
 * options.sourceStage while holding owner's lock.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;

/**
 * Each instance builds one object chosen by caseIndex; any index outside 0 to 16 takes the default
 * branch, which matches case 1 but reads contentSequence.
 */
public final class LazyFactory
  implements Function0<Object>
{
  /**
   * Supplies every input a branch reads: options, the lazy sequences, decode, sequence,
   * colorProfileConverter, transcodeInput and the d, frequency and h values.
   */
  public final ProducerSequenceFactory owner;
  
  /**
   * Final, so an instance always takes the same branch; the constructor stores any int without
   * checking it.
   */
  public final int caseIndex;
  
  public LazyFactory(ProducerSequenceFactory owner, int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }
  
  /**
   * Each call builds new producer objects around whatever owner returns. For example, caseIndex 13
   * reads the local executor, pool and resolver twice and returns owner.sequence of a mode-1
   * ContentUriProducer followed by one FallbackContentProducer.
   */
  @Override public final Object invoke()
  {
    switch (caseIndex)
    {
    default: {
      // getValue is called on every invoke. The cast throws ClassCastException when the lazy value
      // is not a ProducerSequence, and cases 0, 1, 2, 3, 4 and 6 share that rule.
      ProducerSequence sequence = (ProducerSequence)owner.contentSequence.getValue();
      return new StageProducer(sequence);
    }
    case 16: {
      ProducerOptions options = owner.options;
      PooledBufferFactory pool = options.pool;
      DirectExecutor directExecutor = DirectExecutor.INSTANCE;
      // DirectExecutor.INSTANCE is the executor here, with mode 0; case 9 uses the local executor and
      // mode 1.
      LocalFileProducer localLoader = new LocalFileProducer(directExecutor, pool, 0);
      // The wrapped local loader is passed with true, whereas case 5 derives that flag from
      // owner.d and owner.frequency.
      SourceStage sourceStage = options.sourceStage(new StageProducer(localLoader, 0), true, owner.h);
      MediaProcessor mediaProcessor = options.mediaProcessor;
      // Uses the fetch executor, as case 2 does; most other cases use the local executor.
      ExecutorService ioExecutor = ((DefaultExecutorSupplier)options.executors).fetchExecutor;
      FetchScope scope = options.scope;
      FetchDispatcher dispatcher = options.dispatcher;
      StepFrequency config = options.frequency;
      boolean enabled = options.enabled;
      int count = options.count;
      SourcePriority sourcePriority = options.sourcePriority;
      // The FetchProducer goes to owner.sequence alone, with no fallback array.
      return owner.sequence(new FetchProducer(mediaProcessor, ioExecutor, scope, dispatcher, config, enabled, sourceStage, count, sourcePriority));
    }
    case 15: {
      ProducerOptions options = owner.options;
      // Every executor read casts options.executors to DefaultExecutorSupplier, so any other
      // ExecutorSupplier implementation fails here with ClassCastException.
      ExecutorService executor = ((DefaultExecutorSupplier)options.executors).localExecutor;
      PooledBufferFactory pool = options.pool;
      AssetManager assets = options.assets;
      // AppResourceProducer is built from an AssetManager here and from Resources in case 14; the
      // rest of the two cases is the same.
      AppResourceProducer assetLoader = new AppResourceProducer(executor, pool, assets);
      ExecutorService secondExecutor = ((DefaultExecutorSupplier)options.executors).localExecutor;
      PooledBufferFactory secondPool = options.pool;
      ContentResolver resolver = options.contentResolver;
      // Primary loader first, then FallbackContentProducer in the array; cases 14, 13, 11 and 9
      // follow the same pattern.
      return owner.sequence(assetLoader, new Producer[] { new FallbackContentProducer(secondExecutor, secondPool, resolver) });
    }
    case 14: {
      ProducerOptions options = owner.options;
      ExecutorService executor = ((DefaultExecutorSupplier)options.executors).localExecutor;
      PooledBufferFactory pool = options.pool;
      Resources resources = options.resources;
      AppResourceProducer resourceLoader = new AppResourceProducer(executor, pool, resources);
      ExecutorService secondExecutor = ((DefaultExecutorSupplier)options.executors).localExecutor;
      PooledBufferFactory secondPool = options.pool;
      ContentResolver resolver = options.contentResolver;
      return owner.sequence(resourceLoader, new Producer[] { new FallbackContentProducer(secondExecutor, secondPool, resolver) });
    }
    case 13: {
      ProducerOptions options = owner.options;
      ExecutorService executor = ((DefaultExecutorSupplier)options.executors).localExecutor;
      PooledBufferFactory pool = options.pool;
      ContentResolver resolver = options.contentResolver;
      // Mode 1 here; cases 11 and 8 build ContentUriProducer with mode 0.
      ContentUriProducer contentLoader = new ContentUriProducer(executor, pool, resolver, 1);
      ExecutorService secondExecutor = ((DefaultExecutorSupplier)options.executors).localExecutor;
      PooledBufferFactory secondPool = options.pool;
      ContentResolver secondResolver = options.contentResolver;
      return owner.sequence(contentLoader, new Producer[] { new FallbackContentProducer(secondExecutor, secondPool, secondResolver) });
    }
    case 12: {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        // Below Android 10 (API 29), sneakyThrow throws the plain Throwable itself, so callers get
        // an undeclared checked Throwable. The outer throw is never reached and only ends the case
        // without a return value.
        throw LazyFactory.<RuntimeException>sneakyThrow(new Throwable("Unreachable exception. Just to make linter happy for the lazy block."));
      }
      ProducerOptions options = owner.options;
      // Only this case uses the resolver executor.
      ExecutorService executor = ((DefaultExecutorSupplier)options.executors).resolverExecutor;
      ContentResolver resolver = options.contentResolver;
      // Unlike the other content loaders, Api29ContentProducer gets no pool and no fallback, and
      // both of its flags are Boolean.FALSE.
      return owner.sequence(new Api29ContentProducer(executor, resolver, Boolean.FALSE, Boolean.FALSE));
    }
    case 11: {
      ProducerOptions options = owner.options;
      ExecutorService executor = ((DefaultExecutorSupplier)options.executors).localExecutor;
      PooledBufferFactory pool = options.pool;
      ContentResolver resolver = options.contentResolver;
      ContentUriProducer contentLoader = new ContentUriProducer(executor, pool, resolver, 0);
      // options.executors is read once into a local and reused for the second and third executors.
      ExecutorSupplier executors = options.executors;
      ExecutorService secondExecutor = ((DefaultExecutorSupplier)executors).localExecutor;
      PooledBufferFactory secondPool = options.pool;
      ContentResolver secondResolver = options.contentResolver;
      SecondaryContentProducer secondLoader = new SecondaryContentProducer(secondExecutor, secondPool, secondResolver);
      ExecutorService thirdExecutor = ((DefaultExecutorSupplier)executors).localExecutor;
      // Two fallbacks follow in order, SecondaryContentProducer and then FallbackContentProducer,
      // both sharing the second pool and resolver.
      return owner.sequence(contentLoader, new Producer[] { secondLoader, new FallbackContentProducer(thirdExecutor, secondPool, secondResolver) });
    }
    case 10: {
      ProducerOptions options = owner.options;
      ExecutorService executor = ((DefaultExecutorSupplier)options.executors).localExecutor;
      ContentResolver resolver = options.contentResolver;
      // LoaderOrConverter is built here from an executor, mode 2 and a resolver; cases 3, 7 and 8
      // use the two-argument form.
      return owner.sequence(new LoaderOrConverter(executor, 2, resolver));
    }
    case 9: {
      ProducerOptions options = owner.options;
      ExecutorService executor = ((DefaultExecutorSupplier)options.executors).localExecutor;
      PooledBufferFactory pool = options.pool;
      LocalFileProducer localLoader = new LocalFileProducer(executor, pool, 1);
      ExecutorService secondExecutor = ((DefaultExecutorSupplier)options.executors).localExecutor;
      PooledBufferFactory secondPool = options.pool;
      ContentResolver resolver = options.contentResolver;
      return owner.sequence(localLoader, new Producer[] { new FallbackContentProducer(secondExecutor, secondPool, resolver) });
    }
    case 8: {
      ProducerOptions options = owner.options;
      ExecutorService executor = ((DefaultExecutorSupplier)options.executors).localExecutor;
      PooledBufferFactory pool = options.pool;
      ContentResolver resolver = options.contentResolver;
      // owner.decode wraps the mode-0 content loader, and the decoded producer is paired with
      // colorProfileConverter and returned without owner.sequence.
      DecodeProducer producer = owner.decode(new ContentUriProducer(executor, pool, resolver, 0));
      ColorProfileConverter colorProfileConverter = owner.colorProfileConverter;
      return new LoaderOrConverter(producer, colorProfileConverter);
    }
    case 7: {
      ProducerOptions options = owner.options;
      ExecutorService executor = ((DefaultExecutorSupplier)options.executors).localExecutor;
      PooledBufferFactory pool = options.pool;
      // Cases 7 and 8 differ only in the loader wrapped by owner.decode, LocalFileProducer versus
      // ContentUriProducer.
      DecodeProducer producer = owner.decode(new LocalFileProducer(executor, pool, 1));
      ColorProfileConverter colorProfileConverter = owner.colorProfileConverter;
      return new LoaderOrConverter(producer, colorProfileConverter);
    }
    case 6: {
      // Reads the same contentSequence as the default branch, but passes the extra argument 2 to
      // StageProducer.
      ProducerSequence sequence = (ProducerSequence)owner.contentSequence.getValue();
      return new StageProducer(sequence, 2);
    }
    case 5: {
      TranscodeInput mediaInput = owner.transcodeInput;
      // transcodeInput is read before taking owner's monitor, while options, decode, d, frequency
      // and h are read while holding it. The return happens inside the block, so the lock is
      // released on exit.
      synchronized (owner)
      {
        ProducerOptions options = owner.options;
        PooledBufferFactory pool = options.pool;
        MediaProcessor filter = options.mediaProcessor;
        DecodeProducer producer = owner.decode(new TranscodeProducer(pool, filter, mediaInput, 2));
        StageProducer source = new StageProducer(producer, 0);
        // The flag is true only when owner.d is set and owner.frequency is not StepFrequency.NEVER.
        return owner.options.sourceStage(source, owner.d && owner.frequency != StepFrequency.NEVER, owner.h);
      }
    }
    case 4: {
      // Uses the same fetchSequence as case 0, but passes 2.
      ProducerSequence sequence = (ProducerSequence)owner.fetchSequence.getValue();
      return new StageProducer(sequence, 2);
    }
    case 3: {
      // Shares localFileSequence with case 2; here it is combined with colorProfileConverter
      // instead of being fed to a FetchProducer.
      ProducerSequence sequence = (ProducerSequence)owner.localFileSequence.getValue();
      ColorProfileConverter colorProfileConverter = owner.colorProfileConverter;
      return new LoaderOrConverter(sequence, colorProfileConverter);
    }
    case 2: {
      // Builds the same FetchProducer as case 16, but uses localFileSequence as its source instead of
      // the wrapped local loader.
      ProducerSequence sequence = (ProducerSequence)owner.localFileSequence.getValue();
      ProducerOptions options = owner.options;
      MediaProcessor mediaProcessor = options.mediaProcessor;
      ExecutorService ioExecutor = ((DefaultExecutorSupplier)options.executors).fetchExecutor;
      FetchScope scope = options.scope;
      FetchDispatcher dispatcher = options.dispatcher;
      StepFrequency config = options.frequency;
      boolean enabled = options.enabled;
      int count = options.count;
      SourcePriority sourcePriority = options.sourcePriority;
      FetchProducer loader = new FetchProducer(mediaProcessor, ioExecutor, scope, dispatcher, config, enabled, sequence, count, sourcePriority);
      return owner.sequence(loader);
    }
    case 1: {
      // assetSequence is used only by this case.
      ProducerSequence sequence = (ProducerSequence)owner.assetSequence.getValue();
      return new StageProducer(sequence);
    }
    case 0: {
      ProducerSequence sequence = (ProducerSequence)owner.fetchSequence.getValue();
      // Uses fetchSequence without the extra argument that case 4 passes.
      return new StageProducer(sequence);
    }
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast performs no check at run time and the Throwable leaves unchanged;
    // the method never returns, despite its RuntimeException return type.
    throw (T) thrown;
  }
}
