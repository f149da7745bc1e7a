/*
 * Suspends a producer until its channel reports closing, through a handler holding the
 * continuation. The finally block runs onClosed whether the wait ends by a close or by
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext

object ChannelCloseAwaiter {
  @JvmStatic
  suspend fun ProducerHandle.awaitClose(onClosed: CloseAction) {
    // Only the coroutine whose task element is this handle may wait. Otherwise the call reports an
    // illegal state and returns without suspending.
    if (coroutineContext[TaskKeys.TASK] !== this) {
      Errors.illegalState("awaitClose() can only be invoked from the producer context")
      return
    }
    try {
      suspendCancellableCoroutine<Unit> { continuation ->
        channel.onClose(CloseHandler(26, continuation)) 
      }
    } finally {
      onClosed.invoke()
    }
  }
}
