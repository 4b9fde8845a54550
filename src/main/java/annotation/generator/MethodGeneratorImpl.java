/*
 * Fills each page's list of generated method specs in place, which the class generator later turns
 * into that page's generated class. For every page it first adds the widget accessors, then, for
 * each marked field, one step per action of the matched element type followed by the field's
 * getter. Element types are read from the Collector singleton, so elements must be collected
 * before this runs.
 */
package annotation.generator;

import annotation.generator.interfaces.MethodGenerator;

import com.squareup.javapoet.MethodSpec;

import java.util.List;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.VariableElement;

import model.Collector;
import model.Element;
import model.Page;

import util.Logger;
import util.Utils;

/**
 * Adds to each page its widget accessors, a step method per field and action of the field's
 * element type, and a getter per field.
 */
public record MethodGeneratorImpl(SpecsCreator specsCreator, Logger log) implements MethodGenerator {

    @Override
    public void generateMethodsToPage(List<Page> pages) {
        log.debug("Starting generateMethodsToPage");
        for (Page page : pages) {
            // A case-insensitive substring test on the return type's text, so a method returning
            // HeaderWidgetGen counts as a widget accessor.
            page.getMethods().stream()
                    .filter(method -> Utils.containsIgnoreCase(method.getReturnType().toString(), "widget"))
                    .forEach(method -> page.addGeneratedMethodSpec(specsCreator.generateInnerScreenMethods(method)));
            for (VariableElement field : page.getFields()) {
                generateFieldMethods(page, field);
            }
        }
        log.debug("Finished generateMethodsToPage");
    }

    /**
     * The field's element type is the first one whose simple name ends the field's name, so
     * "loginButton" takes Button.
     */
    private void generateFieldMethods(Page page, VariableElement field) {
        Collector collector = Collector.getInstance();
        // endsWith is case-sensitive and the first match wins, so when a field name ends with two
        // type names, the collected order decides.
        Element element = collector.getElements().stream()
                .filter(e -> field.getSimpleName().toString().endsWith(Utils.getElementTypeName(e)))
                .findFirst()
                .orElse(null);
        // An unmatched field is reported as a compile error and gets neither steps nor getter; the
        // remaining fields are still processed.
        if (element == null) {
            log.error("Field " + field.getSimpleName() + " of page " + page.getPageName()
                    + " ends with no element type name; available types: " + collector.getStringElements(), field);
            return;
        }
        for (ExecutableElement method : element.getMethods()) {
            MethodSpec.Builder builder;
            // Type parameters are checked before parameter count: fillValue takes the
            // type-parameter branch, fill the parameter branch, click the no-parameter branch.
            if (!method.getTypeParameters().isEmpty()) {
                builder = specsCreator.getMethodSpecWithTypeParams(method, field, page, element);
            } else if (!method.getParameters().isEmpty()) {
                builder = specsCreator.getMethodSpecWithParams(method, field, page, element);
            } else {
                builder = specsCreator.getMethodSpecWithoutParams(method, field, page, element);
            }
            page.addGeneratedMethodSpec(builder.build());
        }
        // The getter is added after every step of the field.
        page.addGeneratedMethodSpec(specsCreator.generateGetMethods(field));
    }
}
