/*
 * A single-method loader taking parallel lists, options and a deadline, returning a Deferred
 * result.
 */
package unnamed

import kotlinx.coroutines.Deferred

fun interface PageLoader {
  fun load(
      pages: List<String>,
      sizes: List<Int>,
      headers: List<String>,
      callback: PageCallback?,
      options: PageOptions,
      deadlineMs: Long
  ): Deferred<Any?>
}
