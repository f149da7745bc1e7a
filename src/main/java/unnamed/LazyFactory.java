package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import java.util.concurrent.ExecutorService;

/**
 * Each instance builds one object chosen by caseIndex; any index outside 0 to 16 takes the default
 * branch, which matches case 1 but reads s.
 */
public final class LazyFactory
  implements cf1
{
  public final ow2 owner;
  
  public final int caseIndex;
  
  public LazyFactory(ow2 owner, int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }
  
  @Override public final Object invoke()
  {
    switch (caseIndex)
    {
    default: {
      bf1.c();
      jw2 metadataRepoProvider = (jw2)owner.s.getValue();
      return new j4(metadataRepoProvider);
    }
    case 16: {
      lw2 options = owner.b;
      sb2 pool = options.j;
      vu directExecutor = vu.x;
      // vu.x is the executor here, with mode 0; case 9 uses executor y and mode 1.
      yi0 localLoader = new yi0(directExecutor, pool, 0);
      // The wrapped local loader is passed with true, whereas case 5 derives that flag from
      // owner.d and owner.f.
      vf3 sourceValue = options.a(new j4(localLoader, 0), true, owner.h);
      bf1.c();
      ph1 mediaProcessor = options.a;
      // Uses executor X of the m holder, as case 2 does; most other cases use y.
      ExecutorService ioExecutor = (ExecutorService)((m)options.f).X;
      jo1 scope = options.b;
      kx1 dispatcher = options.c;
      pt0 config = options.d;
      boolean enabled = options.e;
      int count = options.q;
      oe3 sourcePriority = options.p;
      return owner.e(new fk0(mediaProcessor, ioExecutor, scope, dispatcher, config, enabled, sourceValue, count, sourcePriority));
    }
    case 15: {
      lw2 options = owner.b;
      ExecutorService executor = (ExecutorService)((m)options.f).y;
      sb2 pool = options.j;
      AssetManager assets = options.i;
      m92 assetLoader = new m92(executor, pool, assets);
      ExecutorService secondExecutor = (ExecutorService)((m)options.f).y;
      sb2 secondPool = options.j;
      ContentResolver resolver = options.g;
      // Primary loader first, then q92 in the array; cases 14, 13, 11 and 9 follow the same
      // pattern.
      return owner.f(assetLoader, new p04[] { new q92(secondExecutor, secondPool, resolver) });
    }
    case 14: {
      lw2 options = owner.b;
      ExecutorService executor = (ExecutorService)((m)options.f).y;
      sb2 pool = options.j;
      Resources resources = options.h;
      m92 resourceLoader = new m92(executor, pool, resources);
      ExecutorService secondExecutor = (ExecutorService)((m)options.f).y;
      sb2 secondPool = options.j;
      ContentResolver resolver = options.g;
      return owner.f(resourceLoader, new p04[] { new q92(secondExecutor, secondPool, resolver) });
    }
    case 13: {
      lw2 options = owner.b;
      ExecutorService executor = (ExecutorService)((m)options.f).y;
      sb2 pool = options.j;
      ContentResolver resolver = options.g;
      n92 contentLoader = new n92(executor, pool, resolver, 1);
      ExecutorService secondExecutor = (ExecutorService)((m)options.f).y;
      sb2 secondPool = options.j;
      ContentResolver secondResolver = options.g;
      return owner.f(contentLoader, new p04[] { new q92(secondExecutor, secondPool, secondResolver) });
    }
    case 12: {
      // Below API 29 this always throws through sneakyThrow, so this case must only be reached on
      // 29 or later.
      if (Build.VERSION.SDK_INT < 29) {
        throw LazyFactory.<RuntimeException>sneakyThrow(new Throwable("Unreachable exception. Just to make linter happy for the lazy block."));
      }
      lw2 options = owner.b;
      Boolean localBoolean = Boolean.FALSE;
      // Only this case uses executor Y.
      ExecutorService executor = (ExecutorService)((m)options.f).Y;
      ContentResolver resolver = options.g;
      return owner.e(new u92(executor, resolver, localBoolean, localBoolean));
    }
    case 11: {
      lw2 options = owner.b;
      ExecutorService executor = (ExecutorService)((m)options.f).y;
      sb2 pool = options.j;
      ContentResolver resolver = options.g;
      // The last argument is 0 here; case 13 passes 1.
      n92 contentLoader = new n92(executor, pool, resolver, 0);
      Object obj = o92.d;
      s11 executors = options.f;
      ExecutorService secondExecutor = (ExecutorService)((m)executors).y;
      sb2 secondPool = options.j;
      ContentResolver secondResolver = options.g;
      o92 secondLoader = new o92(secondExecutor, secondPool, secondResolver);
      ExecutorService thirdExecutor = (ExecutorService)((m)executors).y;
      // Two fallbacks follow in order, o92 and then q92, both sharing the second pool and
      // resolver.
      return owner.f(contentLoader, new p04[] { secondLoader, new q92(thirdExecutor, secondPool, secondResolver) });
    }
    case 10: {
      lw2 options = owner.b;
      ExecutorService executor = (ExecutorService)((m)options.f).y;
      ContentResolver resolver = options.g;
      // f04 is built here from an executor, mode 2 and a resolver; cases 3, 7 and 8 use the
      // two-argument form.
      return owner.e(new f04(executor, 2, resolver));
    }
    case 9: {
      lw2 options = owner.b;
      ExecutorService executor = (ExecutorService)((m)options.f).y;
      sb2 pool = options.j;
      yi0 localLoader = new yi0(executor, pool, 1);
      ExecutorService secondExecutor = (ExecutorService)((m)options.f).y;
      sb2 secondPool = options.j;
      ContentResolver resolver = options.g;
      return owner.f(localLoader, new p04[] { new q92(secondExecutor, secondPool, resolver) });
    }
    case 8: {
      bf1.c();
      lw2 options = owner.b;
      ExecutorService executor = (ExecutorService)((m)options.f).y;
      sb2 pool = options.j;
      ContentResolver resolver = options.g;
      to producer = owner.g(new n92(executor, pool, resolver, 0));
      hw3 colorProfileConverter = owner.e;
      return new f04(producer, colorProfileConverter);
    }
    case 7: {
      bf1.c();
      lw2 options = owner.b;
      ExecutorService executor = (ExecutorService)((m)options.f).y;
      sb2 pool = options.j;
      // Cases 7 and 8 differ only in the loader wrapped by owner.g, yi0 versus n92.
      to producer = owner.g(new yi0(executor, pool, 1));
      hw3 colorProfileConverter = owner.e;
      return new f04(producer, colorProfileConverter);
    }
    case 6: {
      bf1.c();
      jw2 metadataRepoProvider = (jw2)owner.s.getValue();
      return new j4(metadataRepoProvider, 2);
    }
    case 5: {
      bf1.c();
      rt4 mediaInput = owner.c;
      // All reads of owner fields below happen under the owner's monitor.
      synchronized (owner)
      {
        bf1.c();
        lw2 options = owner.b;
        sb2 pool = options.j;
        ph1 filter = options.a;
        to producer = owner.g(new hr0(pool, filter, mediaInput, 2));
        j4 source = new j4(producer, 0);
        // The flag is true only when owner.d is set and owner.f is not pt0.NEVER.
        vf3 localVf = owner.b.a(source, (!owner.d) || (owner.f == pt0.NEVER) ? false : true, owner.h);
        return localVf;
      }
    }
    case 4: {
      bf1.c();
      // Uses the same provider o as case 0, but passes 2.
      jw2 metadataRepoProvider = (jw2)owner.o.getValue();
      return new j4(metadataRepoProvider, 2);
    }
    case 3: {
      bf1.c();
      jw2 metadataRepoProvider = (jw2)owner.q.getValue();
      hw3 colorProfileConverter = owner.e;
      return new f04(metadataRepoProvider, colorProfileConverter);
    }
    case 2: {
      bf1.c();
      // Builds the same fk0 as case 16, but uses q's provider as its source instead of the wrapped
      // local loader.
      jw2 metadataRepoProvider = (jw2)owner.q.getValue();
      bf1.c();
      lw2 options = owner.b;
      ph1 mediaProcessor = options.a;
      ExecutorService ioExecutor = (ExecutorService)((m)options.f).X;
      jo1 scope = options.b;
      kx1 dispatcher = options.c;
      pt0 config = options.d;
      boolean enabled = options.e;
      int count = options.q;
      oe3 sourcePriority = options.p;
      fk0 loader = new fk0(mediaProcessor, ioExecutor, scope, dispatcher, config, enabled, metadataRepoProvider, count, sourcePriority);
      return owner.e(loader);
    }
    case 1: {
      bf1.c();
      jw2 metadataRepoProvider = (jw2)owner.t.getValue();
      return new j4(metadataRepoProvider);
    }
    case 0: {
      bf1.c();
      jw2 metadataRepoProvider = (jw2)owner.o.getValue();
      return new j4(metadataRepoProvider);
    }
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
