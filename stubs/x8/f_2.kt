// Stand-in for a flow collector.
package x8

interface f_2<in T> {
    suspend fun emit(value: T)
}
