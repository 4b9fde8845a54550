/*
 * Builds the page models: every class annotated @PageObject becomes a Page named by its simple
 * name, holding its @PageElement fields and the methods it declares itself. Fields also come from
 * @BasePageObject superclasses, so BasePage's help button appears on each page that extends it.
 */
package annotation.generator;

import annotation.BasePageObject;
import annotation.PageElement;
import annotation.PageObject;
import annotation.generator.interfaces.PageCollector;

import java.util.List;

import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.util.ElementFilter;

import model.Page;

import util.Logger;
import util.Utils;

/**
 * Turns every class marked @PageObject into a page model with its @PageElement fields, those of
 * its @BasePageObject superclasses, and the methods it declares.
 */
public record PageCollectorImpl(RoundEnvironment roundEnv, Logger log) implements PageCollector {

    @Override
    public List<Page> collectPages() {
        log.debug("Starting collectPages");
        // Methods come only from the type itself, not its superclasses, so a widget accessor must
        // be declared on the page, as LoginPage.headerWidget is.
        List<Page> pages = ElementFilter.typesIn(roundEnv.getElementsAnnotatedWith(PageObject.class))
                .stream()
                .map(type -> new Page(type.getSimpleName().toString(), type.asType(), fields(type),
                        ElementFilter.methodsIn(type.getEnclosedElements())))
                .toList();
        log.debug("Finished collectPages");
        return pages;
    }

    private List<VariableElement> fields(TypeElement type) {
        // The page's own fields come first, then those of marked superclasses: LoginPage yields
        // loginButton, nameInput, then helpButton.
        return Utils.withMarkedSuperclasses(type, BasePageObject.class)
                .stream()
                .flatMap(t -> ElementFilter.fieldsIn(t.getEnclosedElements()).stream())
                .filter(field -> field.getAnnotation(PageElement.class) != null)
                .toList();
    }
}
