// Stand-in for a collector that passes values on to the wrapped one.
package o0

class r_2<T>(private val collector: x8.f_2<T>, @JvmField val index: Int) : x8.f_2<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
