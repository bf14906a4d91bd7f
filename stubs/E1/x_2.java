// Stand-in for the data binding library's table of included layouts (IncludedLayouts): for each view
// index of a layout, the <include>s directly under that view, as parallel arrays of their layout
// names (u), binding indexes (t) and layout ids (s).
package E1;

public final class x_2 {
    public final String[][] u;
    public final int[][] t;
    public final int[][] s;

    public x_2(int size) {
        u = new String[size][];
        t = new int[size][];
        s = new int[size][];
    }
}
