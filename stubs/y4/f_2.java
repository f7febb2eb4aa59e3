// Stand-in for a value that n6.p0 is made over.
package y4;

public class f_2 {
}
