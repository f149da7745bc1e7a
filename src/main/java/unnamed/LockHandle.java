/*
 * An interface with a lock call and an unlock call, neither returning a value.
 */
package unnamed;

public interface LockHandle {
    void lock();
    
    void unlock();
}
