/*
 * Declares how a list of Page models becomes JavaPoet class specifications.
 */
package annotation.generator.interfaces;

import com.squareup.javapoet.TypeSpec;

import java.util.List;

import model.Page;

public interface ClassGenerator {
    List<TypeSpec> generateClasses(List<Page> pages);
}
