package unnamed;

/**
 * What a task is configured with.
 */
public class Settings {
}
