/*
 * Forwards the stored pages, sizes, headers, callback, options and deadline to the registry's page
 * loader in one call, then returns the awaited result of that request.
 */
package unnamed

class PageLoadContinuation(
  val registry: ModuleRegistry,
  val pages: List<String>,
  val sizes: List<Int>,
  val headers: List<String>,
  val callback: PageCallback?,
  val options: PageOptions,
  val deadline: Long
) {
  suspend fun invoke(): Any? {
    val request = registry.pageLoader.load(
        pages = pages,
        sizes = sizes,
        headers = headers,
        callback = callback,
        options = options,
        deadlineMs = deadline
    )
    return request.await()
  }
}
