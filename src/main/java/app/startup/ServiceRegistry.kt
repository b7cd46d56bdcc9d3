package app.startup

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

// The app's services by the interface they implement; a registrant puts them in while holding the lock.
class ServiceRegistry {
    val lock: Lock
        get() = registryLock

    companion object {
        private val registryLock: Lock = ReentrantLock()

        val services: MutableMap<Class<*>, Any> = ConcurrentHashMap()
    }
}
