/*
 * resolve returns its argument unchanged, null included.
 */
package unnamed;

/**
 * Gives the text to show for a text.
 */
public final class TextHelper {

    private TextHelper() {
    }

    public static String resolve(String text) {
        return text;
    }
}
