/*
 * Declares a single step that takes no arguments and returns nothing.
 */
package annotation.generator.interfaces;

public interface ScreenManagerGenerator {
    void generateScreenManager();
}
