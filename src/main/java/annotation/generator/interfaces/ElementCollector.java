/*
 * Declares a no-argument source that supplies a list of Element models.
 */
package annotation.generator.interfaces;

import java.util.List;

import model.Element;

public interface ElementCollector {
    List<Element> collectElements();
}
