// Stand-in for a marker interface.
package m;

public interface m_2 {
}
