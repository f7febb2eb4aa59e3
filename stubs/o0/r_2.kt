// Stand-in for a collector that passes values on to the wrapped one.
package o0

import kotlinx.coroutines.flow.FlowCollector

class r_2<T>(private val collector: FlowCollector<T>, @JvmField val index: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
