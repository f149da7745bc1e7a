/*
 * Checks two suspending helpers. The first is awaitClose on a ProducerHandle, which needs the
 * handle in its coroutine context and runs its block once the channel closes or the waiting
 * coroutine is cancelled. The second is PageLoadContinuation, which passes its six arguments to
 * the ModuleRegistry loader and suspends until the returned deferred completes.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class SuspendPartsTest {
  @Test
  fun awaitCloseIsRefusedOutsideTheProducer() {
    val handle = ProducerHandle(ChannelCore())
    assertThrows(IllegalStateException::class.java) {
      // runBlocking's context lacks the handle, so awaitClose throws.
      runBlocking { with(ChannelCloseAwaiter) { handle.awaitClose {} } }
    }
  }

  @Test
  fun awaitCloseRunsOnClosedOnCloseAndOnCancel() = runBlocking<Unit> {
    var closed = 0
    val handles = List(2) { ProducerHandle(ChannelCore()) }
    // launch(h) puts each handle in its coroutine's context, which awaitClose needs.
    val waits = handles.map { h -> launch(h) { with(ChannelCloseAwaiter) { h.awaitClose { closed++ } } } }
    // Lets both coroutines start and suspend in awaitClose before anything closes.
    yield()
    assertEquals(0, closed)
    handles[0].channel.close()
    waits[0].join()
    assertEquals(1, closed)
    waits[1].cancelAndJoin()
    assertEquals(2, closed)
  }

  @Test
  fun pageLoadAwaitsTheRegistryLoader() = runBlocking<Unit> {
    val request = CompletableDeferred<Any?>()
    var args: List<Any?>? = null
    val registry = ModuleRegistry { pages, sizes, headers, callback, options, deadline ->
      args = listOf(pages, sizes, headers, callback, options, deadline)
      request
    }
    val options = object : PageOptions {}
    val load = async { PageLoadContinuation(registry, listOf("p"), listOf(2), listOf("h"), null, options, 50L).invoke() }
    yield()
    assertEquals(listOf(listOf("p"), listOf(2), listOf("h"), null, options, 50L), args)
    assertFalse(load.isCompleted)
    request.complete("page")
    assertEquals("page", load.await())
  }
}
