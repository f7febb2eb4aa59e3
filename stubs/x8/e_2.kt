// Stand-in for a flow: it emits its values to the collector given to u.
package x8

interface e_2<T> {
    suspend fun u(collector: f_2<T>)
}
