// Stand-in for Fabric API's events (fabric-api-base)
package net.fabricmc.fabric.api.event

class Event<T>(type: Class<T>, private val invokerFactory: (Array<T>) -> T) {
    private var listeners = java.lang.reflect.Array.newInstance(type, 0) as Array<T>

    fun register(listener: T) {
        listeners += listener
    }

    /**
     * Builds a new invoker from the current listeners on every call, whereas Fabric's event
     * rebuilds and caches it at each register.
     */
    fun invoker() = invokerFactory(listeners)
}

object EventFactory {
    @JvmStatic
    fun <T> createArrayBacked(type: Class<T>, invokerFactory: (Array<T>) -> T) = Event(type, invokerFactory)
}
