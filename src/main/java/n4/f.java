/*
 * Supplies the int that e_2.h writes for an enum implementing it.
 */
package n4;

public interface f {
    public int a();
}
