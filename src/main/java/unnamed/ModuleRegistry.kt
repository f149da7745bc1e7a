/*
 * Kotlin class that keeps the given PageLoader as a read-only property.
 */
package unnamed

class ModuleRegistry(val pageLoader: PageLoader)
