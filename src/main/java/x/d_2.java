package x;

/**
 * The app's own string helper: appends the number and then the text, and returns the whole.
 */
public final class d_2 {

    public static String b(StringBuilder sb, int number, String text) {
        sb.append(number);
        sb.append(text);
        return sb.toString();
    }
}
