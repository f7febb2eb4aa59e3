// Stand-in for a value that x0_2 is made over.
package n6;

public class e1_2 {
}
