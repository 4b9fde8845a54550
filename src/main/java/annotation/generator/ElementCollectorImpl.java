/*
 * Builds the element model for a round: each class annotated @Element becomes an Element holding
 * its type and the @Action methods found on it and on its @BaseElement superclasses. The processor
 * stores this list in the Collector before any page is handled, since field matching reads it from
 * there.
 */
package annotation.generator;

import annotation.Action;
import annotation.BaseElement;
import annotation.generator.interfaces.ElementCollector;

import java.util.List;

import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;

import model.Element;

import util.Logger;
import util.Utils;

/**
 * Turns every class marked @Element into a model element whose actions are its @Action methods
 * and those of its @BaseElement superclasses.
 */
public record ElementCollectorImpl(RoundEnvironment roundEnv, Logger log) implements ElementCollector {

    @Override
    public List<Element> collectElements() {
        log.debug("Starting collectElements");
        // ElementFilter.typesIn keeps only type elements, so any annotated element that is not a
        // type is dropped here.
        List<Element> elements = ElementFilter.typesIn(roundEnv.getElementsAnnotatedWith(annotation.Element.class))
                .stream()
                .map(type -> new Element(type.asType(), actions(type)))
                .toList();
        log.debug("Finished collectElements");
        return elements;
    }

    private List<ExecutableElement> actions(TypeElement type) {
        // The type comes first, then its marked superclasses in order, so Input yields fill and
        // fillValue, then BaseControl's click; unmarked superclasses contribute nothing.
        return Utils.withMarkedSuperclasses(type, BaseElement.class)
                .stream()
                .flatMap(t -> ElementFilter.methodsIn(t.getEnclosedElements()).stream())
                .filter(method -> method.getAnnotation(Action.class) != null)
                .toList();
    }
}
