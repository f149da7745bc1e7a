package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement

// The producer coroutine's context element, with the channel it produces into.
class ProducerHandle(val channel: ChannelCore) : AbstractCoroutineContextElement(TaskKeys.TASK)
