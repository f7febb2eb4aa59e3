// Stand-in for a safe collector: passes values on in the collecting coroutine's context until m() releases it.
package y8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class f_2<T>(private val collector: FlowCollector<T>, @JvmField val context: CoroutineContext) : FlowCollector<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow collector was released" }
        collector.emit(value)
    }

    fun m() {
        released = true
    }
}
