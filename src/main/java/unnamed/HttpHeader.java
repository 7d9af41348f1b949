/*
 * Holds one header as an immutable name and value; a list of these keeps repeated names, such as
 * two Set-Cookie headers, as separate entries.
 */
package unnamed;

/**
 * One header of a response: a name and a value.
 */
public final class HttpHeader {

    private final String name;
    private final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
