package annotation.generator;

import annotation.generator.interfaces.ClassGenerator;

import com.squareup.javapoet.TypeSpec;

import java.util.List;

import model.Page;

import util.Logger;

/**
 * Builds the Gen class spec of every page from the methods generated for it.
 */
public record ClassGeneratorImpl(SpecsCreator specsCreator, Logger log) implements ClassGenerator {

    @Override
    public List<TypeSpec> generateClasses(List<Page> pages) {
        log.debug("Starting generateClasses");
        // One spec per page, in page order; the method specs must already be filled in, since each
        // class is built from them.
        List<TypeSpec> typeSpecs = pages.stream()
                .map(specsCreator::getTypeSpecFromPage)
                .toList();
        log.debug("Finished generateClasses");
        return typeSpecs;
    }
}
