/*
 * Declares a no-argument source that supplies a list of Page models.
 */
package annotation.generator.interfaces;

import java.util.List;

import model.Page;

public interface PageCollector {
    List<Page> collectPages();
}
