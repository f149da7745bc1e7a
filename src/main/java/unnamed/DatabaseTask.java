/*
 * A database task whose one method deletes expired events and returns an Object.
 */
package unnamed;

public interface DatabaseTask {
    Object deleteExpiredEvents();
}
