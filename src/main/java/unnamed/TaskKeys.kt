/*
 * Keeps one shared coroutine-context key for storing and finding a ProducerHandle; @JvmField lets
 * Java read it as the static field TaskKeys.TASK.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object TaskKeys {
  @JvmField
  val TASK: CoroutineContext.Key<ProducerHandle> = object : CoroutineContext.Key<ProducerHandle> {}
}
